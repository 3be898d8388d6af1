/*
 * Shows one OrderSearch entry as a list row. setValues writes the order's id, invoice number, date
 * and status into the TextViews and keeps the order and listener, and both click handlers later
 * pass that kept order to the listener. The TextView fields are assigned by the
 * OrderListSearchVH_ViewBinding constructor, so setValues needs that binding to have run first.
 */
package com.peltevia.ui.adapter.order.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.OrderSearch;
import com.peltevia.ui.adapter.order.OrderListSearchAdapter;
import com.peltevia.ui.base.BaseVH;

public class OrderListSearchVH extends BaseVH {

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

    private OrderSearch order;
    private OrderListSearchAdapter.OrderSearchListener listener;

    public OrderListSearchVH(View itemView) {
        super(itemView);
    }

    public void setValues(OrderSearch order, OrderListSearchAdapter.OrderSearchListener listener) {
        this.order = order;
        this.listener = listener;
        tvOrderId.setText(order.getOrderId());
        // The label is built by string concatenation, so a null invoice number shows as "Invoice
        // Number : null".
        tvInvoiceId.setText("Invoice Number : "+order.getInvoiceNumber());
        tvDate.setText(order.getOrderDate());
        tvStatus.setText(order.getStatus());
        // The remove control is hidden on every bind, so onOrderRemoveClicked fires only if
        // tvRemove is made visible again somewhere else.
        tvRemove.setVisibility(View.GONE);
    }

    @OnClick(R.id.llItem)
    public void onOrderUpClicked() {
        // The listener is null when setValues received none, and order stays null until setValues
        // runs; the tap is then ignored.
        if (listener != null) {
            listener.onOrderSearchClicked(order);
        }
    }

    @OnClick(R.id.tvRemove)
    public void onOrderRemoveClicked() {
        if (listener != null) {
            listener.onOrderSearchRemoveClicked(order);
        }
    }

}
