/*
 * Lists follow-up detail entries in a RecyclerView. Each row uses follow_up_details_list_item
 * inflated into a FollowUpDetailsVH. onBindViewHolder hands the holder its entry and the listener
 * set through setListener.
 */
package com.peltevia.ui.adapter.followUp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.followUp.FollowUpDetails;
import com.peltevia.ui.adapter.followUp.viewHolder.FollowUpDetailsVH;

import java.util.ArrayList;
import java.util.List;

public class FollowUpDetailsAdapter extends RecyclerView.Adapter<FollowUpDetailsVH> {

    private List<FollowUpDetails> followUpList = new ArrayList<>();
    private FollowUpListener listener;

    /**
     * The listener is read on each bind, so a listener set after rows are shown reaches only rows
     * bound afterwards.
     */
    public void setListener(FollowUpListener listener) {
        this.listener = listener;
    }

    public void setFollowUpList(List<FollowUpDetails> followUpList) {
        this.followUpList = followUpList;
    }

    @NonNull
    @Override
    public FollowUpDetailsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.follow_up_details_list_item, parent, false);
        return new FollowUpDetailsVH(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowUpDetailsVH holder, int position) {
        holder.setValues(followUpList.get(position), listener);
    }

    /**
     * The given list is held, not copied, and notifyDataSetChanged rebinds every visible row. For
     * example, passing a filtered list of 3 items makes getItemCount return 3.
     */
    public void filterList(List<FollowUpDetails> followUpList) {
        this.followUpList = followUpList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return followUpList == null ? 0 : followUpList.size();
    }

    public interface FollowUpListener {
        void onFollowUpClicked(FollowUpDetails followUp);
    }
}
