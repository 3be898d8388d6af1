/*
 * Shows one order whose JSON arrives in the "order" intent extra. The header comes straight from
 * that Order, while totals and line rows arrive later through presenter callbacks. Tapping a line
 * or Add Item fetches an item list and opens OrderItemFragment. Its proceed callback sends an
 * update, and a successful update requests the details again, closing the loop. isEdit and
 * orderDetails carry the choice between editing and adding from the tap to the dialog callback,
 * and View Billing fetches an invoice PDF and opens it.
 */
package com.peltevia.ui.activity.order;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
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
import com.peltevia.model.order.NewOrderItemDetails;
import com.peltevia.model.order.Order;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.model.order.OrderItem;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.network.response.order.OrderDetailsPdfResponse;
import com.peltevia.network.response.order.OrderDetailsResponse;
import com.peltevia.network.response.order.OrderItemResponse;
import com.peltevia.presenter.order.OrderSummaryDetailsPresenter;
import com.peltevia.ui.adapter.order.OrderItemSummaryDetailsAdapter;
import com.peltevia.ui.adapter.order.OrderItemSummaryTableDetailsAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.ui.fragment.dialogFragments.OrderItemFragment;
import com.peltevia.utils.AccountUtils;
import com.peltevia.utils.ConversionUtils;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;

/**
 * Nucleus creates the presenter; the presenter's callbacks land in the public on...Success and
 * onFailure methods below. Only the table adapter has this activity set as its listener.
 */
@RequiresPresenter(OrderSummaryDetailsPresenter.class)
public class OrderSummaryDetailsActivity extends BaseActivity<OrderSummaryDetailsPresenter> implements OrderItemSummaryDetailsAdapter.OrderItemDetailListener, OrderItemSummaryTableDetailsAdapter.OrderItemDetailListener {

    @BindView(R.id.rvItems)
    RecyclerView rvItems;

    @BindView(R.id.llCustomerName)
    LinearLayout llCustomerName;
    @BindView(R.id.llOrderId)
    LinearLayout llOrderId;
    @BindView(R.id.llInvoiceNumber)
    LinearLayout llInvoiceNumber;
    @BindView(R.id.llinvoiceDate)
    LinearLayout llinvoiceDate;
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

    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;
    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.tvInvoiceNumber)
    TextView tvInvoiceNumber;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvinvoiceDate)
    TextView tvinvoiceDate;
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

    @BindView(R.id.tvViewBilling)
    TextView tvViewBilling;
    @BindView(R.id.tvAddItem)
    TextView tvAddItem;

    @BindView(R.id.tvSummaryDetailsTitle)
    TextView tvSummaryDetailsTitle;
    @BindView(R.id.cvSummaryDetails)
    CardView cvSummaryDetails;

    /**
     * Replaced in full by each details response, so it can become null when a response carries no
     * list.
     */
    private List<OrderDetails> orderItemDetailsList = new ArrayList<>();
    private OrderItemSummaryTableDetailsAdapter tableAdapter;
    /**
     * Parsed in onCreate and used without a null check by every click handler and update callback,
     * so those assume the extra parsed.
     */
    private Order order;

    /**
     * Holds exactly one line per update request; it is cleared before each add, so earlier edits
     * are not resent.
     */
    private List<OrderDetails> orderItemUpdate = new ArrayList<>();
    /**
     * The line last tapped for editing; the dialog is prefilled from it only while isEdit is true.
     */
    private OrderDetails orderDetails = new OrderDetails();
    private List<OrderItem> orderItemList = new ArrayList<>();

    /**
     * Set to true by a line tap and to false by Add Item. It decides both the dialog prefill and
     * whether the update carries a line id.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_summary_details);

        setToolbarTitle(getString(R.string.order_details));
        // The adapter must exist before the details request below, because the response handler
        // writes into it.
        setRecyclerView();

        if (getIntent() != null && getIntent().getExtras() != null) {
            order = ConversionUtils.getJsonFromString(getIntent().getExtras().getString("order"), Order.class);
            if (order != null) {
                // The spinner is hidden by onOrderDetailsResponseSuccess or onFailure.
                showProgress();
                getPresenter().getOrderDetails(order.getOrderId());

                tvOrderId.setText(order.getOrderId());
                if (order.getInvoiceNumber() != null && !order.getInvoiceNumber().isEmpty())
                    tvInvoiceNumber.setText(order.getInvoiceNumber());
                else
                    llInvoiceNumber.setVisibility(View.GONE);
                // The individual name is preferred and the company name is the fallback; when both
                // are empty the layout's own text stays.
                if (order.getCustomerIndividualName() != null && !order.getCustomerIndividualName().isEmpty())
                    tvCustomerName.setText(order.getCustomerIndividualName());
                else if (order.getCustomerCompanyName() != null && !order.getCustomerCompanyName().isEmpty())
                    tvCustomerName.setText(order.getCustomerCompanyName());

                tvDate.setText(order.getOrderDate());
                if (order.getInvoiceDate() != null && !order.getInvoiceDate().isEmpty())
                    tvinvoiceDate.setText(order.getInvoiceDate());
                else
                    llinvoiceDate.setVisibility(View.GONE);

                // A provisional tax figure that the details response overwrites.
                tvIGSTTotal.setText("Rs. " + order.getTax());
                tvDeliveryDate.setText(order.getDeliveryDate());
                tvStatus.setText(order.getStatus());
                // The status, compared without regard to case, picks the actions. "Order Placed"
                // shows Add Item with an approximate title; approved, in progress or rejected
                // shows neither action; any other status, including null, shows View Billing with
                // a final title.
                if (order.getStatus() != null && order.getStatus().equalsIgnoreCase("Order Placed")) {
                    tvViewBilling.setVisibility(View.GONE);
                    tvAddItem.setVisibility(View.VISIBLE);
                    tvSummaryDetailsTitle.setText(" Approximate Summary");
                } else if (order.getStatus() != null && (order.getStatus().equalsIgnoreCase("Order Approved") || order.getStatus().equalsIgnoreCase("In Progress") || order.getStatus().equalsIgnoreCase("Rejected"))) {
                    tvViewBilling.setVisibility(View.GONE);
                    tvAddItem.setVisibility(View.GONE);
                    tvSummaryDetailsTitle.setText(" Approximate Summary");
                } else {
                    tvViewBilling.setVisibility(View.VISIBLE);
                    tvAddItem.setVisibility(View.GONE);
                    tvSummaryDetailsTitle.setText(" Final Summary");
                }

                // The app id comes from the first user of the stored login and stays 0 when no
                // login is stored.
                LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
                Integer appId = 0;
                if (loginResponse != null) {
                    appId = loginResponse.getUserList().get(0).getAppId();
                }
                // This runs after the status branch, so app id 4 hides the summary card and Add
                // Item whatever the status chose.
                if (appId != null && appId == 4) {
                    cvSummaryDetails.setVisibility(View.GONE);
                    tvAddItem.setVisibility(View.GONE);
                }
            }
        }
    }

    private void setRecyclerView() {
        // The adapter reports row taps to onOrderItemDetailClicked. setHasFixedSize(false) because
        // the row count changes with each response.
        tableAdapter = new OrderItemSummaryTableDetailsAdapter();
        tableAdapter.setListener(this);
        rvItems.setHasFixedSize(false);
        rvItems.setLayoutManager(new LinearLayoutManager(this));
        rvItems.setAdapter(tableAdapter);
    }

    @Override
    public void onFailure(String error) {
        hideProgress();
    }

    /**
     * Every total is read from the first entry and prefixed with "Rs. ", so a subtotal of 1200
     * shows as "Rs. 1200". The totals stay unchanged when the list is null or empty.
     */
    public void onOrderDetailsResponseSuccess(OrderDetailsResponse response) {
        hideProgress();
        if (response != null && response.getOrderDetails() != null && !response.getOrderDetails().isEmpty() && response.getOrderDetails().get(0) != null) {

            tvSubTotal.setText("Rs. " + response.getOrderDetails().get(0).getOrderSubTotal());
            tvIGSTTotal.setText("Rs. " + response.getOrderDetails().get(0).getTax());
            tvDeliveryCharges.setText("Rs. " + response.getOrderDetails().get(0).getOrderDeliveryChrg());
            tvTransportationCharges.setText("Rs. " + response.getOrderDetails().get(0).getOrderTransportationAmount());
            tvRoundOff.setText("Rs. " + response.getOrderDetails().get(0).getOrderRoundOff());
            tvNetAmount.setText("Rs. " + response.getOrderDetails().get(0).getOrderNetAmount());
            tvNetAmountInWords.setText(response.getOrderDetails().get(0).getOmInItmTotalInWord());

        }

        // The list is handed over even when it is empty or null, and the refresh below runs for
        // any response, including null.
        if (response != null) {
            orderItemDetailsList = response.getOrderDetails();
            tableAdapter.setOrderItemDetailsTableList(orderItemDetailsList);
        }
        tableAdapter.notifyDataSetChanged();
    }

    /**
     * Hands the first PDF path to any app that views application/pdf. A response without a path
     * opens nothing.
     */
    public void onOrderDetailsInvoicePdfResponseSuccess(OrderDetailsPdfResponse response) {
        if (response.getOrderPdf() == null || response.getOrderPdf().isEmpty()) {
            return;
        }
        String pdfPath = response.getOrderPdf().get(0).getPdf_path();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(pdfPath), "application/pdf");

        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("No app to open the invoice");
        }
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        Integer appId = 0;
        if (loginResponse != null) {
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        if (appId != null && appId == 3) {
            if (order.getStatus() != null && order.getStatus().equalsIgnoreCase("Order Placed")) {
                isEdit = true;
                this.orderDetails = orderDetails;
                showProgress();
                getPresenter().getOrderItem(order.getOrderId(), orderDetails.getOmLnItmId());
            }
        }
    }

    @OnClick(R.id.tvAddItem)
    public void onAddProduct() {
        isEdit = false;
        showProgress();
        getPresenter().getOrderItem(order.getOrderId(), "");
    }

    /**
     * The list is used as returned, and the dialog relies on isEdit as left by the latest tap.
     */
    public void onOrderItemResponseSuccess(OrderItemResponse response) {
        hideProgress();
        orderItemList = response.getOrderItemList();
        showAddProductPopUp();
    }

    /**
     * The dialog is built fresh on each call and fed the item list. Its proceed callback turns the
     * chosen line into a NewOrderItemDetails request.
     */
    private void showAddProductPopUp() {
        OrderItemFragment orderItemFragment = OrderItemFragment.newInstance();
        orderItemFragment.setOrderItemList(orderItemList);
        if (isEdit) {
            orderItemFragment.setPreviousValues(orderDetails);
        }

        orderItemFragment.setListener(new OrderItemFragment.Listener() {
            @Override
            public void onProceedClicked(OrderDetails orderLine, OrderItem orderItem) {

                hideKeyboardDialog();

                // The dialog is dismissed before the request goes out; the spinner shown below
                // stays until the reload finishes.
                orderItemFragment.dismiss();

                orderItemUpdate.clear();
                orderItemUpdate.add(orderLine);

                // A details response without a list leaves none, and a line may have no rate.
                if (orderItemDetailsList != null) {
                    for (OrderDetails orderDetails : orderItemDetailsList) {
                        if (orderDetails.getOmLnItmRate() != null && !orderDetails.getOmLnItmRate().isEmpty())
                            Double.parseDouble(orderDetails.getOmLnItmRate());
                    }
                }
                // The request always carries the order id and the one-line list.
                NewOrderItemDetails addNewOrderItem = new NewOrderItemDetails();

                addNewOrderItem.setOrderId(order.getOrderId());

                // Only an edit names the existing line id; a new item leaves it unset.
                if (isEdit) {
                    addNewOrderItem.setOmLnItmId(orderLine.getOmLnItmId());
                }
                addNewOrderItem.setOrderDetails(orderItemUpdate);
                showProgress();
                // On success the presenter calls onUpdateOrderItemResponseSuccess, which reloads
                // the details.
                getPresenter().updateOrderItem(addNewOrderItem);

            }
        });

        orderItemFragment.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.tvViewBilling)
    public void onViewBilling() {
        getPresenter().getOrderDetailsInvoicePdf(order.getOrderId());
    }

    /**
     * The response body is not inspected. Reloading the details refreshes the totals and rows, and
     * hides the spinner shown when the update was sent.
     */
    public void onUpdateOrderItemResponseSuccess(HeaderResponse response) {
        getPresenter().getOrderDetails(order.getOrderId());
    }
}
