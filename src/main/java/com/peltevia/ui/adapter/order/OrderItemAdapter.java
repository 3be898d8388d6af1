package com.peltevia.ui.adapter.order;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.ui.adapter.order.viewHolder.OrderItemVH;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines of a new order, each with a remove icon. Taps and removals go to OrderItemDetailListener.
 */
public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemVH> {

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
    public OrderItemVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item_list_item, parent, false);
        return new OrderItemVH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderItemVH holder, int position) {
        holder.setValues(orderItemDetailsList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return orderItemDetailsList == null ? 0 : orderItemDetailsList.size();
    }

    /**
     * Callbacks for a tapped line and for its remove icon.
     */
    public interface OrderItemDetailListener {
        void onOrderItemDetailClicked(OrderDetails orderDetails);

        void onRemoveOrderItem(OrderDetails orderDetails, int position);
    }
}
