/*
 * Holds one crate row. Its four TextViews are bound through ButterKnife annotations, and setValues
 * writes the crate's order id, details, count and balance into them while keeping the crate and
 * the listener in fields.
 */
package com.peltevia.ui.adapter.crate.viewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.peltevia.R;
import com.peltevia.model.crate.Crate;
import com.peltevia.ui.adapter.crate.CrateListAdapter;
import com.peltevia.ui.base.BaseVH;

public class CrateListVH extends BaseVH {

    @BindView(R.id.tvOrderId)
    TextView tvOrderId;
    @BindView(R.id.tvDetails)
    TextView tvDetails;
    @BindView(R.id.tvCount)
    TextView tvCount;
    @BindView(R.id.tvBalance)
    TextView tvBalance;

    private CrateListAdapter.CrateListener listener;
    private Crate crate;

    public CrateListVH(View itemView) {
        super(itemView);
    }

    /**
     * Runs on every bind, so it overwrites all four texts a recycled holder showed for its
     * previous crate.
     */
    public void setValues(Crate crate, CrateListAdapter.CrateListener listener) {
        this.crate = crate;
        this.listener = listener;

        tvOrderId.setText(crate.getOrder_id());
        tvDetails.setText(crate.getDetails());
        tvCount.setText(crate.getCount());
        tvBalance.setText(crate.getBal());
    }

}
