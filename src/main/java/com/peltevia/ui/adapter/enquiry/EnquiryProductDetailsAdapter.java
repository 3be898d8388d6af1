/*
 * Feeds saved-enquiry products into a RecyclerView. onCreateViewHolder inflates
 * product_details_list_item for each row, and onBindViewHolder hands the row's Product, the
 * listener and the remove flag to EnquiryProductDetailsVH. The list, listener and flag are plain
 * fields read at bind time, so a setter called after rows are bound affects only rows bound later
 * or after a notify.
 */
package com.peltevia.ui.adapter.enquiry;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.enquiry.Product;
import com.peltevia.ui.adapter.enquiry.viewHolder.EnquiryProductDetailsVH;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the products of a saved enquiry. setRemove decides whether rows show the remove
 * control.
 */
public class EnquiryProductDetailsAdapter extends RecyclerView.Adapter<EnquiryProductDetailsVH> {

    private List<Product> productsList = new ArrayList<>();
    private ProductClickListener listener;
    /**
     * Starts true; whatever value it holds is passed to each holder as that row binds.
     */
    private boolean isRemove = true;

    public void setListener(ProductClickListener listener) {
        this.listener = listener;
    }

    public void setRemove(boolean isRemove) {
        this.isRemove = isRemove;
    }

    /**
     * Replaces the list reference only. Rows stay as drawn until a notify call.
     */
    public void setProductsList(List<Product> productsList) {
        this.productsList = productsList;
    }

    @NonNull
    @Override
    public EnquiryProductDetailsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_details_list_item, parent, false);
        return new EnquiryProductDetailsVH(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull EnquiryProductDetailsVH holder, int position) {
        holder.setValues(productsList.get(position), listener, isRemove);
    }

    @Override
    public int getItemCount() {
        // A null list from setProductsList counts as zero rows, so onBindViewHolder is never
        // reached with it and needs no null check of its own.
        return productsList == null ? 0 : productsList.size();
    }

    public interface ProductClickListener {
        void onRemoveProduct(Product products, int position);
    }
}
