/*
 * Shows one nav drawer entry's title and icon and reports taps to a NavDrawerItemClickListener;
 * the tvItem and ivIcon fields are filled by ItemVH_ViewBinding.
 */
package com.peltevia.ui.adapter.navDrawer.viewHolders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.navDrawer.NavDrawerItem;
import com.peltevia.ui.adapter.navDrawer.NavDrawerAdapter;
import com.peltevia.ui.base.BaseVH;

public class ItemVH extends BaseVH {
    @BindView(R.id.tvItem)
    TextView tvItem;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;

    private NavDrawerAdapter.NavDrawerItemClickListener listener;
    private NavDrawerItem item;

    public ItemVH(View itemView) {
        super(itemView);
    }

    public void setItem(NavDrawerItem item, NavDrawerAdapter adapter,
                        NavDrawerAdapter.NavDrawerItemClickListener listener) {
        this.item = item;
        this.listener = listener;

        // getImageId must return a drawable resource id, because it goes straight to
        // setImageResource.
        tvItem.setText(item.getTitle());
        ivIcon.setImageResource(item.getImageId());
    }

    @OnClick(R.id.llItem)
    public void onItemClicked() {
        if (listener != null) {
            // The click key is the title that setItem put in tvItem, plus the adapter position, so
            // entries with equal titles are told apart only by position.
            listener.onNavDrawerItemClicked(tvItem.getText().toString(), getAdapterPosition());
        }
    }

    public void changeBackgroundColor(boolean isSelected) {

    }
}
