/*
 * Shows state names in a Spinner with black text in both the closed and the drop-down views.
 * ArrayAdapter supplies or recycles each TextView from the resource, and this class recolors it
 * and sets its text from the stateList reference it shares with the superclass.
 */
package com.peltevia.ui.adapter.distributor;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class StateSpinnerAdapter extends ArrayAdapter<String> {

    private List<String> stateList;
    private Context context;

    /**
     * The resource layout's root must be a TextView, or the casts in getView and getDropDownView
     * throw ClassCastException.
     */
    public StateSpinnerAdapter(Context context, int resource, List<String> stateList) {
        super(context, resource, stateList);

        this.context = context;
        this.stateList = stateList;
    }

    @Override
    public int getCount() {
        // The count and items are read from stateList, so they reflect that list's current
        // contents.
        return stateList.size();
    }

    @Override
    public String getItem(int i) {
        return stateList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id equals the position; the first state has id 0.
        return i;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The view may be a recycled convertView, so the color and text are reapplied on each
        // call.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextColor(Color.BLACK);
        view.setText(stateList.get(position));

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The drop-down rows need their own recoloring because the superclass builds them
        // separately from the closed view.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTextColor(Color.BLACK);
        view.setText(stateList.get(position));

        return view;
    }

}
