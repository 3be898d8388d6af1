/*
 * Shows one sub-distributor order. onCreate reads the order passed as a JSON string under the
 * "order" extra, fills the header fields from it at once and asks the presenter for that order's
 * line details by id. The presenter answers through onOrderDetailsResponseSuccess, which fills the
 * billing totals from the first detail row and hands the list to the table adapter, or through
 * onFailure, which hides the item list. Both paths hide the progress shown before the request. The
 * billing card starts hidden and is revealed only by onViewBilling, whose label is shown only for
 * orders with status "Order Confirmed".
 */
package com.peltevia.ui.activity.order;

import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.Order;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.order.OrderDetailsResponse;
import com.peltevia.presenter.order.SubDistributorOrderDetailsPresenter;
import com.peltevia.ui.adapter.order.OrderItemSummaryDetailsAdapter;
import com.peltevia.ui.adapter.order.OrderItemSummaryTableDetailsAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.ConversionUtils;

import nucleus5.factory.RequiresPresenter;

/**
 * Nucleus creates the presenter class named here, and getPresenter() in onCreate returns that
 * instance.
 */
@RequiresPresenter (SubDistributorOrderDetailsPresenter.class)
public class SubDistributorOrderDetailsActivity extends BaseActivity<SubDistributorOrderDetailsPresenter> implements OrderItemSummaryDetailsAdapter.OrderItemDetailListener, OrderItemSummaryTableDetailsAdapter.OrderItemDetailListener{

    @BindView(R.id.rvItems)
    RecyclerView rvItems;

    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;

    @BindView(R.id.tvOrderId)
    TextView tvOrderId;

    @BindView(R.id.tvInvoiceNumber)
    TextView tvInvoiceNumber;

    @BindView(R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.tvDeliveryDate)
    TextView tvDeliveryDate;

    @BindView(R.id.tvStatus)
    TextView tvStatus;

    @BindView(R.id.tvSubTotal)
    TextView tvSubTotal;

    @BindView(R.id.tvIGSTTotal)
    TextView tvIGSTTotal;

    @BindView(R.id.tvDeliveryCharges)
    TextView tvDeliveryCharges;

    @BindView(R.id.tvTransportationCharges)
    TextView tvTransportationCharges;

    @BindView(R.id.tvRoundOff)
    TextView tvRoundOff;

    @BindView(R.id.tvNetAmount)
    TextView tvNetAmount;

    @BindView(R.id.tvNetAmountInWords)
    TextView tvNetAmountInWords;

    @BindView(R.id.llCustomerName)
    LinearLayout llCustomerName;

    @BindView(R.id.llOrderId)
    LinearLayout llOrderId;

    @BindView(R.id.llInvoiceNumber)
    LinearLayout llInvoiceNumber;

    @BindView(R.id.llDate)
    LinearLayout llDate;

    @BindView(R.id.llDeliveryDate)
    LinearLayout llDeliveryDate;

    @BindView(R.id.llStatus)
    LinearLayout llStatus;

    @BindView(R.id.llSubTotal)
    LinearLayout llSubTotal;

    @BindView(R.id.llIGSTTotal)
    LinearLayout llIGSTTotal;

    @BindView(R.id.llDeliveryCharges)
    LinearLayout llDeliveryCharges;

    @BindView(R.id.llTransportationCharges)
    LinearLayout llTransportationCharges;

    @BindView(R.id.llRoundOff)
    LinearLayout llRoundOff;

    @BindView(R.id.llNetAmount)
    LinearLayout llNetAmount;

    @BindView(R.id.llNetAmountInWords)
    LinearLayout llNetAmountInWords;

    @BindView(R.id.tvViewBilling)
    TextView tvViewBilling;

    @BindView(R.id.cvSummaryDetails)
    CardView cvSummaryDetails;

    // order holds the parsed extra; while it is null, no request is sent and the header fields
    // keep their layout text.
    private OrderItemSummaryDetailsAdapter adapter;
    private OrderItemSummaryTableDetailsAdapter tableAdapter;
    private Order order;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout has to be in place before setRecyclerView and the header code below touch its
        // views.
        setContentView(R.layout.activity_order_summary_details);
        setToolbarTitle(getString(R.string.order_details));

        // The adapter is created before the request is sent because onOrderDetailsResponseSuccess
        // writes into tableAdapter.
        setRecyclerView();


        if (getIntent() != null && getIntent().getExtras() != null) {
            // The null check below covers the case where conversion of the extra yields no order.
            order = ConversionUtils.getJsonFromString(getIntent().getExtras().getString("order"), Order.class);

            if (order != null) {
                // Progress is shown before the request, and it is hidden on success as well as in
                // onFailure.
                showProgress();
                getPresenter().getSubDistributorOrderDetails(order.getOrderId());



                // Header values come from the passed order, not the response, so they appear
                // before the server answers.
                tvOrderId.setText(order.getOrderId());
                tvInvoiceNumber.setText(order.getInvoiceNumber());
                // The individual name takes priority over the company name; when both are null or
                // empty, the name field keeps its layout text.
                if (order.getCustomerIndividualName() != null && !order.getCustomerIndividualName().isEmpty()) {
                    tvCustomerName.setText(order.getCustomerIndividualName());
                } else if (order.getCustomerCompanyName() != null && !order.getCustomerCompanyName().isEmpty()) {
                    tvCustomerName.setText(order.getCustomerCompanyName());
                }
                tvDate.setText(order.getOrderDate());
                tvDeliveryDate.setText(order.getDeliveryDate());
                tvStatus.setText(order.getStatus());


                // The summary card stays hidden until onViewBilling is triggered, which a confirmed
                // order offers.
                cvSummaryDetails.setVisibility(View.GONE);

                // The comparison ignores case, so "order confirmed" also shows the billing link; a
                // null status hides it.
                if (order.getStatus() != null && order.getStatus().equalsIgnoreCase("Order Confirmed")){
                    tvViewBilling.setVisibility(View.VISIBLE);
                }else {
                    tvViewBilling.setVisibility(View.GONE);
                }

            }
        }
    }

    // Only the table adapter is created and attached, so rvItems shows its rows;
    // setHasFixedSize(false) suits a row count that changes when data arrives.
    private void setRecyclerView(){
        tableAdapter = new OrderItemSummaryTableDetailsAdapter();
        tableAdapter.setListener(this);

        rvItems.setHasFixedSize(false);
        rvItems.setLayoutManager(new LinearLayoutManager(this));
        rvItems.setAdapter(tableAdapter);
    }

    @Override
    public void onFailure(String message) {
        // Only progress and the item list are hidden; the header values taken from the extra stay
        // on screen.
        hideProgress();
        rvItems.setVisibility(View.GONE);
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }

    // Totals are read only from element 0 of the detail list, so with three rows the totals on
    // rows 1 and 2 are ignored. Each value is shown as the string the response carries, with no
    // formatting.
    public void onOrderDetailsResponseSuccess(OrderDetailsResponse response) {
        hideProgress();
        if(response != null && response.getOrderDetails()!=null && !response.getOrderDetails().isEmpty() && response.getOrderDetails().get(0) !=null){
            tvSubTotal.setText(response.getOrderDetails().get(0).getOrderSubTotal());
            tvIGSTTotal.setText(response.getOrderDetails().get(0).getOrderGstTotal());
            tvDeliveryCharges.setText(response.getOrderDetails().get(0).getOrderDeliveryChrg());
            tvTransportationCharges.setText(response.getOrderDetails().get(0).getOrderTransportationAmount());
            tvRoundOff.setText(response.getOrderDetails().get(0).getOrderRoundOff());
            tvNetAmount.setText(response.getOrderDetails().get(0).getOrderNetAmount());
            tvNetAmountInWords.setText(response.getOrderDetails().get(0).getOmInItmTotalInWord());
        }

        // The whole list, row 0 included, goes to the table. A null response leaves the adapter's
        // earlier list in place before the redraw.
        if (response != null) {
            tableAdapter.setOrderItemDetailsTableList(response.getOrderDetails());
        }
        tableAdapter.notifyDataSetChanged();
    }

    // Only reveals the card and never hides it again, so repeated taps keep it visible. It shows
    // whatever the last successful response wrote, or the layout text if none has arrived.
    @OnClick(R.id.tvViewBilling)
    public void onViewBilling(){
        cvSummaryDetails.setVisibility(View.VISIBLE);

    }

}
