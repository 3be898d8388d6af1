/*
 * Feeds a Spinner with Customer entries and labels each one with the individual or company name,
 * chosen by its customer type id. The closed view and the drop-down rows both reuse the TextView
 * that ArrayAdapter builds and only change its text and colour.
 */
package com.peltevia.ui.adapter.order;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.peltevia.model.order.Customer;

import java.util.List;

public class CustomerListSpinnerAdapter extends ArrayAdapter<Customer> {
    private List<Customer> customerList;
    private Context context;

    /**
     * resid must name a layout whose root is a TextView, because getView and getDropDownView cast
     * the inherited row to TextView.
     */
    public CustomerListSpinnerAdapter(Context context, int resid, List<Customer> customerList) {
        super(context, resid, customerList);
        this.context = context;
        this.customerList = customerList;
    }


    public int getCount() {
        return customerList.size();
    }

    public Customer getItem(int position) {
        return customerList.get(position);
    }

    /**
     * The id is the position, so an item's id changes when the list is reordered.
     */
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView label = (TextView) super.getView(position, convertView, parent);
        label.setTextColor(Color.BLACK);
        // Type id "1" shows the individual name and "2" shows the company name; any other type id,
        // or a null one, leaves the label with the text ArrayAdapter already set from the item.
        if (customerList.get(position) != null && customerList.get(position).getCustomerTypeId() != null && customerList.get(position).getCustomerTypeId().equalsIgnoreCase("1")) {
            label.setText(customerList.get(position).getCustomerIndividualName());
        } else if (customerList.get(position) != null && customerList.get(position).getCustomerTypeId() != null && customerList.get(position).getCustomerTypeId().equalsIgnoreCase("2")) {
            label.setText(customerList.get(position).getCustomerCompanyName());
        }

        return label;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                @NonNull ViewGroup parent) {

        TextView label = (TextView) super.getDropDownView(position, convertView, parent);
        // Drop-down rows follow the same rule as getView, so the two methods must change together.
        label.setTextColor(Color.BLACK);
        if (customerList.get(position) != null && customerList.get(position).getCustomerTypeId() != null && customerList.get(position).getCustomerTypeId().equalsIgnoreCase("1")) {
            label.setText(customerList.get(position).getCustomerIndividualName());
        } else if (customerList.get(position) != null && customerList.get(position).getCustomerTypeId() != null && customerList.get(position).getCustomerTypeId().equalsIgnoreCase("2")) {
            label.setText(customerList.get(position).getCustomerCompanyName());
        }

        return label;
    }

}
