/*
 * Shows a list of OrderDetails rows in a RecyclerView, each inflated from
 * order_item_table_list_item and filled by OrderItemSummaryTableDetailsVH.
 * setOrderItemDetailsTableList and filterList each replace the whole list, and every bound holder
 * gets the listener along with its position.
 */
package com.peltevia.ui.adapter.order;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.ui.adapter.order.viewHolder.OrderItemSummaryTableDetailsVH;

import java.util.ArrayList;
import java.util.List;

public class OrderItemSummaryTableDetailsAdapter extends RecyclerView.Adapter<OrderItemSummaryTableDetailsVH> {
    private List<OrderDetails> orderItemDetailsList = new ArrayList<>();
    private OrderItemDetailListener listener;

    public void setListener(OrderItemDetailListener listener) {
        this.listener = listener;
    }


    /**
     * Replaces the list without notifying the RecyclerView, unlike filterList.
     */
    public void setOrderItemDetailsTableList(List<OrderDetails> orderItemDetailsList) {
        this.orderItemDetailsList = orderItemDetailsList;
    }

    @NonNull
    @Override
    public OrderItemSummaryTableDetailsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_table_list_item, parent, false);
        return new OrderItemSummaryTableDetailsVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemSummaryTableDetailsVH holder, int position) {
        // The listener in effect at bind time is the one passed on, so set it before rows are
        // bound.
        holder.setValues(orderItemDetailsList.get(position), position, listener);
    }

    public void filterList(List<OrderDetails> orderList) {
        this.orderItemDetailsList = orderList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return orderItemDetailsList == null ? 0 : orderItemDetailsList.size();
    }

    public interface OrderItemDetailListener {
        void onOrderItemDetailClicked(OrderDetails orderDetails);
    }
}
