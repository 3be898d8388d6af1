/*
 * Shows one order line item. setValues fills the item name, quantity, price, amount, CGST fields
 * and total from an OrderDetails. A tap on the llItem container passes that same OrderDetails to
 * an OrderItemSummaryDetailsAdapter listener. The SGST pair is hidden on every bind, even though
 * its text is still written.
 */
package com.peltevia.ui.adapter.distributor.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.ui.adapter.order.OrderItemSummaryDetailsAdapter;
import com.peltevia.ui.base.BaseVH;

public class DistributorDetailsVH extends BaseVH {

    @BindView(R.id.tvItemName)
    TextView tvItemName;
    @BindView(R.id.tvQuantity)
    TextView tvQuantity;
    @BindView(R.id.tvItemPrice)
    TextView tvItemPrice;
    @BindView(R.id.tvItemAmount)
    TextView tvItemAmount;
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
    /**
     * Keeps the item from the latest setValues, so a click reports the row currently shown rather
     * than an earlier one.
     */
    private OrderDetails orderItemDetails;
    private OrderItemSummaryDetailsAdapter.OrderItemDetailListener listener;

    public DistributorDetailsVH(View itemView) {
        super(itemView);
    }

    public void setValues(OrderDetails orderItemDetails, OrderItemSummaryDetailsAdapter.OrderItemDetailListener listener) {
        this.orderItemDetails = orderItemDetails;
        this.listener = listener;

        // Hidden on every bind, so a recycled holder never shows the SGST pair. Their text is
        // still filled below, so making them visible would show the current item's values.
        tvSgstPercentage.setVisibility(View.GONE);
        tvSgstAmount.setVisibility(View.GONE);

        tvItemName.setText(orderItemDetails.getProdName());
        tvQuantity.setText(orderItemDetails.getOmLnItmQty());
        tvItemPrice.setText(orderItemDetails.getOmLnItmPrice());
        tvItemAmount.setText(orderItemDetails.getOmLnItmRate());
        // The CGST views are filled from the GstPer and GstAmt getters.
        tvCgstPercentage.setText(orderItemDetails.getOmLnItmGstPer());
        tvCgstAmount.setText(orderItemDetails.getOmLnItmGstAmt());
        // String concatenation turns a null value into the word null after the label, giving "Sgst
        // % : null".
        tvSgstPercentage.setText("Sgst % : "+orderItemDetails.getOmLnItmSgstPer());
        tvSgstAmount.setText("Sgst Amount : "+orderItemDetails.getOmLnItmSgstAmt());
        tvTotalAmount.setText(orderItemDetails.getOmLnItmTot());
    }

    @OnClick(R.id.llItem)
    public void onOrderItemDetailClicked() {
        // With no listener the tap does nothing.
        if (listener != null) {
            listener.onOrderItemDetailClicked(orderItemDetails);
        }
    }

}
