/*
 * Backs a RecyclerView of enquiries: onCreateViewHolder inflates enquiry_list_item and
 * onBindViewHolder hands the row's Enquiry and the current listener to EnquiryListVH.setValues.
 * setEnquiryList and filterList replace the list reference without copying, so the caller's list
 * is what is shown.
 */
package com.peltevia.ui.adapter.enquiry;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.enquiry.Enquiry;
import com.peltevia.ui.adapter.enquiry.viewHolder.EnquiryListVH;

import java.util.ArrayList;
import java.util.List;

/**
 * Enquiry list adapter. Each row reports taps through EnquiryClickListener.
 */
public class EnquiryListAdapter extends RecyclerView.Adapter<EnquiryListVH> {

    /**
     * Starts empty, giving zero rows until a list is set; a null list is also allowed.
     */
    private List<Enquiry> enquiryList = new ArrayList<>();
    /**
     * Read at bind time, so rows bound before setListener keep a null listener until rebound.
     */
    private EnquiryClickListener listener;

    public void setListener(EnquiryClickListener listener) {
        this.listener = listener;
    }

    /**
     * Swaps the list without notifying the RecyclerView. filterList does the same swap and
     * redraws.
     */
    public void setEnquiryList(List<Enquiry> enquiryList) {
        this.enquiryList = enquiryList;
    }

    @NonNull
    @Override
    public EnquiryListVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.enquiry_list_item, parent, false);
        return new EnquiryListVH(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull EnquiryListVH holder, int position) {
        // position stays within the list, as getItemCount bounds it.
        holder.setValues(enquiryList.get(position), listener);
    }

    public void filterList(List<Enquiry> enquiryList) {
        this.enquiryList = enquiryList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero rows instead of failing.
        return enquiryList == null ? 0 : enquiryList.size();
    }

    /**
     * Implemented by the screen that hosts the list, which receives the tapped row's Enquiry.
     */
    public interface EnquiryClickListener {
        void onEnquiryClick(Enquiry enquiry);
    }
}
