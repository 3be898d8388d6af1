/*
 * Shows one Order as a list row. setValues copies the order's id, invoice number, date and status
 * into the TextViews and keeps the order and listener for the two click handlers, which hand that
 * order to OrderListAdapter.OrderListener. The TextView fields are assigned by the
 * OrderListVH_ViewBinding constructor, so setValues must run after it.
 */
package com.peltevia.ui.adapter.order.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.Order;
import com.peltevia.ui.adapter.order.OrderListAdapter;
import com.peltevia.ui.base.BaseVH;

public class OrderListVH extends BaseVH {

    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.tvInvoiceId)
    TextView tvInvoiceId;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.tvRemove)
    TextView tvRemove;

    private Order order;
    private OrderListAdapter.OrderListener listener;

    public OrderListVH(View itemView) {
        super(itemView);
    }

    public void setValues(Order order, OrderListAdapter.OrderListener listener) {
        this.order = order;
        this.listener = listener;
        tvOrderId.setText(order.getOrderId());
        // Concatenation turns a null invoice number into the text "null" after the label.
        tvInvoiceId.setText("Invoice Number : " + order.getInvoiceNumber());
        tvDate.setText(order.getOrderDate());
        tvStatus.setText(order.getStatus());
        // Hidden on every bind, so the remove click cannot reach the listener unless the view is
        // shown again elsewhere.
        tvRemove.setVisibility(View.GONE);
    }

    @OnClick(R.id.llItem)
    public void onOrderUpClicked() {
        // Skips the call when no listener was passed, or before setValues has stored one.
        if (listener != null) {
            listener.onOrderClicked(order);
        }
    }

    @OnClick(R.id.tvRemove)
    public void onOrderRemoveClicked() {
        if (listener != null) {
            listener.onOrderRemoveClicked(order);
        }
    }

}
