/*
 * Collects one product, its unit and its min and max requirement in a dialog, and hands them to a
 * ProductsFragment.Listener as a Products object. The caller sets the product list and the
 * listener first. onViewCreated binds the views and fills the spinner from that list once. A
 * spinner pick stores the Product and copies its unit name into etUnit. Proceed reads the three
 * text fields, checks them together with the pick, and builds the Products. Only the close icon
 * dismisses the dialog here.
 */
package com.peltevia.ui.fragment.dialogFragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.peltevia.R;
import com.peltevia.model.enquiry.Product;
import com.peltevia.model.enquiry.Products;

import java.util.ArrayList;
import java.util.List;

/**
 * ProductsFragment without the frequency: product, unit and min/max requirement, handed to a
 * ProductsFragment.Listener. Nothing opens it.
 */
public class OrderProductsFragment extends DialogFragment {

    /**
     * ButterKnife binds these views in onViewCreated, so they are null before that runs.
     */
    @BindView(R.id.spProduct)
    Spinner spProduct;
    @BindView(R.id.etUnit)
    EditText etUnit;
    @BindView(R.id.etMinRequirement)
    EditText etMinRequirement;
    @BindView(R.id.etMaxRequirement)
    EditText etMaxRequirement;

    /**
     * Set by the bind in onViewCreated and released in onDestroy.
     */
    private Unbinder viewUnBinder;
    private ProductsFragment.Listener listener;
    /**
     * Starts empty, so without setProductList the spinner holds only the placeholder row.
     */
    private List<Product> productList = new ArrayList<>();
    /**
     * Null until a non-placeholder row is picked. Picking the placeholder later keeps the earlier
     * product, because position 0 is ignored.
     */
    private Product product;

    /**
     * Call this before the view is created, because the spinner is filled from this list only in
     * onViewCreated.
     */
    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public void setListener(ProductsFragment.Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_products_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bind must come before the spinner is used just below.
        viewUnBinder = ButterKnife.bind(this, view);
        // Position 0 is a placeholder, so spinner position i is productList index i - 1.
        List<String> names = new ArrayList<>();
        names.add("Select Product");
        for (Product item : productList) {
            names.add(item.getProdName());
        }
        spProduct.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, names));
        spProduct.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    // Position 2, for example, picks productList.get(1).
                    product = productList.get(position - 1);
                    // Each pick overwrites whatever was typed in the unit field.
                    etUnit.setText(product.getUomName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @OnClick(R.id.ivClose)
    public void onCloseClicked() {
        dismiss();
    }

    @OnClick(R.id.btnProceed)
    public void onProceedClicked() {
        // Trimmed, so input made only of whitespace counts as empty in the check below.
        String unit = etUnit.getText().toString().trim();
        String min = etMinRequirement.getText().toString().trim();
        String max = etMaxRequirement.getText().toString().trim();
        // Any one missing value gives the same single toast, and nothing is sent.
        if (product == null || unit.isEmpty() || min.isEmpty() || max.isEmpty()) {
            Toast.makeText(getContext(), "Enter product, unit, min and max requirement", Toast.LENGTH_SHORT).show();
            return;
        }
        // Without a listener the input is still checked, but nothing is sent.
        if (listener != null) {
            Products products = new Products();
            products.setProductId(product.getProdId());
            products.setProductName(product.getProdName());
            // The typed unit text fills both the unit id and the unit name.
            products.setUnitId(unit);
            products.setUnitName(unit);
            products.setMinRequirement(min);
            products.setMaxRequirement(max);
            listener.onProceedClicked(products);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onViewCreated never ran.
        if (viewUnBinder != null) viewUnBinder.unbind();
    }
}
