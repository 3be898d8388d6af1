/*
 * Shows Order rows in a RecyclerView using the order_list_row layout and OrderListVH. Each holder
 * gets its order and the OrderListener that receives open and remove taps. The list is replaced
 * whole, either quietly through setOrderList or with a full refresh through filterList.
 */
package com.peltevia.ui.adapter.order;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.order.Order;
import com.peltevia.ui.adapter.order.viewHolder.OrderListVH;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListVH> {
    private List<Order> orderList = new ArrayList<>();
    private OrderListener listener;
    private int itemSize = 0;
    private int SearchSize = 0;

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public void setListener(OrderListener listener) {
        this.listener = listener;
    }

    /**
     * No change notification is sent, so a list set after rows are on screen appears only on the
     * next refresh.
     */
    public void setOrderList(List<Order> orderList) {
        this.orderList = orderList;
    }

    @NonNull
    @Override
    public OrderListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_list_row, parent, false);
        return new OrderListVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListVH holder, int position) {
        holder.setValues(orderList.get(position), listener);
    }

    public void filterList(List<Order> orderList) {
        this.orderList = orderList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return orderList == null ? 0 : orderList.size();
    }

    public interface OrderListener {
        void onOrderRemoveClicked(Order order);

        void onOrderClicked(Order order);
    }
}
