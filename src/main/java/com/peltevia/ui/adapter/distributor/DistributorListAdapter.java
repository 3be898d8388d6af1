/*
 * Feeds a RecyclerView with one row per Distributor. Each row is inflated from the
 * distributor_list layout into a DistributorListVH, and binding passes the holder the distributor
 * at its position plus the shared listener. setDistributorList swaps the list silently, while
 * filterList swaps it and redraws. The DistributorListener interface is how rows report taps back
 * to the adapter's owner.
 */
package com.peltevia.ui.adapter.distributor;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.distributor.Distributor;
import com.peltevia.ui.adapter.distributor.viewHolder.DistributorListVH;

import java.util.ArrayList;
import java.util.List;

public class DistributorListAdapter extends RecyclerView.Adapter<DistributorListVH> {

    private List<Distributor> distributorList = new ArrayList<>();
    private int itemSize = 0;
    private DistributorListener listener;

    public void setItemSize(int itemSize) {
        this.itemSize = itemSize;
    }

    public void setListener(DistributorListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike filterList, this does not notify the RecyclerView, so it suits setting the list
     * before the adapter is shown.
     */
    public void setDistributorList(List<Distributor> distributorList) {
        this.distributorList = distributorList;
    }

    @NonNull
    @Override
    public DistributorListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.distributor_list, parent, false);
        return new DistributorListVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DistributorListVH holder, int position) {
        holder.setValues(distributorList.get(position), listener);
    }

    /**
     * The caller builds the subset; passing a list of three distributors leaves exactly three rows
     * once notifyDataSetChanged redraws everything.
     */
    public void filterList(List<Distributor> distributorList) {
        this.distributorList = distributorList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return distributorList == null ? 0 : distributorList.size();
    }

    /**
     * Implemented by the adapter's owner. DistributorListVH calls onDistributorClicked when a
     * row's llItem is tapped.
     */
    public interface DistributorListener {
        void onDistributorClicked(Distributor distributor);

        void onDistributorRemoveClicked(Distributor distributor);
    }

}
