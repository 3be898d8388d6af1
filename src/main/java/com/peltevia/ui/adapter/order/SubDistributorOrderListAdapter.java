/*
 * Shows Order rows for the sub distributor list in a RecyclerView, each inflated from
 * sub_distributor_order_list and filled by SubDistributorOrderListVH with its order and the
 * listener. It declares its own OrderListener, separate from OrderListAdapter.OrderListener though
 * both have the same methods, so a callback object must implement the interface nested here.
 */
package com.peltevia.ui.adapter.order;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.order.Order;
import com.peltevia.ui.adapter.order.viewHolder.SubDistributorOrderListVH;

import java.util.ArrayList;
import java.util.List;

public class SubDistributorOrderListAdapter extends RecyclerView.Adapter<SubDistributorOrderListVH> {
    private List<Order> orderList = new ArrayList<>();
    private OrderListener listener;
    private int itemSize = 0;

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public void setListener(OrderListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list without notifying; filterList is the call that refreshes rows already on
     * screen.
     */
    public void setOrderList(List<Order> orderList) {
        this.orderList = orderList;
    }

    @NonNull
    @Override
    public SubDistributorOrderListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_distributor_order_list, parent, false);
        return new SubDistributorOrderListVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull SubDistributorOrderListVH holder, int position) {
        // position is always below getItemCount, because RecyclerView asks for no more rows than
        // that.
        holder.setValues(orderList.get(position), listener);
    }

    public void filterList(List<Order> orderList) {
        this.orderList = orderList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return orderList == null ? 0 : orderList.size();
    }

    public interface OrderListener {
        void onOrderRemoveClicked(Order order);

        void onOrderClicked(Order order);
    }
}
