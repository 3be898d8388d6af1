/*
 * Shows a list of orders, with a text search over a second list of orders and a from-date filter.
 * onCreate sets up both lists, then asks the presenter for the full list and the search list; the
 * presenter calls back into onOrderListResponseSuccess, onOrderListSearchResponseSuccess or
 * onFailure. Typing text hides the full list and shows the search list, filtered in memory from
 * orderSearchList. Clearing the text asks the presenter for the full list again. Picking a date
 * passes the formatted date to the presenter's filter request. Tapping an order in either list
 * opens the summary screen with that order as JSON.
 */
package com.peltevia.ui.activity.order;

import android.app.DatePickerDialog;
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
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.peltevia.R;
import com.peltevia.model.order.Order;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.model.order.OrderSearch;
import com.peltevia.network.response.order.OrderResponse;
import com.peltevia.network.response.order.OrderSearchResponse;
import com.peltevia.presenter.order.OrderListPresenter;
import com.peltevia.ui.adapter.order.OrderListAdapter;
import com.peltevia.ui.adapter.order.OrderListSearchAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.AppUtils;
import com.peltevia.utils.ConversionUtils;
import com.peltevia.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(OrderListPresenter.class)
public class OrderListActivity extends BaseActivity<OrderListPresenter> implements OrderListAdapter.OrderListener, OrderListSearchAdapter.OrderSearchListener {
    @BindView(R.id.rvOrder)
    RecyclerView rvOrder;
    @BindView(R.id.rvOrderSearch)
    RecyclerView rvOrderSearch;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvAddNewOrder)
    TextView tvAddNewOrder;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.etFromDate)
    EditText etFromDate;

    private OrderListAdapter adapter;
    /**
     * Holds the full search result from the presenter; filter() always reads this list, so earlier
     * searches never narrow later ones.
     */
    List<OrderSearch> orderSearchList = new ArrayList<>();

    private List<Order> orderList = new ArrayList<>();
    private OrderListSearchAdapter searchAdapter;
    private int itemListSize;

    /**
     * The date picker's starting selection, set once from today's date in initDate and not updated
     * when a date is picked.
     */
    private int year;
    private int month;
    private int day;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_list);
        setToolbarTitle(getString(R.string.order_list));
        // Both adapters are created before the presenter requests below, because the response
        // callbacks write straight into them.
        setRecyclerView();
        setSearchRecyclerView();
        initDate();
        setSearchEditTextListener();

        // hideProgress is called only in the full-list success callback and in onFailure; the
        // search-list callback leaves the indicator as it is.
        showProgress();
        getPresenter().getOrderList();
        getPresenter().getOrderListSearch("Search");
    }

    private void setRecyclerView() {
        adapter = new OrderListAdapter();
        adapter.setListener(this);
        rvOrder.setHasFixedSize(false);
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        rvOrder.setAdapter(adapter);
    }

    private void setSearchRecyclerView() {
        searchAdapter = new OrderListSearchAdapter();
        searchAdapter.setListener(this);
        rvOrderSearch.setHasFixedSize(false);
        rvOrderSearch.setLayoutManager(new LinearLayoutManager(this));
        rvOrderSearch.setAdapter(searchAdapter);
    }


    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Placeholder text shown until a date is picked; the text-search handler also resets the
        // field to it.
        etFromDate.setText("dd-mm-yyyy");
    }

    @OnClick(R.id.etFromDate)
    public void onFromDateClicked() {
        // The lambda's year, month and dayOfMonth hide the fields of the same names. month is
        // zero-based, so picking the third month gives 2, and 3 is passed to getMonthHrMinStr; the
        // date is joined as day, month and year with hyphens.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.CustomDatePicker, (view, year, month, dayOfMonth) -> {
            String date = AppUtils.getMonthHrMinStr(dayOfMonth) + "-" + AppUtils.getMonthHrMinStr(month + 1) + "-" + year;
            etFromDate.setText(date);
            // Reads the same field by id just after setting it, so fromDate is the date text built
            // above.
            EditText editText=findViewById(R.id.etFromDate);
            String fromDate=editText.getText().toString();
            getPresenter().getOrderListFilter(fromDate);
        }, year, month, day);
        // The maximum date is now minus 10 seconds, in milliseconds, so days after today cannot be
        // picked.
        datePickerDialog.getDatePicker().setMaxDate(TimeUtils.getCurrentTimeInMs() - 10000);
        datePickerDialog.show();
    }

    /**
     * The binding's onTextChanged callback runs onSearchTextChanged before this watcher's
     * afterTextChanged, so the search list is shown before it is filtered.
     */
    private void setSearchEditTextListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
    }

    /**
     * Keeps items whose order id, date or status contains the text, ignoring case; a null date or
     * status is skipped. Empty text matches every item, since every string contains "". With
     * "pen", an item whose status is "Pending" is kept.
     */
    private void filter(String text) {
        List<OrderSearch> filterOrder = new ArrayList<>();
        for (OrderSearch item : orderSearchList) {
            if (item.getOrderId().toLowerCase().contains(text.toLowerCase())
                    || (item.getOrderDate() != null && item.getOrderDate().toLowerCase().contains(text.toLowerCase()))
                    || (item.getStatus() != null && item.getStatus().toLowerCase().contains(text.toLowerCase()))) {
                filterOrder.add(item);
            }
        }
        // Only the adapter's contents change; orderSearchList still holds the full result.
        searchAdapter.filterList(filterOrder);
    }

    public void onOrderListResponseSuccess(OrderResponse response) {
        hideProgress();
        // clear() runs before the null check, so a response with no list leaves an empty list in
        // the adapter.
        orderList.clear();
        // A successful load always shows the full list and hides the search list and the no-data
        // message, even if one was shown before.
        tvNoData.setVisibility(View.GONE);
        rvOrder.setVisibility(View.VISIBLE);
        rvOrderSearch.setVisibility(View.GONE);
        if (response.getOrderList() != null) {
            orderList = response.getOrderList();
        }
        adapter.setOrderList(orderList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Hides both lists and shows the no-data view; errorMessage is not displayed.
     */
    @Override
    public void onFailure(String errorMessage) {
        hideProgress();
        rvOrder.setVisibility(View.GONE);
        rvOrderSearch.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOrderClicked(Order order) {
        String orderJson = ConversionUtils.getStringFromJson(order);
        Intent intent = new Intent(this, OrderSummaryDetailsActivity.class);
        // The order travels as a JSON string under the "order" key; the search-list handler below
        // uses the same key.
        intent.putExtra("order", orderJson);
        startActivity(intent);
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }

    @Override
    public void onOrderRemoveClicked(Order order) {

    }

    @Override
    public void onOrderSearchClicked(OrderSearch order) {

        // Passes the OrderSearch as JSON under the same "order" key as onOrderClicked, so the
        // summary screen gets either kind of order under that key.
        String orderJson = ConversionUtils.getStringFromJson(order);
        Intent intent = new Intent(this, OrderSummaryDetailsActivity.class);
        intent.putExtra("order", orderJson);
        startActivity(intent);
    }

    @OnClick(R.id.tvAddNewOrder)
    public void showOrderPage() {
        changeActivity(OrderActivity.class);
    }

    @Override
    public void onOrderSearchRemoveClicked(OrderSearch order) {

    }


    public void onOrderListSearchResponseSuccess(OrderSearchResponse response) {
        // A response without a list keeps the previous one, which starts out empty.
        if (response.getOrderSearchList() != null) {
            orderSearchList = response.getOrderSearchList();
        }
        // The current search text is not applied again here, so the adapter shows every item until
        // the text changes.
        searchAdapter.setOrderList(orderSearchList);
        searchAdapter.notifyDataSetChanged();
    }

    @OnTextChanged(value = R.id.etSearch, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onSearchTextChanged() {
        // Text of only spaces counts as empty: trim() leaves nothing, so the full list is
        // requested again.
        if (!etSearch.getText().toString().trim().isEmpty()) {
            rvOrder.setVisibility(View.GONE);
            rvOrderSearch.setVisibility(View.VISIBLE);
            // Both branches reset the date field, so a date filter is not shown alongside a text
            // search or after the text is cleared.
            etFromDate.setText("dd-mm-yyyy");
        } else {
            getPresenter().getOrderList();
            etFromDate.setText("dd-mm-yyyy");
        }

    }
}
