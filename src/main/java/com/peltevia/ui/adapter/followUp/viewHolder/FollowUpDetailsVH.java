/*
 * Shows one follow-up record as four labelled text rows and passes taps on the row to the
 * adapter's listener. The matching binding class fills the four TextView fields and routes clicks
 * on llItem to onFollowUpClicked. setValues must run before any click, because the click handler
 * forwards the record that setValues stored.
 */
package com.peltevia.ui.adapter.followUp.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.followUp.FollowUpDetails;
import com.peltevia.ui.adapter.followUp.FollowUpDetailsAdapter;
import com.peltevia.ui.base.BaseVH;

public class FollowUpDetailsVH extends BaseVH {

    private FollowUpDetails followUp;
    private FollowUpDetailsAdapter.FollowUpListener listener;

    @BindView(R.id.tvFollowUpId)
    TextView tvFollowUpId;

    @BindView(R.id.tvFollowUpDate)
    TextView tvFollowUpDate;

    @BindView(R.id.tvComments)
    TextView tvComments;

    @BindView(R.id.tvFollowUpStatus)
    TextView tvFollowUpStatus;

    public FollowUpDetailsVH(View itemView) {
        super(itemView);
    }

    /**
     * Stores the record and listener for later clicks, then writes each field after a fixed label.
     * A null getter result is shown as the text "null", because it is joined by string
     * concatenation.
     */
    public void setValues(FollowUpDetails followUp, FollowUpDetailsAdapter.FollowUpListener listener) {
        this.followUp = followUp;
        this.listener = listener;

        tvFollowUpId.setText("Follow Up Id : " + followUp.getFollowUpId());
        tvFollowUpDate.setText("Follow Up Date : " + followUp.getFollowUpDate());
        tvComments.setText("Comments : " + followUp.getComments());
        tvFollowUpStatus.setText("Follow Up Status : " + followUp.getFollowUpStatus());
    }

    @OnClick(R.id.llItem)
    public void onFollowUpClicked() {
        // With no listener set, a tap is ignored.
        if (listener != null) {
            listener.onFollowUpClicked(followUp);
        }
    }

}
