/*
 * Feeds a navigation drawer list with one header row followed by the menu items, so adapter
 * positions are one ahead of list indices. Both holder types receive the click listener, and item
 * holders also receive this adapter. selectedPosition is shared by all bound rows and decides
 * which one is highlighted. Every change to it redraws the whole list so the old and new
 * highlights are repainted.
 */
package com.peltevia.ui.adapter.navDrawer;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.navDrawer.NavDrawerItem;
import com.peltevia.ui.adapter.navDrawer.viewHolders.HeaderVH;
import com.peltevia.ui.adapter.navDrawer.viewHolders.ItemVH;

import java.util.List;

public class NavDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NavDrawerItem> items;
    private NavDrawerItemClickListener listener;

    /**
     * Adapter position of the highlighted row, with the header counted as 0. The starting value 2
     * therefore marks the second menu item.
     */
    private int selectedPosition = 2;

    private static final int HEADER = 0;
    private static final int ITEM = 1;

    public void setItems(List<NavDrawerItem> items) {
        this.items = items;
    }

    public void setListener(NavDrawerItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Only 0 and 1 can come from getItemViewType, so the default branch is reached only by an
        // unexpected type value.
        switch (viewType) {
            case HEADER:
                return new HeaderVH(inflater.inflate(R.layout.nav_drawer_header, parent, false));

            case ITEM:
                return new ItemVH(inflater.inflate(R.layout.nav_drawer_item, parent, false));

            default:
                throw new RuntimeException("onCreateViewHolder:Wrong view type");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case HEADER:
                ((HeaderVH) holder).setHeader(listener);
                break;

            case ITEM:
                // Position 0 is the header, so adapter position 3 maps to items.get(2).
                NavDrawerItem item = items.get(position - 1);
                ItemVH vh = (ItemVH) holder;
                vh.setItem(item, this, listener);
                // Runs on every bind, so a recycled holder never keeps the highlight of the row it
                // showed before.
                changeBackgroundColor(vh, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list still yields the header row: null gives 1, and a list of five items gives 6.
        return items != null ? items.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER;
        } else {
            return ITEM;
        }
    }

    /**
     * Public entry for moving the highlight. A full refresh is used because both the old and the
     * new highlighted rows need repainting.
     */
    public void onItemClicked(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public void setDefaultPosition() {
        // Restores the highlight to the same row the field starts on.
        selectedPosition = 2;
        notifyDataSetChanged();
    }

    private void changeBackgroundColor(ItemVH vh, int position) {
        // The comparison uses adapter positions, so selectedPosition must include the header
        // offset. A value of 0 highlights no item, because the header is never passed here.
        if (selectedPosition == position) {
            vh.changeBackgroundColor(true);
        } else {
            vh.changeBackgroundColor(false);
        }
    }

    //-----------------Click Listener-----------------//

    public interface NavDrawerItemClickListener {
        void onNavDrawerItemClicked(String fragmentName, int position);
    }

}
