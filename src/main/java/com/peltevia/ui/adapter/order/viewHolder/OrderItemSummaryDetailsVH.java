/*
 * Fills one row of an order line summary with name, quantity, price, rate, tax figures and total
 * from an OrderDetails, and passes taps on the row to a listener. The paired _ViewBinding class
 * injects the views first. setValues then stores the line and listener that the click handler
 * reads later, so a tap before the first setValues call does nothing because the listener is still
 * null. Each line shows tax either as one IGST pair or as CGST and SGST pairs.
 */
package com.peltevia.ui.adapter.order.viewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.ui.adapter.order.OrderItemSummaryDetailsAdapter;
import com.peltevia.ui.base.BaseVH;

public class OrderItemSummaryDetailsVH extends BaseVH {

    @BindView(R.id.tvItemName)
    TextView tvItemName;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.tvItemPrice)
    TextView tvItemPrice;
    @BindView(R.id.tvItemAmount)
    TextView tvItemAmount;
    @BindView(R.id.tvIgstPercentage)
    TextView tvIgstPercentage;
    @BindView(R.id.tvIgstAmount)
    TextView tvIgstAmount;
    @BindView(R.id.tvCgstPercentage)
    TextView tvCgstPercentage;
    @BindView(R.id.tvCgstAmount)
    TextView tvCgstAmount;
    @BindView(R.id.tvSgstPercentage)
    TextView tvSgstPercentage;
    @BindView(R.id.tvSgstAmount)
    TextView tvSgstAmount;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.llSgstPercentage)
    LinearLayout llSgstPercentage;
    @BindView(R.id.llSgstAmount)
    LinearLayout llSgstAmount;
    @BindView(R.id.llCgstPercentage)
    LinearLayout llCgstPercentage;
    @BindView(R.id.llCgstAmount)
    LinearLayout llCgstAmount;
    @BindView(R.id.llIgstPercentage)
    LinearLayout llIgstPercentage;
    @BindView(R.id.llIgstAmount)
    LinearLayout llIgstAmount;

    /**
     * The line given to the most recent setValues call; a tap hands this object back to the
     * listener.
     */
    private OrderDetails orderItemDetails;
    /**
     * Stays null until setValues runs, and is null again if a caller passes none; the click
     * handler checks for this.
     */
    private OrderItemSummaryDetailsAdapter.OrderItemDetailListener listener;

    public OrderItemSummaryDetailsVH(View itemView) {
        super(itemView);
    }

    /**
     * Stores the line and listener for the click handler, then fills the views. Holders are reused
     * across rows, so the IGST rows are shown and the SGST and CGST rows hidden first, and a line
     * carrying a CGST or SGST amount turns them round.
     */
    public void setValues(OrderDetails orderItemDetails, OrderItemSummaryDetailsAdapter.OrderItemDetailListener listener) {
        this.orderItemDetails = orderItemDetails;
        this.listener = listener;
        llSgstPercentage.setVisibility(View.GONE);
        llSgstAmount.setVisibility(View.GONE);
        llCgstPercentage.setVisibility(View.GONE);
        llCgstAmount.setVisibility(View.GONE);
        llIgstPercentage.setVisibility(View.VISIBLE);
        llIgstAmount.setVisibility(View.VISIBLE);

        // Quantity, price and rate are shown as the strings the line holds, with no formatting or
        // rounding here.
        tvItemName.setText(orderItemDetails.getProdName());
        tvQuantity.setText(orderItemDetails.getOmLnItmQty());
        tvItemPrice.setText(orderItemDetails.getOmLnItmPrice());
        tvItemAmount.setText(orderItemDetails.getOmLnItmRate());
        // IGST text is written only when a GST amount exists.
        if (orderItemDetails.getOmLnItmGstAmt() != null) {
            tvIgstPercentage.setText(orderItemDetails.getOmLnItmGstPer());
            tvIgstAmount.setText(orderItemDetails.getOmLnItmGstAmt());
        }
        // Either split tax alone is enough to hide the IGST pair, and each split pair appears only
        // if its own amount is non-null. Example: a CGST amount with a null SGST amount leaves the
        // CGST rows visible and both the SGST and IGST rows gone.
        if (orderItemDetails.getOmLnItmCgstAmt() != null) {
            tvCgstPercentage.setText(orderItemDetails.getOmLnItmCgstPer());
            tvCgstAmount.setText(orderItemDetails.getOmLnItmCgstAmt());
            llCgstPercentage.setVisibility(View.VISIBLE);
            llCgstAmount.setVisibility(View.VISIBLE);
            llIgstPercentage.setVisibility(View.GONE);
            llIgstAmount.setVisibility(View.GONE);
        }
        // Checked independently of the CGST block, so a line with only an SGST amount also drops
        // the IGST rows.
        if (orderItemDetails.getOmLnItmSgstAmt() != null) {
            tvSgstPercentage.setText(orderItemDetails.getOmLnItmSgstPer());
            tvSgstAmount.setText(orderItemDetails.getOmLnItmSgstAmt());
            llSgstPercentage.setVisibility(View.VISIBLE);
            llSgstAmount.setVisibility(View.VISIBLE);
            llIgstPercentage.setVisibility(View.GONE);
            llIgstAmount.setVisibility(View.GONE);
        }
        // The total is written last and unconditionally, whichever tax layout was chosen above.
        tvTotalAmount.setText(orderItemDetails.getOmLnItmTot());
    }

    /**
     * The binding class wires this to the llItem view through a debounced listener. It reports the
     * line stored by the latest setValues call.
     */
    @OnClick(R.id.llItem)
    public void onOrderItemDetailClicked() {
        if (listener != null) {
            listener.onOrderItemDetailClicked(orderItemDetails);
        }
    }
}
