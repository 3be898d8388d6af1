/*
 * Shows a list of payments with a balance line and a from/to date filter. onCreate binds the list
 * adapter, fills the date fields with yesterday and today, shows progress and asks the presenter
 * for the full list and for the balance. The presenter answers through the public success
 * callbacks and onFailure, which switch between the list and the no-data text. Both date pickers
 * open on the date held in mYear, mMonth and mDay. Each pick re-parses both fields and asks for a
 * filtered list only when the to-date is strictly after the from-date.
 */
package com.peltevia.ui.activity.payment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.model.payment.Payment;
import com.peltevia.network.response.payment.PaymentResponse;
import com.peltevia.presenter.payment.PaymentListPresenter;
import com.peltevia.ui.adapter.payment.PaymentListAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.AppUtils;
import com.peltevia.utils.TimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(PaymentListPresenter.class)
public class PaymentListActivity extends BaseActivity<PaymentListPresenter> implements PaymentListAdapter.PaymentListener {

    @BindView(R.id.rvOrder)
    RecyclerView rvOrder;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.tvMore)
    TextView tvMore;
    @BindView(R.id.etFromDate)
    EditText etFromDate;
    @BindView(R.id.etToDate)
    EditText etToDate;
    @BindView(R.id.tvBalAmount)
    TextView tvBalAmount;

    /**
     * Holds the rows on screen; each list response replaces its whole list and triggers a full
     * redraw.
     */
    private PaymentListAdapter adapter;
    private List<Payment> paymentList = new ArrayList<>();
    private int itemListSize;

    /**
     * The date the pickers open on, with the month zero-based as Calendar gives it. initDate sets
     * it to today, and a rejected pick resets it to today.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        setToolbarTitle(getString(R.string.payment));
        setRecyclerView();
        initDate();
        showProgress();
        // The list and balance requests are separate, and each response updates only its own
        // views, so they may arrive in either order.
        getPresenter().getPaymentList();
        getPresenter().getPaymentListBalance();


    }

    private void setRecyclerView() {
        adapter = new PaymentListAdapter();
        adapter.setListener(this);
        rvOrder.setHasFixedSize(false);
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        rvOrder.setAdapter(adapter);
    }

    private void initDate() {
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        // Calendar months start at 0, hence the +1. The text is in day-month-year order, the same
        // order the pickers' "dd-MM-yyyy" parser reads back.
        String strToDate = AppUtils.getMonthHrMinStr(mDay) + "-" + AppUtils.getMonthHrMinStr(mMonth + 1) + "-" + mYear;
        // Stepping the Calendar back one day rolls the month and year as needed, so on the first
        // of a month the from-date becomes the last day of the previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        String strFromDate = AppUtils.getMonthHrMinStr(calendar.get(Calendar.DAY_OF_MONTH)) + "-" + AppUtils.getMonthHrMinStr(calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);


        etFromDate.setText(strFromDate);
        etToDate.setText(strToDate);

    }

    @OnClick(R.id.etFromDate)
    public void onFromDateClicked() {
        // The callback writes the chosen day into the from field first, then checks the pair using
        // the text now in both fields.
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(this, R.style.CustomDatePicker, (view, year, month, dayOfMonth) -> {
            String strFromDate = AppUtils.getMonthHrMinStr(dayOfMonth) + "-" + AppUtils.getMonthHrMinStr(month + 1) + "-" + year;
            etFromDate.setText(strFromDate);


            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date fromDate = new Date();
            Date toDate = new Date();

            EditText etFrom = findViewById(R.id.etFromDate);
            EditText etTo = findViewById(R.id.etToDate);


            try {
                fromDate = sdf.parse(etFrom.getText().toString());
                toDate = sdf.parse(etTo.getText().toString());


                // after() is strict, so picking the same day as the to-date is rejected and the
                // field is reset instead of filtered.
                if (toDate.after(fromDate)) {
                    getPresenter().getPaymentListFilterByDate(etFrom.getText().toString(), etTo.getText().toString());

                } else {
                    // On rejection the from field goes back to yesterday and the pickers' start
                    // date goes back to today, whatever day was picked.
                    Calendar calendar = Calendar.getInstance();
                    mYear = calendar.get(Calendar.YEAR);
                    mMonth = calendar.get(Calendar.MONTH);
                    mDay = calendar.get(Calendar.DAY_OF_MONTH);

                    calendar.add(Calendar.DAY_OF_MONTH, -1);
                    String strDefaultFromDate = AppUtils.getMonthHrMinStr(calendar.get(Calendar.DAY_OF_MONTH)) + "-" + AppUtils.getMonthHrMinStr(calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.YEAR);
                    etFromDate.setText(strDefaultFromDate);
                    showToast("Select From Date to before To Date");

                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }, mYear, mMonth, mDay); //set datapicker
        // Caps the selectable range just short of the current moment, so no future day can be
        // picked.
        mDatePickerDialog.getDatePicker().setMaxDate(TimeUtils.getCurrentTimeInMs()-10000);

        mDatePickerDialog.show();
    }


    @OnClick(R.id.etToDate)
    public void onToDateClicked() {
        // Mirrors onFromDateClicked with the roles swapped: the new to-date is written first, and
        // a to-date that is not after the from-date is reset to today.
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(this, R.style.CustomDatePicker, (view, year, month, dayOfMonth) -> {
            String strToDate = AppUtils.getMonthHrMinStr(dayOfMonth) + "-" + AppUtils.getMonthHrMinStr(month + 1) + "-" + year;
            etToDate.setText(strToDate);

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
            Date fromDate = new Date();
            Date toDate = new Date();

            EditText etFrom = findViewById(R.id.etFromDate);
            EditText etTo = findViewById(R.id.etToDate);


            try {
                fromDate = sdf.parse(etFrom.getText().toString());
                toDate = sdf.parse(etTo.getText().toString());

                if (toDate.after(fromDate)) {
                    getPresenter().getPaymentListFilterByDate(etFrom.getText().toString(), etTo.getText().toString());
                } else {
                    Calendar calendar = Calendar.getInstance();
                    mYear = calendar.get(Calendar.YEAR);
                    mMonth = calendar.get(Calendar.MONTH);
                    mDay = calendar.get(Calendar.DAY_OF_MONTH);

                    String strDefaultToDate = AppUtils.getMonthHrMinStr(mDay) + "-" + AppUtils.getMonthHrMinStr(mMonth + 1) + "-" + mYear;
                    etToDate.setText(strDefaultToDate);
                    showToast("Select From Date to before To Date");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }, mYear, mMonth, mDay); //set datapicker


        mDatePickerDialog.getDatePicker().setMaxDate(TimeUtils.getCurrentTimeInMs()-10000);

        mDatePickerDialog.show();
    }

    /**
     * Replaces the adapter's list with the response's list and shows the list in place of the
     * no-data text.
     */
    public void onPaymentListResponseSuccess(PaymentResponse resp) {
        hideProgress();

        tvNoData.setVisibility(View.GONE);
        rvOrder.setVisibility(View.VISIBLE);

        adapter.setPaymentList(resp.getPaymentList());
        adapter.notifyDataSetChanged();
    }

    public void onPaymentListBalanceResponseSuccess(PaymentResponse resp) {
        // The total balance is read from the first entry of the response list.
        tvBalAmount.setText("Bal : " + resp.getPaymentList().get(0).getTotal_balance());
    }

    public void onPaymentListBalanceResponseFailure(String msg) {
        // A failed balance request shows zero rather than keeping an older value.
        tvBalAmount.setText("Bal : 0.00");
    }

    /**
     * Follows the same display path as the unfiltered list, for results filtered by date.
     */
    public void onPaymentListFilterResponseSuccess(PaymentResponse resp) {
        hideProgress();

        tvNoData.setVisibility(View.GONE);
        rvOrder.setVisibility(View.VISIBLE);

        adapter.setPaymentList(resp.getPaymentList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }

    @Override
    public void onFailure(String msg) {
        hideProgress();
        rvOrder.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

}
