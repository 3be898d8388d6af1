/*
 * Collects a multi-product enquiry. On creation it asks the presenter for products, frequencies,
 * enquiry statuses, lead statuses, lead sources and lead communication modes. Each success
 * callback stores its list, and the four status-like lists fill a spinner that has a placeholder
 * at position 0. The user builds productsList through a ProductsFragment dialog and removes
 * entries through a confirm dialog, and the RecyclerView adapter is refreshed after each change.
 * Spinner listeners record the chosen ids in fields, and submit checks those fields before adding
 * them to customer or company details read from the launching Intent and sending everything
 * through the presenter.
 */
package com.peltevia.ui.activity.enquiry;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.enquiry.Enquiry;
import com.peltevia.model.enquiry.Frequency;
import com.peltevia.model.enquiry.LeadCommunication;
import com.peltevia.model.enquiry.LeadSource;
import com.peltevia.model.enquiry.LeadStatus;
import com.peltevia.model.enquiry.Product;
import com.peltevia.model.enquiry.Products;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.enquiry.EnquiryStatusResponse;
import com.peltevia.network.response.enquiry.FrequencyResponse;
import com.peltevia.network.response.enquiry.LeadCommunicationResponse;
import com.peltevia.network.response.enquiry.LeadSourceResponse;
import com.peltevia.network.response.enquiry.LeadStatusResponse;
import com.peltevia.network.response.enquiry.ProductResponse;
import com.peltevia.presenter.enquiry.EnquiryMultiProductDetailsPresenter;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.adapter.enquiry.EnquiryStatusSpinnerAdapter;
import com.peltevia.ui.adapter.enquiry.LeadCommunicationSpinnerAdapter;
import com.peltevia.ui.adapter.enquiry.LeadSourceSpinnerAdapter;
import com.peltevia.ui.adapter.enquiry.LeadStatusSpinnerAdapter;
import com.peltevia.ui.adapter.enquiry.ProductDetailsAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.ui.fragment.dialogFragments.AlertDialogFragment;
import com.peltevia.ui.fragment.dialogFragments.ProductsFragment;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

/**
 * The Nucleus annotation ties this activity to EnquiryMultiProductDetailsPresenter, which is the
 * object getPresenter() returns throughout this class.
 */
@RequiresPresenter(EnquiryMultiProductDetailsPresenter.class)
public class EnquiryMultiProductDetailsActivity extends BaseActivity<EnquiryMultiProductDetailsPresenter> implements
        ProductDetailsAdapter.ProductClickListener {

    @BindView(R.id.rvProduct)
    RecyclerView rvProduct;

    @BindView(R.id.spFrequency)
    Spinner spFrequency;

    @BindView(R.id.spEnquiryStatus)
    Spinner spEnquiryStatus;

    @BindView(R.id.spLeadStatus)
    Spinner spLeadStatus;

    @BindView(R.id.spLeadSource)
    Spinner spLeadSource;

    @BindView(R.id.spLeadCommunication)
    Spinner spLeadCommunication;

    /**
     * Holds the products the server offers, which are handed to the add-product dialog; it stays
     * an empty list until the product response arrives.
     */
    private List<Product> productList = new ArrayList<>();

    private List<Frequency> frequencyList = new ArrayList<>();

    /**
     * Replaced rather than appended to on each enquiry-status response, so a repeated response
     * never duplicates entries; the enquiry spinner listener reads from it by position.
     */
    private List<Enquiry> enquiryStatusList = new ArrayList<>();

    /**
     * Lead status, source and communication lists are kept without a placeholder; their spinners
     * show new lists that have one prepended, and their listeners read entries through those
     * adapters.
     */
    private List<LeadStatus> leadStatusList = new ArrayList<>();

    private List<LeadSource> leadSourceList = new ArrayList<>();

    private List<LeadCommunication> leadCommunicationList = new ArrayList<>();

    private ProductDetailsAdapter adapter;

    private String productId;

    private String unitId;

    private String frequencyId;

    /**
     * Null until a non-placeholder entry is picked, and onSubmitClicked refuses to submit while
     * this or any other required id is null. Choosing the placeholder again later does not clear
     * it, because the listeners ignore position 0.
     */
    private String enquiryStatusId;

    private String leadStatusId;

    private String leadStatusName;

    private String leadSourceId;

    private String leadSourceName;

    private String leadCommunicationId;

    private String leadCommunicationName;

    /**
     * Products the user has added for this enquiry, in the order they were added. After every add
     * or remove the adapter is given this same list, and the list is sent as it stands on submit.
     */
    private List<Products> productsList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry_multi_product_details);
        setToolbarTitle(getString(R.string.enquiry));
        // Six requests are started, each preceded by showProgress, and each success callback calls
        // hideProgress; every callback updates only its own list and spinner, so the responses may
        // arrive in any order.
        showProgress();
        getPresenter().getProduct();
        showProgress();
        getPresenter().getFrequency();
        showProgress();
        getPresenter().getEnquiryStatus();
        showProgress();
        getPresenter().getLeadStatus();
        showProgress();
        getPresenter().getLeadSource();
        showProgress();
        getPresenter().getLeadCommunication();
        setRecyclerView();
    }

    /**
     * The list starts empty, and rows appear only once the add or remove handlers call
     * setProductsList. Registering this activity as the listener routes row removal requests to
     * onRemoveProduct.
     */
    private void setRecyclerView() {
        adapter = new ProductDetailsAdapter();
        adapter.setListener(this);
        rvProduct.setLayoutManager(new LinearLayoutManager(this));
        // The list grows and shrinks as products are added or removed, so its size is not declared
        // fixed.
        rvProduct.setHasFixedSize(false);
        rvProduct.setAdapter(adapter);
    }

    private void submitEnquiry() {

        // Customer and company values come from the Intent that opened this screen. A missing
        // string extra comes back as null and is passed on unchanged, and isCompany defaults to
        // true when it is absent.
        Intent intent = getIntent();

        boolean isCompany = intent.getBooleanExtra("isCompany", true);
        String companyName = intent.getStringExtra("companyName");
        String inchargeName = intent.getStringExtra("inchargeName");
        // The value is read under the key "inchargeDestination", so the launching screen must
        // store it under that exact key.
        String inchargeDesignation = intent.getStringExtra("inchargeDestination");
        String inchargeMobileNumber = intent.getStringExtra("inchargeMobileNumber");
        String companyMobileNumber = intent.getStringExtra("companyMobileNumber");
        String branch = intent.getStringExtra("branch");
        String address = intent.getStringExtra("address");
        String city = intent.getStringExtra("city");
        String state = intent.getStringExtra("state");
        String pinCode = intent.getStringExtra("pinCode");
        String gst = intent.getStringExtra("gst");
        String pan = intent.getStringExtra("pan");

        // Both the company group and the customer group are read whatever isCompany holds; the
        // presenter receives all of them together with the flag.
        String customerName = intent.getStringExtra("customerName");
        String customerMobileNumber = intent.getStringExtra("customerMobileNumber");
        String customerAddress = intent.getStringExtra("customerAddress");
        String customerCity = intent.getStringExtra("customerCity");
        String customerState = intent.getStringExtra("customerState");
        String customerPincode = intent.getStringExtra("customerPincode");
        String customerPAN = intent.getStringExtra("customerPAN");

        showProgress();
        // The progress shown just before this call is hidden in
        // onAddCustomerCompanyDetailsResponseSuccess.
        getPresenter().addCustomerCompanyDetails(isCompany, companyName, inchargeName, inchargeDesignation,
                inchargeMobileNumber,
                companyMobileNumber, branch, address, city, state, pinCode, gst, pan, customerName, customerMobileNumber,
                customerAddress, customerCity, customerState, customerPincode, customerPAN, enquiryStatusId, productsList
                , leadStatusId, leadSourceId, leadCommunicationId);
    }

    @OnClick(R.id.tvSubmit)
    public void onSubmitClicked() {
        // Checks run in screen order and stop at the first failure, so only one toast appears. For
        // example, with no products and no enquiry status, only the select-product message shows.
        if (productsList == null || productsList.size() < 1) {
            showToast(getString(R.string.select_product));
            return;
        }

        // A null id means its spinner never left the placeholder, or its list never loaded and so
        // the spinner was never filled.
        if (enquiryStatusId == null) {
            showToast(getString(R.string.select_enquiry_status));
            return;
        }
        if (leadStatusId == null) {
            showToast(getString(R.string.select_lead_status));
            return;
        }

        if (leadSourceId == null) {
            showToast(getString(R.string.select_lead_source));
            return;
        }

        if (leadCommunicationId == null) {
            showToast(getString(R.string.select_lead_communication));
            return;
        }

        submitEnquiry();
    }

    /**
     * Runs only when both the response and its list are non-null; otherwise the spinner keeps
     * whatever adapter it had before.
     */
    private void setEnquiryStatus(EnquiryStatusResponse enquiryStatusResponse) {
        if (enquiryStatusResponse != null && enquiryStatusResponse.getEnquiryList() != null) {
            enquiryStatusList = new ArrayList<>();
            // A placeholder at index 0 pushes the server entries to positions 1 and up, so a
            // spinner position indexes enquiryStatusList directly.
            Enquiry enquiry = new Enquiry();
            enquiry.setEnquiryStatusName("Select Enquiry");
            enquiryStatusList.add(enquiry);
            enquiryStatusList.addAll(enquiryStatusResponse.getEnquiryList());
            EnquiryStatusSpinnerAdapter enquiryStatusSpinnerAdapter = new
                    EnquiryStatusSpinnerAdapter(this, R.layout
                    .spinner_list_item, enquiryStatusList);
            // The open drop-down uses the same row layout as the closed spinner.
            enquiryStatusSpinnerAdapter.setDropDownViewResource(R.layout.spinner_list_item);
            spEnquiryStatus.setAdapter(enquiryStatusSpinnerAdapter);
            spEnquiryStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The guard skips the initial selection of position 0. For example, position 2
                    // reads enquiryStatusList index 2, which is the second server entry.
                    if (position != 0) {
                        enquiryStatusId = enquiryStatusList.get(position).getEnquiryStatusId();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * Only stores the list; nothing is shown until the user opens the add-product dialog.
     */
    public void onGetProductResponseSuccess(ProductResponse response) {
        hideProgress();
        setProductValues(response);
    }

    private void setProductValues(ProductResponse response) {
        // A null product list keeps the previous value, which is the empty list on first load.
        if (response.getProductList() != null) {
            productList = response.getProductList();
        }
    }

    /**
     * Frequencies are not placed in spFrequency here; they reach the user only through the
     * add-product dialog.
     */
    public void onGetFrequencyResponseSuccess(FrequencyResponse response) {
        frequencyId = null;
        hideProgress();
        setFrequencyValues(response);
    }

    private void setFrequencyValues(FrequencyResponse response) {
        if (response.getFrequencyList() != null) {
            frequencyList = response.getFrequencyList();
        }
    }

    /**
     * Shows the server's message, then leaves for HomeActivity through
     * changeActivityClearBackStack.
     */
    public void onAddCustomerCompanyDetailsResponseSuccess(HeaderResponse response) {
        hideProgress();
        showToast(response.getMessage());
        changeActivityClearBackStack(HomeActivity.class);
    }

    /**
     * Removal waits for the confirm dialog: Yes changes productsList, and No only dismisses the
     * dialog.
     */
    @Override
    public void onRemoveProduct(final Products products, int position) {
        final AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance(
                "Confirm", "Do you want Remove?",
                "Yes", "No");

        alertDialogFragment.setListener(new AlertDialogFragment.AlertDialogListener() {
            @Override
            public void onYesClicked() {
                alertDialogFragment.dismiss();
                // List.remove(Object) drops the first element equal to products, so if the same
                // entry was added twice, one copy remains.
                productsList.remove(products);
                // The adapter gets the same list again and redraws every row with
                // notifyDataSetChanged.
                adapter.setProductsList(productsList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNoClicked() {
                alertDialogFragment.dismiss();
            }
        });
        alertDialogFragment.show(getSupportFragmentManager(), "AlertDialog");
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }

    @OnClick(R.id.tvAddProduct)
    public void onAddProduct() {
        showAddProductPopUp();
    }

    /**
     * A new dialog is built on each tap and given the current product and frequency lists, so
     * choices appear only after their responses have arrived.
     */
    private void showAddProductPopUp() {
        final ProductsFragment productsFragment = ProductsFragment.newInstance();
        productsFragment.setProductList(productList);
        productsFragment.setFrequencyList(frequencyList);
        productsFragment.setListener(new ProductsFragment.Listener() {
            @Override
            public void onProceedClicked(Products products) {
                // The keyboard is hidden before the dialog is dismissed. Each Proceed appends one
                // entry, so the same product can be added more than once.
                hideKeyboardDialog();
                productsFragment.dismiss();
                productsList.add(products);
                adapter.setProductsList(productsList);
                adapter.notifyDataSetChanged();
            }

        });
        productsFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * setEnquiryStatus does its own null checks on the response.
     */
    public void onGetEnquiryStatusResponseSuccess(EnquiryStatusResponse response) {
        hideProgress();
        setEnquiryStatus(response);
    }

    public void onGetLeadStatusResponseSuccess(LeadStatusResponse response) {
        hideProgress();
        // A null response or list leaves the lead-status spinner as it was.
        if (response != null && response.getLeadStatusList() != null) {
            leadStatusList = response.getLeadStatusList();
            setLeadStatusValues();
        }
    }

    public void onGetLeadSourceResponseSuccess(LeadSourceResponse response) {
        hideProgress();
        if (response != null && response.getLeadSourceList() != null) {
            leadSourceList = response.getLeadSourceList();
            setLeadSourceValues();
        }
    }

    public void onGetLeadCommunicationResponseSuccess(LeadCommunicationResponse response) {
        hideProgress();
        if (response != null && response.getLeadCommunicationList() != null) {
            leadCommunicationList = response.getLeadCommunicationList();
            setLeadCommunicationValues();
        }
    }

    /**
     * Unlike setEnquiryStatus, the placeholder goes into a new local list and not into
     * leadStatusList, so the listener reads entries through the adapter. Position 1 is
     * leadStatusList index 0.
     */
    private void setLeadStatusValues() {
        List<LeadStatus> leadStatusesList = new ArrayList<>();
        LeadStatus leadStatus = new LeadStatus();
        leadStatus.setLeadStatusName("Select Lead Status");
        leadStatusesList.add(leadStatus);
        leadStatusesList.addAll(leadStatusList);
        final LeadStatusSpinnerAdapter leadStatusSpinnerAdapter = new LeadStatusSpinnerAdapter(this, R.layout
                .spinner_list_item, leadStatusesList);
        spLeadStatus.setAdapter(leadStatusSpinnerAdapter);
        spLeadStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, including the initial selection. As for enquiry
                // status, the id comes from the selected item.
                if (position != 0) {
                    final LeadStatus leadStatus = leadStatusSpinnerAdapter.getItem(position);
                    // The null check covers getItem returning nothing for the given position.
                    if (leadStatus != null) {
                        leadStatusName = leadStatus.getLeadStatusName();
                        // Name and id are recorded together, but the submit check looks only at
                        // the id.
                        leadStatusId = leadStatus.getLeadStatusId();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Follows the same pattern as the lead-status spinner: position 3, for example, is
     * leadSourceList index 2.
     */
    private void setLeadSourceValues() {
        List<LeadSource> leadSourcesList = new ArrayList<>();
        LeadSource leadSource = new LeadSource();
        leadSource.setLeadSourceName("Select Lead Source");
        leadSourcesList.add(leadSource);
        leadSourcesList.addAll(leadSourceList);
        final LeadSourceSpinnerAdapter leadSourceSpinnerAdapter = new LeadSourceSpinnerAdapter(this, R.layout
                .spinner_list_item, leadSourcesList);
        spLeadSource.setAdapter(leadSourceSpinnerAdapter);
        spLeadSource.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the placeholder again keeps the earlier leadSourceId, so a choice once
                // made still passes the submit check.
                if (position != 0) {
                    final LeadSource leadSource = leadSourceSpinnerAdapter.getItem(position);
                    if (leadSource != null) {
                        leadSourceName = leadSource.getLeadSourceName();
                        leadSourceId = leadSource.getLeadSourceId();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Rebuilt from leadCommunicationList on every call, so the spinner always shows exactly one
     * placeholder ahead of the latest server entries.
     */
    private void setLeadCommunicationValues() {
        List<LeadCommunication> leadCommunicationsList = new ArrayList<>();
        LeadCommunication leadCommunication = new LeadCommunication();
        leadCommunication.setLeadCommunicationName("Select Lead Communication");
        leadCommunicationsList.add(leadCommunication);
        leadCommunicationsList.addAll(leadCommunicationList);
        final LeadCommunicationSpinnerAdapter leadCommunicationSpinnerAdapter = new LeadCommunicationSpinnerAdapter
                (this, R.layout
                        .spinner_list_item, leadCommunicationsList);
        spLeadCommunication.setAdapter(leadCommunicationSpinnerAdapter);
        spLeadCommunication.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is skipped, including the initial selection made when the adapter is
                // set.
                if (position != 0) {
                    final LeadCommunication leadCommunication = leadCommunicationSpinnerAdapter.getItem(position);
                    if (leadCommunication != null) {
                        leadCommunicationName = leadCommunication.getLeadCommunicationName();
                        leadCommunicationId = leadCommunication.getLeadCommunicationId();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
