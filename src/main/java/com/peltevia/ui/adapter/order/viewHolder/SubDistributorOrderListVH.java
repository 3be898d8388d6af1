/*
 * Shows one Order as a sub-distributor list row. setValues fills in the order id, distributor name
 * and status, and keeps the order and listener so that a tap on llItem passes the order to
 * SubDistributorOrderListAdapter.OrderListener. The fields are assigned by
 * SubDistributorOrderListVH_ViewBinding, which must run before setValues.
 */
package com.peltevia.ui.adapter.order.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.Order;
import com.peltevia.ui.adapter.order.SubDistributorOrderListAdapter;
import com.peltevia.ui.base.BaseVH;

public class SubDistributorOrderListVH extends BaseVH {

    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.tvDistributorName)
    TextView tvDistributorName;
    @BindView(R.id.tvStatus)
    TextView tvStatus;

    private Order order;
    private SubDistributorOrderListAdapter.OrderListener listener;

    public SubDistributorOrderListVH(View itemView) {
        super(itemView);
    }

    public void setValues(Order order, SubDistributorOrderListAdapter.OrderListener listener) {
        this.order = order;
        this.listener = listener;
        tvOrderId.setText(order.getOrderId());
        // The distributor name is read from getDistri_name.
        tvDistributorName.setText(order.getDistri_name());
        tvStatus.setText(order.getStatus());
    }

    @OnClick(R.id.llItem)
    public void onOrderUpClicked() {
        // A null listener, or a tap before any setValues, leaves the click without effect.
        if (listener != null) {
            listener.onOrderClicked(order);
        }
    }

}
