/*
 * Shows one distributor row with its sub-distributor id, name and contact. A tap on the llItem
 * container is passed on to the DistributorListAdapter listener as onDistributorClicked, with the
 * distributor from the latest bind.
 */
package com.peltevia.ui.adapter.distributor.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.distributor.Distributor;
import com.peltevia.ui.adapter.distributor.DistributorListAdapter;
import com.peltevia.ui.base.BaseVH;

public class DistributorListVH extends BaseVH {

    @BindView(R.id.tvDistributorNumber)
    TextView tvDistributorNumber;
    @BindView(R.id.tvDistributorName)
    TextView tvDistributorName;
    @BindView(R.id.tvDistributorStatus)
    TextView tvDistributorStatus;

    private DistributorListAdapter.DistributorListener listener;
    private Distributor distributor;

    public DistributorListVH(View itemView) {
        super(itemView);
    }

    public void setValues(Distributor distributor, DistributorListAdapter.DistributorListener listener) {
        // Stored so the click handler can report which distributor this recycled holder currently
        // shows.
        this.distributor = distributor;
        this.listener = listener;

        tvDistributorNumber.setText(distributor.getSubDistid());
        tvDistributorName.setText(distributor.getDistriName());
        // The status view is filled from getDistriContact.
        tvDistributorStatus.setText(distributor.getDistriContact());
    }

    @OnClick(R.id.llItem)
    public void onDistributorUpClicked() {
        // Without a listener, taps are ignored.
        if (listener != null) {
            listener.onDistributorClicked(distributor);
        }
    }

}
