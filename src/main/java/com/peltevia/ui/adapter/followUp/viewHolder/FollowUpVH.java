/*
 * Renders one enquiry-level follow-up entry and forwards taps on the row to FollowUpAdapter's
 * listener, passing the stored record. The customer name is shown as plain text, while the enquiry
 * id, date and status each get a label. FollowUpVH_ViewBinding fills the view fields, and
 * setValues must come before any click.
 */
package com.peltevia.ui.adapter.followUp.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.followUp.FollowUp;
import com.peltevia.ui.adapter.followUp.FollowUpAdapter;
import com.peltevia.ui.base.BaseVH;

public class FollowUpVH extends BaseVH {

    private FollowUp followUp;
    private FollowUpAdapter.FollowUpListener listener;

    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;

    @BindView(R.id.tvEnquiryId)
    TextView tvEnquiryId;

    @BindView(R.id.tvEnquiryDate)
    TextView tvEnquiryDate;

    @BindView(R.id.tvEnquiryStatus)
    TextView tvEnquiryStatus;

    public FollowUpVH(View itemView) {
        super(itemView);
    }

    public void setValues(FollowUp followUp, FollowUpAdapter.FollowUpListener listener) {
        this.followUp = followUp;
        this.listener = listener;

        // The customer name has no label, unlike the three enquiry fields below it.
        tvCustomerName.setText(followUp.getCustomerName());
        tvEnquiryId.setText("Enquiry Id : " + followUp.getEnquiryId());
        tvEnquiryDate.setText("Enquiry Date : " + followUp.getEnquiryDate());
        tvEnquiryStatus.setText("Enquiry Status : " + followUp.getEnquiryStatus());
    }

    @OnClick(R.id.llItem)
    public void onFollowUpClicked() {
        // If setValues passed a null listener, the tap does nothing.
        if (listener != null) {
            listener.onFollowUpClicked(followUp);
        }
    }

}
