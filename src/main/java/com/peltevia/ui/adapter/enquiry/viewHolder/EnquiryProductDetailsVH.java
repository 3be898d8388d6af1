/*
 * Shows one product line of an enquiry. setValues hides the name, mobile, frequency and status
 * views, fills in the product, unit and min/max requirement text, and shows or hides the remove
 * link. Tapping remove passes the stored product and the holder's current adapter position to the
 * listener.
 */
package com.peltevia.ui.adapter.enquiry.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.enquiry.Product;
import com.peltevia.ui.adapter.enquiry.EnquiryProductDetailsAdapter;
import com.peltevia.ui.base.BaseVH;

public class EnquiryProductDetailsVH extends BaseVH {

    @BindView(R.id.tvRemove) TextView tvRemove;
    @BindView(R.id.tvName) TextView tvName;
    @BindView(R.id.tvMobileNumber) TextView tvMobileNumber;
    @BindView(R.id.tvProduct) TextView tvProduct;
    @BindView(R.id.tvUnit) TextView tvUnit;
    @BindView(R.id.tvMinRequirement) TextView tvMinRequirement;
    @BindView(R.id.tvMaxRequirement) TextView tvMaxRequirement;
    @BindView(R.id.tvFrequency) TextView tvFrequency;
    @BindView(R.id.tvEnquiryStatus) TextView tvEnquiryStatus;

    private boolean isRemove = true;
    private Product products;
    private EnquiryProductDetailsAdapter.ProductClickListener listener;

    public EnquiryProductDetailsVH(View itemView) {
        super(itemView);
    }

    /**
     * Example: a minimum quantity of 5 with unit name "Kg" gives "Min Requirement : 5 Kg". The
     * unit name is added to both quantity lines and is also shown on its own line.
     */
    public void setValues(Product products, EnquiryProductDetailsAdapter.ProductClickListener listener,boolean isRemove) {
        this.products = products;
        this.listener = listener;
        this.isRemove = isRemove;
        // These four views are hidden on every bind, so the row shows only the product fields,
        // whatever the layout sets.
        tvName.setVisibility(View.GONE);
        tvMobileNumber.setVisibility(View.GONE);
        tvFrequency.setVisibility(View.GONE);
        tvEnquiryStatus.setVisibility(View.GONE);
        tvProduct.setText("Product : " + products.getProdName());
        tvUnit.setText("Unit : " + products.getUomName());
        tvMinRequirement.setText("Min Requirement : " + products.getMinQuant() + " " + products.getUomName());
        tvMaxRequirement.setText("Max Requirement : " + products.getMaxQuant() + " " + products.getUomName());

        // Holders are reused, so both cases set the visibility.
        if (!isRemove) {
            tvRemove.setVisibility(View.GONE);
        } else {
            tvRemove.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tvRemove)
    public void onRemove() {
        // The position is read when the view is clicked, not stored at bind time, so the listener
        // gets the holder's position at that moment.
        if (listener != null)
            listener.onRemoveProduct(products, getAdapterPosition());
    }
}
