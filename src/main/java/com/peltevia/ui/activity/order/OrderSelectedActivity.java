/*
 * Order menu screen whose two taps open either the add-customer form or the new-order screen.
 */
package com.peltevia.ui.activity.order;

import android.os.Bundle;

import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.ui.base.BaseActivity;

public class OrderSelectedActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_selected);
        setToolbarTitle(getString(R.string.order));
    }

    @OnClick(R.id.tvCreateNewCustomer)
    public void onCreateNewCustomer() {
        changeActivity(OrderAddCustomerActivity.class);
    }

    @OnClick(R.id.tvNewOrder)
    public void onNewOrder() {
        changeActivity(OrderActivity.class);
    }
    /**
     * Left empty, so this callback does nothing on this screen.
     */
    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }
}
