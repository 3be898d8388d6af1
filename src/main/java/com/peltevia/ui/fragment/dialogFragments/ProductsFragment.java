/*
 * Builds a dialog with a product spinner and a frequency spinner, each led by a placeholder row,
 * plus unit, min and max text fields. The lists and the listener arrive through setters before the
 * view exists. onViewCreated binds the views and fills both spinners, and their selection
 * listeners keep the last real pick in product and frequency. Proceed validates the fields and
 * picks, then packs them with the frequency's id and name into a Products for the listener. The
 * close icon, or cancelling, closes the dialog without sending anything.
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
import com.peltevia.model.enquiry.Frequency;
import com.peltevia.model.enquiry.Product;
import com.peltevia.model.enquiry.Products;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog for adding one product to an enquiry: the product, its unit, the min and max requirement
 * and the frequency. The result goes only to Listener, which also dismisses the dialog.
 */
public class ProductsFragment extends DialogFragment {

    /**
     * ButterKnife binds these views in onViewCreated, so they are null before that runs.
     */
    @BindView(R.id.spProduct)
    Spinner spProduct;
    @BindView(R.id.spFrequency)
    Spinner spFrequency;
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
    private Listener listener;
    /**
     * Both lists start empty, so a spinner whose setter is never called shows only its
     * placeholder.
     */
    private List<Product> productList = new ArrayList<>();
    private List<Frequency> frequencyList = new ArrayList<>();
    /**
     * Null until a non-placeholder row is picked in the matching spinner.
     */
    private Product product;
    /**
     * Null until a non-placeholder frequency is picked. Picking the placeholder later keeps the
     * earlier frequency.
     */
    private Frequency frequency;

    /**
     * The arguments Bundle is empty, because the lists and the listener travel only through the
     * setters. Call the setters after this method.
     */
    public static ProductsFragment newInstance() {
        Bundle args = new Bundle();
        ProductsFragment fragment = new ProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Call before the view is created: the spinners are filled in onViewCreated.
     */
    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    public void setFrequencyList(List<Frequency> frequencyList) {
        this.frequencyList = frequencyList;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog places the returned view itself.
        return inflater.inflate(R.layout.products_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bind must come first, because both fill methods below use the bound spinners.
        viewUnBinder = ButterKnife.bind(this, view);
        // A cancelled dialog closes without calling the listener.
        setCancelable(true);
        setProductValues();
        setFrequencyValues();
    }

    /**
     * Position 0 is a placeholder, so spinner position i is productList index i - 1. Picking a
     * product fills the unit with the product's unit name.
     */
    private void setProductValues() {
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
                    // Position 1 picks productList.get(0), and each pick replaces anything typed
                    // in the unit field.
                    product = productList.get(position - 1);
                    etUnit.setText(product.getUomName());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Uses the same placeholder scheme as setProductValues, so spinner position 3 picks
     * frequencyList index 2. A frequency pick changes no other field.
     */
    private void setFrequencyValues() {
        List<String> names = new ArrayList<>();
        names.add("Select Frequency");
        for (Frequency item : frequencyList) {
            names.add(item.getFrequencyName());
        }
        spFrequency.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_list_item, names));
        spFrequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    frequency = frequencyList.get(position - 1);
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

    /**
     * The checks run in form order and stop at the first failure, so at most one toast is shown.
     */
    @OnClick(R.id.btnProceed)
    public void onProceedClicked() {
        // Trimmed, so input made only of whitespace counts as empty in the checks below.
        String unit = etUnit.getText().toString().trim();
        String min = etMinRequirement.getText().toString().trim();
        String max = etMaxRequirement.getText().toString().trim();
        if (product == null) {
            showToast(getString(R.string.select_product));
            return;
        } else if (unit.isEmpty()) {
            showToast("Enter Unit");
            return;
        } else if (min.isEmpty()) {
            showToast("Enter Min Requirement");
            return;
        } else if (max.isEmpty()) {
            showToast("Enter Max Requirement");
            return;
        } else if (frequency == null) {
            showToast("Select Frequency");
            return;
        }
        // With no listener nothing is sent and the dialog stays open.
        if (listener != null) {
            // The unit is sent as entered, which is the product's unit name unless edited.
            Products products = new Products();
            // Product and frequency values come from the picked objects, while unit, min and max
            // come from the typed text.
            products.setProductId(product.getProdId());
            products.setProductName(product.getProdName());
            products.setUnitId(unit);
            products.setUnitName(unit);
            products.setMinRequirement(min);
            products.setMaxRequirement(max);
            products.setFrequencyId(frequency.getFrequencyId());
            products.setFrequencyName(frequency.getFrequencyName());
            listener.onProceedClicked(products);
        }
    }

    private void showToast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when onViewCreated never ran.
        if (viewUnBinder != null) viewUnBinder.unbind();
    }

    /**
     * OrderProductsFragment also reports through this interface, but it leaves the frequency
     * fields of Products unset.
     */
    public interface Listener {
        void onProceedClicked(Products products);
    }
}
