/*
 * Holds the nav drawer header row and reports a tap on it to a NavDrawerItemClickListener, sending
 * the fixed label "Header" together with the row's adapter position.
 */
package com.peltevia.ui.adapter.navDrawer.viewHolders;

import android.view.View;

import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.ui.adapter.navDrawer.NavDrawerAdapter;
import com.peltevia.ui.base.BaseVH;

public class HeaderVH extends BaseVH {
    private NavDrawerAdapter.NavDrawerItemClickListener listener ;
    public HeaderVH(View itemView) {
        super(itemView);
    }

    public void setHeader(NavDrawerAdapter.NavDrawerItemClickListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.llHeader)
    public void onHeaderClicked() {
        // With no listener set, the tap is dropped.
        if (listener != null) {
            listener.onNavDrawerItemClicked("Header", getAdapterPosition());
        }
    }
}
