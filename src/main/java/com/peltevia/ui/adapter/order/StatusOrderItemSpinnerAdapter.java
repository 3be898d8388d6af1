/*
 * Feeds a Spinner with Status entries and shows each entry's name in black, both as the selected
 * label and in the drop-down list; the count and the items come from the list held here.
 */
package com.peltevia.ui.adapter.order;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.peltevia.model.order.Status;

import java.util.List;

public class StatusOrderItemSpinnerAdapter extends ArrayAdapter<Status> {
    private List<Status> statusList;
    private Context context;

    /**
     * resid must be a layout whose root is a TextView, because both view methods cast the
     * inherited row to TextView.
     */
    public StatusOrderItemSpinnerAdapter(Context context, int resid, List<Status> statusList) {
        super(context, resid, statusList);
        this.context = context;
        this.statusList = statusList;
    }


    public int getCount() {
        return statusList.size();
    }

    public Status getItem(int position) {
        return statusList.get(position);
    }

    /**
     * The id is just the position.
     */
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        // getName goes straight to setText, so the name replaces the text ArrayAdapter set from
        // the item.
        label.setText(statusList.get(position).getName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {

        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(statusList.get(position).getName());
        return label;
    }

}
