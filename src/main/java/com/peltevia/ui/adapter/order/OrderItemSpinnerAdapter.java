/*
 * Feeds a Spinner with OrderItem entries and shows each product name in black, both in the closed
 * view and in the drop-down list; getCount and getItem read the list held here.
 */
package com.peltevia.ui.adapter.order;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.peltevia.model.order.OrderItem;

import java.util.List;

public class OrderItemSpinnerAdapter extends ArrayAdapter<OrderItem> {
    private List<OrderItem> orderItemList;
    private Context context;

    /**
     * resid must be a layout whose root is a TextView, because the inherited rows are cast to
     * TextView.
     */
    public OrderItemSpinnerAdapter(Context context, int resid, List<OrderItem> orderItemList) {
        super(context, resid, orderItemList);
        this.context = context;
        this.orderItemList = orderItemList;
    }


    public int getCount() {
        return orderItemList.size();
    }

    public OrderItem getItem(int position) {
        return orderItemList.get(position);
    }

    /**
     * Position doubles as the id, so ids are not stable if the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        label.setText(orderItemList.get(position).getProdName());
        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {

        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        // Kept in step with getView so that the selected label matches the drop-down row.
        label.setText(orderItemList.get(position).getProdName());
        return label;
    }

}
