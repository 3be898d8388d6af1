/*
 * Lists the Products picked for a new enquiry. Each row is inflated from
 * product_details_list_item, the same layout the saved-enquiry adapter uses. ProductDetailsVH
 * binds the row with its Products entry and the listener. Unlike that adapter, no remove flag is
 * passed to the holder.
 */
package com.peltevia.ui.adapter.enquiry;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peltevia.R;
import com.peltevia.model.enquiry.Products;
import com.peltevia.ui.adapter.enquiry.viewHolder.ProductDetailsVH;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the products picked for a new enquiry. Remove taps go to ProductClickListener.
 */
public class ProductDetailsAdapter extends RecyclerView.Adapter<ProductDetailsVH> {

    private List<Products> productsList = new ArrayList<>();
    private ProductClickListener listener;

    public void setListener(ProductClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the list reference only. Rows stay as drawn until a notify call.
     */
    public void setProductsList(List<Products> productsList) {
        this.productsList = productsList;
    }

    @NonNull
    @Override
    public ProductDetailsVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_details_list_item, parent, false);
        return new ProductDetailsVH(layoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductDetailsVH holder, int position) {
        holder.setValues(productsList.get(position), listener);
    }

    @Override
    public int getItemCount() {
        // Null counts as zero rows, so after setProductsList(null) and a notify the view shows
        // nothing.
        return productsList == null ? 0 : productsList.size();
    }

    public interface ProductClickListener {
        /**
         * Receives the entry and its adapter position. Nothing in this adapter drops the entry or
         * notifies, so the list update and refresh are left to the caller.
         */
        void onRemoveProduct(Products products, int position);
    }
}
