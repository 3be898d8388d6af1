/*
 * Shows one enquiry row in a list. setValues stores the enquiry and its click listener, then
 * writes the enquiry's number, customer name and status into three text views. A click on the
 * row's container hands the stored enquiry back to that listener.
 */
package com.peltevia.ui.adapter.enquiry.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.enquiry.Enquiry;
import com.peltevia.ui.adapter.enquiry.EnquiryListAdapter;
import com.peltevia.ui.base.BaseVH;

public class EnquiryListVH extends BaseVH {

    @BindView(R.id.tvEnquiryNumber) TextView tvEnquiryNumber;
    @BindView(R.id.tvCustomerName) TextView tvCustomerName;
    @BindView(R.id.tvEnquiryStatus)TextView tvEnquiryStatus;

    private Enquiry enquiry;
    private EnquiryListAdapter.EnquiryClickListener listener;

    public EnquiryListVH(View itemView) {
        super(itemView);
    }

    /**
     * This must run before any click is handled, because onEnquiryClick reports whatever enquiry
     * was stored here. Rebinding a reused holder replaces both stored values.
     */
    public void setValues(Enquiry enquiry, EnquiryListAdapter.EnquiryClickListener listener) {
        this.enquiry = enquiry;
        this.listener = listener;
        tvEnquiryNumber.setText(enquiry.getEnquiryId());
        tvCustomerName.setText(enquiry.getCustomerName());
        tvEnquiryStatus.setText(enquiry.getEnquiryStatusName());
    }


    @OnClick(R.id.llItem)
    public void onEnquiryClick() {
        // A holder bound with a null listener ignores clicks.
        if (listener != null)
            listener.onEnquiryClick(enquiry);
    }
}
