/*
 * Drives a Spinner of lead communications. The superclass builds each row and drop-down entry from
 * the resource id passed in. The overrides below then recolour the text black and set it to
 * getLeadCommunicationName, which requires that resource to be a bare TextView. Size and items are
 * read straight from the stored list, not from ArrayAdapter's own copy of the state.
 */
package com.peltevia.ui.adapter.enquiry;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.peltevia.model.enquiry.LeadCommunication;

import java.util.List;

/**
 * Spinner adapter that shows each lead communication by its name in black text.
 */
public class LeadCommunicationSpinnerAdapter extends ArrayAdapter<LeadCommunication> {
    private List<LeadCommunication> leadCommunicationList;
    private Context context;

    public LeadCommunicationSpinnerAdapter(Context context, int resid, List<LeadCommunication> leadCommunicationList) {
        super(context, resid, leadCommunicationList);
        this.context = context;
        this.leadCommunicationList = leadCommunicationList;
    }

    /**
     * Taken from the stored list each time the Spinner lays out; a null list would throw here.
     */
    public int getCount() {
        return leadCommunicationList.size();
    }

    public LeadCommunication getItem(int position) {
        return leadCommunicationList.get(position);
    }

    /**
     * Ids are just positions, so they carry no meaning once entries are inserted or removed.
     */
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast holds only when the row layout's root is a TextView. The name set two lines
        // below replaces the toString text put there by the superclass.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(leadCommunicationList.get(position).getLeadCommunicationName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(leadCommunicationList.get(position).getLeadCommunicationName());
        return label;
    }

}
