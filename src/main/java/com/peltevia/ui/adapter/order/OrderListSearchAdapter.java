/*
 * Shows OrderSearch results in a RecyclerView, reusing the order_list_row layout with
 * OrderListSearchVH, and hands each holder its result and the OrderSearchListener for open and
 * remove taps. setOrderList swaps the list without a refresh, while filterList swaps it and calls
 * notifyDataSetChanged.
 */
package com.peltevia.ui.adapter.order;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.order.OrderSearch;
import com.peltevia.ui.adapter.order.viewHolder.OrderListSearchVH;

import java.util.ArrayList;
import java.util.List;

public class OrderListSearchAdapter extends RecyclerView.Adapter<OrderListSearchVH> {
    private List<OrderSearch> orderList = new ArrayList<>();
    private OrderSearchListener listener;
    private int itemSize = 0;
    private int SearchSize = 0;

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    /**
     * The listener is passed to each holder as it is bound, so set it before rows are bound.
     */
    public void setListener(OrderSearchListener listener) {
        this.listener = listener;
    }

    public void setOrderList(List<OrderSearch> orderList) {
        this.orderList = orderList;
    }

    @NonNull
    @Override
    public OrderListSearchVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_list_row, parent, false);
        return new OrderListSearchVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderListSearchVH holder, int position) {
        holder.setValues(orderList.get(position), listener);
    }

    /**
     * Replaces the whole list and redraws every row; no diff is computed.
     */
    public void filterList(List<OrderSearch> orderList) {
        this.orderList = orderList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return orderList == null ? 0 : orderList.size();
    }

    public interface OrderSearchListener {
        void onOrderSearchRemoveClicked(OrderSearch order);

        void onOrderSearchClicked(OrderSearch order);
    }
}
