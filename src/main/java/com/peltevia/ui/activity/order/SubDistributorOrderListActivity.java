/*
 * Lists the sub-distributor's orders and lets the user narrow them by typing. onCreate shows
 * progress and requests the list from the presenter. onOrderListResponseSuccess stores the list as
 * the source for filtering and displays it, and onFailure replaces the list with the no-data text.
 * Each edit in the search box reruns filter over the stored list and passes the matches to the
 * adapter. Tapping an order turns it into JSON and opens SubDistributorOrderDetailsActivity with
 * it under the "order" extra.
 */
package com.peltevia.ui.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.peltevia.R;
import com.peltevia.model.order.Order;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.order.OrderResponse;
import com.peltevia.presenter.order.SubDistributorOrderListPresenter;
import com.peltevia.ui.adapter.order.SubDistributorOrderListAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.ConversionUtils;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter (SubDistributorOrderListPresenter.class)
public class SubDistributorOrderListActivity extends BaseActivity<SubDistributorOrderListPresenter> implements SubDistributorOrderListAdapter.OrderListener{

    @BindView(R.id.rvOrder)
    RecyclerView rvOrder;

    @BindView(R.id.tvNoData)
    TextView tvNoData;

    @BindView(R.id.etSearch)
    EditText etSearch;

    @BindView(R.id.tvMore)
    TextView tvMore;

    private SubDistributorOrderListAdapter adapter;

    // orderList starts empty, so typing before the response arrives filters down to nothing. It is
    // replaced only when the response carries a non-null list.
    private List<Order> orderList = new ArrayList<>();

    private int itemListSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sub_distributor_order_list);
        setToolbarTitle(getString(R.string.sub_order));

        setRecyclerView();
        setSearchEditTextListener();

        showProgress();
        getPresenter().getSubDistributorOrderList();
    }

    private void setRecyclerView(){
        adapter = new SubDistributorOrderListAdapter();
        adapter.setListener(this);

        rvOrder.setHasFixedSize(false);
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        rvOrder.setAdapter(adapter);
    }

    private void setSearchEditTextListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, deletions included, so the shown list always matches the
                // current box text.
                filter(editable.toString());
            }
        });
    }

    // Matches the query against order id, status and distributor name
    private void filter(String query) {
        final List<Order> filteredList = new ArrayList<>();
        for (Order order : orderList) {
            // && binds tighter than ||, so each null check guards only its own contains call. Case
            // is ignored on both sides, so the query "CONF" matches the status "Order Confirmed".
            if (order.getOrderId().toLowerCase().contains(query.toLowerCase()) ||
                    order.getStatus() != null && order.getStatus().toLowerCase().contains(query.toLowerCase()) ||
                    order.getDistri_name() != null && order.getDistri_name().toLowerCase().contains(query.toLowerCase())) {
                filteredList.add(order);
            }
        }
        // The adapter gets a new list each time and orderList is left unchanged, so the next query
        // filters all orders again.
        adapter.filterList(filteredList);
    }

    public void onOrderListResponseSuccess(OrderResponse response) {
        hideProgress();
        // Hides the no-data text that an earlier onFailure may have shown.
        tvNoData.setVisibility(View.GONE);
        rvOrder.setVisibility(View.VISIBLE);
        // A null list leaves the previous orderList as the filter source, but the adapter is still
        // given the response's list.
        if (response.getOrderList() != null) {
            orderList = response.getOrderList();
        }
        adapter.setOrderList(response.getOrderList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String message) {
        hideProgress();
        rvOrder.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }
    @Override
    public void onOrderClicked(Order order) {
        // The details screen reads this same "order" key and converts the string back into an
        // Order.
        String orderJson = ConversionUtils.getStringFromJson(order);
        Intent intent = new Intent(this, SubDistributorOrderDetailsActivity.class);
        intent.putExtra("order", orderJson);

        startActivity(intent);
    }

    @Override
    public void onOrderRemoveClicked(Order order) {

    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }

}
