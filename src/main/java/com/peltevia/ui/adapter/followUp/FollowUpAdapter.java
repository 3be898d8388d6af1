/*
 * Feeds a RecyclerView with follow-up rows. Each row inflates follow_up_list_item into a
 * FollowUpVH. Binding passes the item at that position, plus the shared listener, to the holder.
 */
package com.peltevia.ui.adapter.followUp;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.followUp.FollowUp;
import com.peltevia.ui.adapter.followUp.viewHolder.FollowUpVH;

import java.util.ArrayList;
import java.util.List;

public class FollowUpAdapter extends RecyclerView.Adapter<FollowUpVH> {

    private List<FollowUp> followUpList = new ArrayList<>();
    private FollowUpListener listener;

    public void setListener(FollowUpListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list without notifying the view, so the change shows only when the adapter is
     * next refreshed. filterList does the same and also redraws.
     */
    public void setFollowUpList(List<FollowUp> followUpList) {
        this.followUpList = followUpList;
    }

    @NonNull
    @Override
    public FollowUpVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.follow_up_list_item, parent, false);
        return new FollowUpVH(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowUpVH holder, int position) {
        holder.setValues(followUpList.get(position),listener);
    }

    public void filterList(List<FollowUp> followUpList) {
        this.followUpList = followUpList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setting null empties the view instead of failing on
        // bind.
        return followUpList == null ? 0 : followUpList.size();
    }

    public interface FollowUpListener {
        void onFollowUpClicked(FollowUp followUp);
    }
}
