/*
 * Supplies follow-up statuses to a spinner. The count and the items come from the list given to
 * the constructor. Both the closed view and each drop-down row reuse ArrayAdapter's TextView, set
 * to black text showing the status name.
 */
package com.peltevia.ui.adapter.followUp;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.peltevia.model.followUp.FollowUpStatus;

import java.util.List;

public class FollowUpSpinnerAdapter extends ArrayAdapter<FollowUpStatus> {

    private Context context;
    private List<FollowUpStatus> followUpStatusList;

    public FollowUpSpinnerAdapter(Context context, int resource, List<FollowUpStatus> items) {
        super(context, resource, items);
        this.context = context;
        this.followUpStatusList = items;
    }

    @Override
    public int getCount() {
        return followUpStatusList.size();
    }

    @Override
    public FollowUpStatus getItem(int position) {
        return followUpStatusList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The cast relies on the resource layout being a TextView. The text that ArrayAdapter set
        // from the item is overwritten with the status name.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextColor(Color.BLACK);
        view.setText(followUpStatusList.get(position).getFollowUpStatusName());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTextColor(Color.BLACK);
        view.setText(followUpStatusList.get(position).getFollowUpStatusName());
        return view;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so the third status has id 2.
        return position;
    }

}
