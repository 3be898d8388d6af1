package com.peltevia.ui.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Base row holder: binds the subclass's views to the row when it is created.
 */
public class BaseVH extends RecyclerView.ViewHolder {

    public BaseVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
