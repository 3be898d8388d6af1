/*
 * Feeds a RecyclerView with one row per Crate. Each row is inflated from the crate_list layout
 * into a CrateListVH, and binding passes that holder the crate at its position along with the
 * current listener. The list and the listener come from outside through setters, and the row count
 * follows the list's size.
 */
package com.peltevia.ui.adapter.crate;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.crate.Crate;
import com.peltevia.ui.adapter.crate.viewHolder.CrateListVH;

import java.util.ArrayList;
import java.util.List;

public class CrateListAdapter extends RecyclerView.Adapter<CrateListVH> {

    /**
     * Starts empty, so getItemCount returns 0 before any list is supplied.
     */
    private List<Crate> crateList = new ArrayList<>();
    private int itemSize = 0;
    private CrateListener listener;

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }
    public void setListener(CrateListener listener) {
        this.listener = listener;
    }

    /**
     * Only the reference is replaced; nothing here tells the RecyclerView, so rows already drawn
     * stay as they are until something else triggers a refresh.
     */
    public void setCrateList(List<Crate> crateList) {
        this.crateList = crateList;
    }

    @NonNull
    @Override
    public CrateListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.crate_list, parent, false);
        return new CrateListVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CrateListVH holder, int position) {
        holder.setValues(crateList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // A null list, which setCrateList(null) allows, gives zero rows instead of a
        // NullPointerException.
        return crateList == null ? 0 : crateList.size();
    }

    public interface CrateListener {
    }
}
