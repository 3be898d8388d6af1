/*
 * Drives a Spinner of enquiry statuses. ArrayAdapter inflates or reuses the row from the layout
 * resource given to the constructor. getView and getDropDownView then replace its text with the
 * status name in black, so that layout's root must be a TextView or the casts fail. Count and
 * items come from the kept list reference.
 */
package com.peltevia.ui.adapter.enquiry;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.peltevia.model.enquiry.Enquiry;

import java.util.List;

/**
 * Spinner adapter that shows each enquiry status by its name in black text.
 */
public class EnquiryStatusSpinnerAdapter extends ArrayAdapter<Enquiry> {
    private List<Enquiry> enquiryStatusList;
    private Context context;

    public EnquiryStatusSpinnerAdapter(Context context, int resid, List<Enquiry> enquiryStatusList) {
        super(context, resid, enquiryStatusList);
        this.context = context;
        this.enquiryStatusList = enquiryStatusList;
    }

    /**
     * Read from the kept list on each call, so a null list passed to the constructor throws here.
     */
    public int getCount() {
        return enquiryStatusList.size();
    }

    public Enquiry getItem(int position) {
        return enquiryStatusList.get(position);
    }

    /**
     * The position serves as the id, so an item's id shifts if the list is reordered.
     */
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The superclass first sets the text from the item's toString; the next two lines override
        // colour and text with the status name.
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(enquiryStatusList.get(position).getEnquiryStatusName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {
        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(enquiryStatusList.get(position).getEnquiryStatusName());
        return label;
    }

}
