/*
 * Shows one row per OrderDetails in a RecyclerView: each row is inflated from a layout and filled
 * by its view holder, which gets both the item and the current listener. The list and the listener
 * are handed in from outside and can be swapped at any time.
 */
package com.peltevia.ui.adapter.order;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.ui.adapter.order.viewHolder.OrderItemSummaryDetailsVH;

import java.util.ArrayList;
import java.util.List;

/**
 * Order lines with their price, amount, GST split and total.
 */
public class OrderItemSummaryDetailsAdapter extends RecyclerView.Adapter<OrderItemSummaryDetailsVH> {

    /**
     * Starts empty, so the adapter reports zero rows before any list is set.
     */
    private List<OrderDetails> orderItemDetailsList = new ArrayList<>();
    private OrderItemDetailListener listener;

    public void setListener(OrderItemDetailListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the list without notifying observers, so the caller must refresh the view.
     */
    public void setOrderItemDetailsList(List<OrderDetails> orderItemDetailsList) {
        this.orderItemDetailsList = orderItemDetailsList;
    }

    @NonNull
    @Override
    public OrderItemSummaryDetailsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_summary_details_list_item, parent, false);
        return new OrderItemSummaryDetailsVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemSummaryDetailsVH holder, int position) {
        // The listener is passed on each bind, so rows bound before setListener is called are
        // given the listener held at that time.
        holder.setValues(orderItemDetailsList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // A null list passed to the setter counts as zero rows, so onBindViewHolder is never
        // reached with it.
        return orderItemDetailsList == null ? 0 : orderItemDetailsList.size();
    }

    /**
     * Callback for a tapped order line.
     */
    public interface OrderItemDetailListener {
        void onOrderItemDetailClicked(OrderDetails orderDetails);
    }
}
