/*
 * Builds a new order. It loads the products to choose from and the order statuses through the
 * presenter, and lets the user pick products through OrderItemFragment. orderItemList holds the
 * products still free to add, orderItemDetailsList the lines added so far, and orderItemListDup a
 * copy of every product from the response, used to rebuild the free list after a line is removed.
 * Adding or removing a line recomputes the total from each line's rate and refreshes the adapter
 * and the header row. The spinner choice sets statusId, which onSubmit sends with the date, time
 * and customer fields; success clears the back stack to OrderListActivity.
 */
package com.peltevia.ui.activity.order;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.NewOrderItemDetails;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.model.order.OrderItem;
import com.peltevia.model.order.OrderItemClone;
import com.peltevia.model.order.Status;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.network.response.order.OrderItemResponse;
import com.peltevia.network.response.order.OrderStatusResponse;
import com.peltevia.presenter.order.OrderPresenter;
import com.peltevia.ui.adapter.order.OrderItemAdapter;
import com.peltevia.ui.adapter.order.StatusOrderItemSpinnerAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.ui.fragment.dialogFragments.OrderItemFragment;
import com.peltevia.utils.AccountUtils;
import com.peltevia.utils.AppUtils;
import com.peltevia.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;

@RequiresPresenter(OrderPresenter.class)
public class OrderActivity extends BaseActivity<OrderPresenter> implements OrderItemAdapter.OrderItemDetailListener {


    @BindView(R.id.etOrderDate)
    EditText etOrderDate;
    @BindView(R.id.etOrderTime)
    EditText etOrderTime;
    @BindView(R.id.spStatus)
    Spinner spStatus;
    @BindView(R.id.rvOrderItem)
    RecyclerView rvOrderItem;
    @BindView(R.id.llItemHeader)
    LinearLayout llItemHeader;
    @BindView(R.id.etTotalAmo)
    EditText etTotalAmo;
    @BindView(R.id.tvTotalAmo)
    TextView tvTotalAmo;
    @BindView(R.id.tvOrderTime)
    TextView tvOrderTime;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    /**
     * Today's date from initDate; the date picker opens on it, and picking a date does not change
     * these fields.
     */
    private int year;
    private int month;
    private int day;
    private boolean isCompany = false;
    /**
     * statusId and statusName come from the status spinner; statusId goes into the submitted
     * order.
     */
    private String customerId, statusId, statusName, createdNewCustomerId;
    private OrderItemAdapter adapter;
    /**
     * Replaced by the response list in onOrderItemResponseSuccess, and passed by reference to the
     * add dialog; it shrinks as items are added.
     */
    private List<OrderItem> orderItemList = new ArrayList<>();
    /**
     * Filled once per item response and never shrunk, so removals can restore products the user
     * took out.
     */
    private List<OrderItemClone> orderItemListDup = new ArrayList<>();
    private List<OrderDetails> orderItemDetailsList = new ArrayList<>();
    /**
     * Sent unchanged as the customer type id with every order.
     */
    private String customerType="2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        setToolbarTitle(getString(R.string.new_order));
        setRecyclerView();
        initDate();
        // Two requests share one indicator; onOrderStatusResponseSuccess and onFailure hide it,
        // onOrderItemResponseSuccess does not.
        showProgress();
        getPresenter().getOrderItem();
        getPresenter().getOrderStatus();
        LoginResponse account = AccountUtils.getLogin(ACCOUNT_PREFS);
        // When the first user of the stored login has app id 4, the total amount, order time and
        // unit views are hidden.
        if (account != null && account.getUserList().get(0).getAppId() != null && account.getUserList().get(0).getAppId() == 4) {
            etTotalAmo.setVisibility(View.GONE);
            tvTotalAmo.setVisibility(View.GONE);
            etOrderTime.setVisibility(View.GONE);
            tvOrderTime.setVisibility(View.GONE);
            tvUnit.setVisibility(View.GONE);
            tvUnit.setText("Uom");
        }
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, hence month + 1; January (0) is passed as 1.
        String date = year + "-" + AppUtils.getMonthHrMinStr(month + 1) + "-" + AppUtils.getMonthHrMinStr(day);
        etOrderDate.setText(date);
    }

    private void setRecyclerView() {
        adapter = new OrderItemAdapter();
        adapter.setListener(this);
        rvOrderItem.setHasFixedSize(false);
        rvOrderItem.setLayoutManager(new LinearLayoutManager(this));
        rvOrderItem.setAdapter(adapter);
    }

    @OnClick({R.id.etOrderDate})
    public void onOrderDateClicked() {
        DatePickerDialog mDatePicker = new DatePickerDialog(this, R.style.CustomDatePicker, (datePicker, selectedyear, selectedmonth, selectedday) -> {
            String date = selectedyear + "-" + AppUtils.getMonthHrMinStr(selectedmonth + 1) + "-" + AppUtils.getMonthHrMinStr(selectedday);
            etOrderDate.setText(date);
        }, year, month, day);
        // The floor is TimeUtils.getCurrentTimeInMs() less 10000, so earlier days cannot be picked
        // and today stays open.
        mDatePicker.getDatePicker().setMinDate(TimeUtils.getCurrentTimeInMs() - 10000);
        mDatePicker.show();
    }

    @OnClick({R.id.tvAddItem})
    public void onAddProduct() {
        showAddProductPopUp();
    }

    private void showAddProductPopUp() {
        OrderItemFragment orderItemFragment = OrderItemFragment.newInstance();
        // The dialog gets the shared list, so it offers only products not yet in the order.
        orderItemFragment.setOrderItemList(orderItemList);
        orderItemFragment.setListener(new OrderItemFragment.Listener() {
            @Override
            public void onProceedClicked(OrderDetails orderDetails, OrderItem orderItem) {
                hideKeyboardDialog();
                orderItemFragment.dismiss();
                // The chosen product leaves the free list so it cannot be added twice;
                // onRemoveOrderItem puts it back.
                orderItemDetailsList.add(orderDetails);
                orderItemList.remove(orderItem);
                // Recomputed from scratch rather than added to. Example: rates "120.5" and "30"
                // give 150.5, formatted as "150.50" in the default locale.
                double totalAmount = 0.0;
                for (OrderDetails orderDetail : orderItemDetailsList) {
                    totalAmount = totalAmount + Double.parseDouble(orderDetail.getOmLnItmRate());
                }
                String totalAmo = String.format("%.2f", totalAmount);


                etTotalAmo.setText(totalAmo);
                // The adapter gets the same list object that later adds and removes change.
                adapter.setOrderItemDetailsList(orderItemDetailsList);
                adapter.notifyDataSetChanged();

                // Right after an add the list has at least one line, so the header is shown.
                if (orderItemDetailsList != null && orderItemDetailsList.size() == 0) {
                    llItemHeader.setVisibility(View.GONE);
                } else {
                    llItemHeader.setVisibility(View.VISIBLE);
                }
            }
        });
        orderItemFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }

    @Override
    public void onRemoveOrderItem(OrderDetails orderDetails, int position) {
        // Removes the first line equal to the one the adapter passed; position is not used.
        orderItemDetailsList.remove(orderDetails);
        double totalAmount = 0.0;
        for (OrderDetails orderDetail : orderItemDetailsList) {
            totalAmount = totalAmount + Double.parseDouble(orderDetail.getOmLnItmRate());
        }
        String totalAmo = String.format("%.2f", totalAmount);
        etTotalAmo.setText(totalAmo);

        // Rebuild the selectable items from the full copy, leaving out those already ordered
        orderItemList.clear();
        for (OrderItemClone orderItemClone : orderItemListDup) {
            boolean isItemAvail = false;
            for (OrderDetails details : orderItemDetailsList) {
                if (orderItemClone.getProdName() == details.getProdName()) {
                    isItemAvail = true;
                }
            }
            if (!isItemAvail) {
                // A fresh OrderItem is built field by field from the clone, so the dup list's
                // objects are never handed to the dialog.
                OrderItem orderItem = new OrderItem();
                orderItem.setProdId(orderItemClone.getProdId());
                orderItem.setProdName(orderItemClone.getProdName());
                orderItem.setProdTax(orderItemClone.getProdTax());
                orderItem.setProdPrice(orderItemClone.getProdPrice());
                orderItem.setCurStockQty(orderItemClone.getCurStockQty());
                orderItem.setPrmetaRowActInd(orderItemClone.getPrmetaRowActInd());
                orderItem.setUomName(orderItemClone.getUomName());
                orderItem.setCrate(orderItemClone.getCrate());
                orderItem.setNo_of_unit(orderItemClone.getNo_of_unit());
                orderItem.setVolume(orderItemClone.getVolume());
                orderItem.setProd_uom(orderItemClone.getProd_uom());
                orderItemList.add(orderItem);
            }

        }

        // Refreshes the rows after the removal; the header is hidden again once no lines remain.
        adapter.setOrderItemDetailsList(orderItemDetailsList);
        adapter.notifyDataSetChanged();

        if (orderItemDetailsList != null && orderItemDetailsList.size() == 0) {
            llItemHeader.setVisibility(View.GONE);
        } else {
            llItemHeader.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFailure(String message) {
        // A failure of any request gets the same toast.
        hideProgress();
        showToast("Contact Company");
    }

    /**
     * The item list is replaced outright, while clones are appended to orderItemListDup, which is
     * not cleared first.
     */
    public void onOrderItemResponseSuccess(OrderItemResponse itemResponse) {
        orderItemList = itemResponse.getOrderItemList();
        for (OrderItem orderItem : orderItemList) {
            OrderItemClone orderItemClone = new OrderItemClone();
            orderItemClone.setProdId(orderItem.getProdId());
            orderItemClone.setProdName(orderItem.getProdName());
            orderItemClone.setProdTax(orderItem.getProdTax());
            orderItemClone.setProdPrice(orderItem.getProdPrice());
            orderItemClone.setCurStockQty(orderItem.getCurStockQty());
            orderItemClone.setPrmetaRowActInd(orderItem.getPrmetaRowActInd());
            orderItemClone.setUomName(orderItem.getUomName());
            orderItemClone.setCrate(orderItem.getCrate());
            orderItemClone.setNo_of_unit(orderItem.getNo_of_unit());
            orderItemClone.setVolume(orderItem.getVolume());
            orderItemClone.setProd_uom(orderItem.getProd_uom());
            orderItemListDup.add(orderItemClone);
        }
    }

    @OnClick({R.id.tvSubmit})
    public void onSubmit() {
        // Submission is refused with a toast when no line has been added.
        if (orderItemDetailsList != null && orderItemDetailsList.size() != 0) {
            NewOrderItemDetails newOrderItemDetails = new NewOrderItemDetails();
            newOrderItemDetails.setCustomerId(customerId);
            newOrderItemDetails.setCustomerTypeId(customerType);
            newOrderItemDetails.setOrderDate(etOrderDate.getText().toString().trim());
            newOrderItemDetails.setOrderTime(etOrderTime.getText().toString().trim());
            newOrderItemDetails.setStatus(statusId);
            newOrderItemDetails.setOrderDetails(orderItemDetailsList);
            showProgress();
            // The presenter answers with onAddOrderItemResponseSuccess or onFailure, which hide
            // the progress shown here.
            getPresenter().addOrderItem(newOrderItemDetails);
        } else {
            showToast("Add Item");
        }
    }

    public void onAddOrderItemResponseSuccess(HeaderResponse response) {
        hideProgress();
        showToast("Success");
        changeActivityClearBackStack(OrderListActivity.class);
    }

    /**
     * Hides the progress indicator shown in onCreate; the status list is copied before it goes to
     * the spinner adapter.
     */
    public void onOrderStatusResponseSuccess(OrderStatusResponse response) {
        hideProgress();
        List<Status> statusesList = new ArrayList<>();
        statusesList.addAll(response.getStatusList());
        StatusOrderItemSpinnerAdapter statusSpinnerAdapter = new StatusOrderItemSpinnerAdapter(this,
                R.layout.spinner_list_item, statusesList);
        spStatus.setAdapter(statusSpinnerAdapter);
        spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Only a real position with a non-null status updates the stored id and name;
                // otherwise the previous choice stays.
                if (i >= 0) {

                    Status selectedStatus = statusSpinnerAdapter.getItem(i);
                    if (selectedStatus != null) {
                        statusName = selectedStatus.getName();
                        statusId = selectedStatus.getId();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
