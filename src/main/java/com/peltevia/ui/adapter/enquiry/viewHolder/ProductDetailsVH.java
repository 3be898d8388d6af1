/*
 * Shows one product picked for a new enquiry in the shared product-details row and passes remove
 * taps back to the adapter's listener. The adapter calls setValues on every bind; it stores the
 * product and listener that a later tap will use and writes the labelled texts. onRemove then
 * reports the stored product together with the holder's position at the moment of the tap.
 */
package com.peltevia.ui.adapter.enquiry.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.enquiry.Products;
import com.peltevia.ui.adapter.enquiry.ProductDetailsAdapter;
import com.peltevia.ui.base.BaseVH;

/**
 * Row for a product picked for a new enquiry. The name, mobile and status views are always hidden
 * here; the remove control is always shown.
 */
public class ProductDetailsVH extends BaseVH {

    @BindView(R.id.tvRemove) TextView tvRemove;
    @BindView(R.id.tvName) TextView tvName;
    @BindView(R.id.tvMobileNumber) TextView tvMobileNumber;
    @BindView(R.id.tvProduct) TextView tvProduct;
    @BindView(R.id.tvUnit) TextView tvUnit;
    @BindView(R.id.tvMinRequirement) TextView tvMinRequirement;
    @BindView(R.id.tvMaxRequirement) TextView tvMaxRequirement;
    @BindView(R.id.tvFrequency) TextView tvFrequency;
    @BindView(R.id.tvEnquiryStatus) TextView tvEnquiryStatus;

    /**
     * The object from the last setValues call, so a remove tap reports what the row currently
     * shows, not what it showed before it was recycled.
     */
    private Products products;
    private ProductDetailsAdapter.ProductClickListener listener;

    public ProductDetailsVH(View itemView) {
        super(itemView);
    }

    /**
     * The three hidden views are hidden again on every bind, so a recycled row can never show
     * them. The min and max lines append the unit name: min 5 with unit "kg" reads "Min
     * Requirement : 5 kg". Java string concatenation prints a null name as "null".
     */
    public void setValues(Products products, ProductDetailsAdapter.ProductClickListener listener) {
        this.products = products;
        this.listener = listener;
        tvName.setVisibility(View.GONE);
        tvMobileNumber.setVisibility(View.GONE);
        tvEnquiryStatus.setVisibility(View.GONE);
        tvProduct.setText("Product : " + products.getProductName());
        tvUnit.setText("Unit : " + products.getUnitName());
        tvMinRequirement.setText("Min Requirement : " + products.getMinRequirement() + " " + products.getUnitName());
        tvMaxRequirement.setText("Max Requirement : " + products.getMaxRequirement() + " " + products.getUnitName());
        tvFrequency.setText("Frequency : " + products.getFrequencyName());
    }

    /**
     * getAdapterPosition gives the row's position at tap time, which can differ from its bind-time
     * position after inserts or removals. It returns RecyclerView.NO_POSITION (-1) while the row
     * is being removed.
     */
    @OnClick(R.id.tvRemove)
    public void onRemove() {
        // A null listener ignores the tap.
        if (listener != null)
            listener.onRemoveProduct(products, getAdapterPosition());
    }
}
