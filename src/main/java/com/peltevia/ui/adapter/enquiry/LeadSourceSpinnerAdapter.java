/*
 * Drives a Spinner of lead sources. Rows come from the ArrayAdapter superclass using the resource
 * id given to the constructor. The text of both the closed Spinner and its drop-down is then
 * replaced with getLeadSourceName in black, so the resource must be a TextView. The list reference
 * kept here answers every count and item lookup.
 */
package com.peltevia.ui.adapter.enquiry;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.peltevia.model.enquiry.LeadSource;

import java.util.List;

/**
 * Spinner adapter that shows each lead source by its name in black text.
 */
public class LeadSourceSpinnerAdapter extends ArrayAdapter<LeadSource> {
    private List<LeadSource> leadSourceList;
    private Context context;

    public LeadSourceSpinnerAdapter(Context context, int resid, List<LeadSource> leadSourceList) {
        super(context, resid, leadSourceList);
        this.context = context;
        this.leadSourceList = leadSourceList;
    }

    /**
     * Each layout pass asks the kept list for its size, so the list must never be null.
     */
    public int getCount() {
        return leadSourceList.size();
    }

    public LeadSource getItem(int position) {
        return leadSourceList.get(position);
    }

    /**
     * An entry's id is its position, so a reordered list gives the same entry a different id.
     */
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(leadSourceList.get(position).getLeadSourceName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {
        // The drop-down entry gets the same black name as the closed view, replacing the
        // superclass's toString text.
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(leadSourceList.get(position).getLeadSourceName());
        return label;
    }

}
