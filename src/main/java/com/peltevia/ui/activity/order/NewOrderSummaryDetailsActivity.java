/*
 * Shows the totals of a new order that arrives as JSON in the intent extras, lets the user add
 * optional delivery and transportation charges, and sends the finished order through the
 * presenter. onCreate sums the per-line amount strings into the subtotal, GST total and net
 * amount. After that, the two text-change handlers adjust the shown net amount step by step. Each
 * keeps its own last charge in a field, subtracts it, then adds the new one. On submit the trimmed
 * text of both charge fields is copied onto the order, and a success response moves to
 * HomeActivity with the back stack cleared.
 */
package com.peltevia.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.peltevia.R;
import com.peltevia.model.order.NewOrderItemDetails;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.presenter.order.NewOrderSummaryDetailsPresenter;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.ConversionUtils;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(NewOrderSummaryDetailsPresenter.class)
public class NewOrderSummaryDetailsActivity extends BaseActivity<NewOrderSummaryDetailsPresenter> {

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
    @BindView(R.id.tvSubTotal)
    TextView tvSubTotal;
    @BindView(R.id.tvIGSTTotal)
    TextView tvIGSTTotal;
    @BindView(R.id.etDeliveryCharges)
    EditText etDeliveryCharges;
    @BindView(R.id.etTransportationCharges)
    EditText etTransportationCharges;
    @BindView(R.id.tvRoundOff)
    TextView tvRoundOff;
    @BindView(R.id.tvNetAmount)
    TextView tvNetAmount;
    @BindView(R.id.tvNetAmountInWords)
    TextView tvNetAmountInWords;
    @BindView(R.id.cbDeliveryCharges)
    CheckBox cbDeliveryCharges;
    @BindView(R.id.cbTransportationCharges)
    CheckBox cbTransportationCharges;
    /**
     * Set only in onCreate, and only when the extras carry the order; onSubmit reads it again and
     * adds the two charges to it.
     */
    private NewOrderItemDetails newOrderItemDetails;
    /**
     * Delivery charge currently folded into tvNetAmount; starting at 0 means the first edit adds
     * the whole value. Example: net 100, type 5 gives 100 - 0 + 5 = 105 and stores 5; changing it
     * to 50 gives 105 - 5 + 50 = 150.
     */
    double lastDeliveryCharge = 0.0;
    /**
     * Same role as lastDeliveryCharge, for the transportation field; the two are tracked apart so
     * each handler backs out only its own charge.
     */
    double lastTransportationCharge = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order_summary_details);
        setToolbarTitle(getString(R.string.order_summery_details));
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The order is read from the string extra under the key newOrderItemDetails and turned
            // into a NewOrderItemDetails.
            newOrderItemDetails = ConversionUtils.getJsonFromString(getIntent().getExtras().getString("newOrderItemDetails"), NewOrderItemDetails.class);
            if (newOrderItemDetails != null) {
                double subTotal = 0.0;
                double iGSTTotal = 0.0;
                double deliveryCharges = 0.0;
                double netAmount = 0.0;
                // Every amount on a line is a string; null or empty values are skipped and add
                // nothing, while text that is not a number makes parseDouble throw
                // NumberFormatException.
                for (OrderDetails orderDetails: newOrderItemDetails.getOrderDetails()) {
                    if (orderDetails.getOmLnItmRate() != null && !orderDetails.getOmLnItmRate().isEmpty()) {
                        subTotal = subTotal + Double.parseDouble(orderDetails.getOmLnItmRate());
                    }
                    if (orderDetails.getOmLnItmGstAmt() != null && !orderDetails.getOmLnItmGstAmt().isEmpty()) {
                        iGSTTotal = iGSTTotal + Double.parseDouble(orderDetails.getOmLnItmGstAmt());
                    }
                    if (orderDetails.getOrderDeliveryChrg() != null && !orderDetails.getOrderDeliveryChrg().isEmpty()) {
                        deliveryCharges = deliveryCharges + Double.parseDouble(orderDetails.getOrderDeliveryChrg());
                    }
                    if (orderDetails.getOmLnItmTot() != null && !orderDetails.getOmLnItmTot().isEmpty()) {
                        // The net amount is the sum of the line totals, not subtotal plus GST.
                        netAmount = netAmount + Double.parseDouble(orderDetails.getOmLnItmTot());
                    }
                }
                // String.valueOf on a double gives text such as "150.0"; the charge handlers parse
                // tvNetAmount back, so it must hold a plain number.
                tvSubTotal.setText(String.valueOf(subTotal));
                tvIGSTTotal.setText(String.valueOf(iGSTTotal));
                // Round-off is always shown as 0.0 here.
                tvRoundOff.setText(String.valueOf(0.0));
                tvNetAmount.setText(String.valueOf(netAmount));
                // Unchecking hides the field and clears it, which takes its charge out of the net
                // amount and the submitted order.
                cbDeliveryCharges.setOnCheckedChangeListener((compoundButton, b) -> {
                    // A checked box only reveals the field; the charge counts once text is typed
                    // into it.
                    if (b) {
                        etDeliveryCharges.setVisibility(View.VISIBLE);
                    } else {
                        etDeliveryCharges.setVisibility(View.GONE);
                        // Setting empty text fires onDeliveryChargesTextChanged, which subtracts
                        // lastDeliveryCharge and adds 0.
                        etDeliveryCharges.setText("");
                    }
                });

                cbTransportationCharges.setOnCheckedChangeListener((compoundButton, b) -> {
                    if (b) {
                        etTransportationCharges.setVisibility(View.VISIBLE);
                    } else {
                        etTransportationCharges.setVisibility(View.GONE);
                        // Setting empty text fires onTransportationChargesTextChanged, which
                        // subtracts lastTransportationCharge and adds 0.
                        etTransportationCharges.setText("");
                    }
                });

            }
        }
    }

    @Override
    public void onFailure(String message) {
        // Only the progress indicator is cleared; no message is shown and the screen stays open
        // for another try.
        hideProgress();
    }

    /**
     * Called by the presenter after addOrderItem succeeds.
     */
    public void onAddOrderItemResponseSuccess(HeaderResponse addOrderItemResponse) {
        hideProgress();
        showToast("Success");
        changeActivityClearBackStack(HomeActivity.class);
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }

    @OnClick({R.id.tvSubmit})
    public void onSubmit() {
        // The raw trimmed text is stored, not the parsed charge; a hidden, cleared field gives an
        // empty string.
        newOrderItemDetails.setOrderDeliveryChrg(etDeliveryCharges.getText().toString().trim());
        newOrderItemDetails.setOrderTransportationAmount(etTransportationCharges.getText().toString().trim());
        // The progress indicator stays up until onAddOrderItemResponseSuccess or onFailure hides
        // it.
        showProgress();
        getPresenter().addOrderItem(newOrderItemDetails);

    }

    /**
     * Runs on every edit through the TextWatcher set up in the view binding, so the net amount
     * follows each keystroke.
     */
    @OnTextChanged(value = R.id.etDeliveryCharges, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onDeliveryChargesTextChanged() {
        double charge = 0.0;
        // A lone "." or "-", the start of a number, counts as zero.
        if (!etDeliveryCharges.getText().toString().trim().isEmpty()) {
            try {
                charge = Double.parseDouble(etDeliveryCharges.getText().toString().trim());
            } catch (NumberFormatException e) {
                charge = 0.0;
            }
        }
        // Example: net 105 with lastDeliveryCharge 5, text becomes "12" gives 105 - 5 + 12 = 112.
        double netAmount = (Double.parseDouble(tvNetAmount.getText().toString().trim()) - lastDeliveryCharge) + charge;
        // Must be stored after the subtraction so the next edit removes exactly the value just
        // added.
        lastDeliveryCharge = charge;
        tvNetAmount.setText(String.valueOf(netAmount));

    }

    @OnTextChanged(value = R.id.etTransportationCharges, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTransportationChargesTextChanged() {
        double charge = 0.0;
        if (!etTransportationCharges.getText().toString().trim().isEmpty()) {
            try {
                charge = Double.parseDouble(etTransportationCharges.getText().toString().trim());
            } catch (NumberFormatException e) {
                charge = 0.0;
            }
        }else {
            charge =0.0;
        }
        // Shares tvNetAmount with the delivery handler. Example: net 100, delivery 10 gives 110,
        // transport 5 gives 115, then clearing delivery gives 115 - 10 + 0 = 105.
        double netAmount = (Double.parseDouble(tvNetAmount.getText().toString().trim()) - lastTransportationCharge) + charge;
        lastTransportationCharge = charge;
        tvNetAmount.setText(String.valueOf(netAmount));
    }
}
