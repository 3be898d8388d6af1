/*
 * Drives a Spinner of lead statuses. ArrayAdapter creates each view from the supplied resource.
 * Both view methods then force black text and show getLeadStatusName instead of toString, so the
 * resource's root must be a TextView. Counts and items are looked up in the list reference kept by
 * the constructor.
 */
package com.peltevia.ui.adapter.enquiry;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.peltevia.model.enquiry.LeadStatus;

import java.util.List;

/**
 * Spinner adapter that shows each lead status by its name in black text.
 */
public class LeadStatusSpinnerAdapter extends ArrayAdapter<LeadStatus> {
    private List<LeadStatus> leadStatusList;
    private Context context;

    public LeadStatusSpinnerAdapter(Context context, int resid, List<LeadStatus> leadStatusList) {
        super(context, resid, leadStatusList);
        this.context = context;
        this.leadStatusList = leadStatusList;
    }

    /**
     * Read from the kept list on each call; construction with a null list makes this throw.
     */
    public int getCount() {
        return leadStatusList.size();
    }

    public LeadStatus getItem(int position) {
        return leadStatusList.get(position);
    }

    /**
     * Position stands in for the id, so ids do not stay tied to an entry across list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The superclass writes toString into the label first; colour and text are then
        // overwritten here.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(leadStatusList.get(position).getLeadStatusName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(leadStatusList.get(position).getLeadStatusName());
        return label;
    }

}
