/*
 * Lists enquiries, filters them as the user types, and opens the detail or add screen. onCreate
 * sets up the adapter and search watcher, then requests the list. A successful reply stores the
 * full list in enquiryList and hands it to the adapter; a failure swaps the recycler for the
 * no-data text. Each edit to the search text builds a new filtered list from enquiryList, so
 * searching never changes the stored list.
 */
package com.peltevia.ui.activity.enquiry;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.enquiry.Enquiry;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.enquiry.EnquiryResponse;
import com.peltevia.presenter.enquiry.EnquiryListPresenter;
import com.peltevia.ui.adapter.enquiry.EnquiryListAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.ConversionUtils;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(EnquiryListPresenter.class)
public class EnquiryListActivity extends BaseActivity<EnquiryListPresenter> implements EnquiryListAdapter.EnquiryClickListener {
    @BindView(R.id.rvEnquiry)
    RecyclerView rvEnquiry;

    @BindView(R.id.tvNoData)
    TextView tvNoData;

    @BindView(R.id.etSearch)
    EditText etSearch;

    @BindView(R.id.tvAddEnquiry)
    TextView tvAddEnquiry;

    private EnquiryListAdapter adapter;
    /**
     * The full, unfiltered list that filter searches. It starts empty, so typing before the first
     * reply gives an empty result.
     */
    private List<Enquiry> enquiryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry_list);
        setToolbarTitle(getString(R.string.enquiry_list));

        // The adapter and watcher are in place before the request is made, so the reply handler
        // finds adapter set.
        setRecyclerView();
        setSearchEditTextListener();

        showProgress();
        getPresenter().getEnquiryList();
    }

    private void setRecyclerView() {
        adapter = new EnquiryListAdapter();
        adapter.setListener(this);
        rvEnquiry.setHasFixedSize(false);
        rvEnquiry.setLayoutManager(new LinearLayoutManager(this));
        rvEnquiry.setAdapter(adapter);
    }

    private void setSearchEditTextListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });
    }

    /**
     * Keeps the enquiries whose id, customer name or status name contains text, ignoring case. For
     * example, text "pen" matches a status of "Pending". Empty text matches every entry, so
     * clearing the search brings back the full list.
     */
    private void filter(String text) {
        List<Enquiry> filteredList = new ArrayList<>();

        for (Enquiry d : enquiryList) {
            if (d.getEnquiryId().toLowerCase().contains(text.toLowerCase()) ||
                    d.getCustomerName().toLowerCase().contains(text.toLowerCase()) ||
                    d.getEnquiryStatusName().toLowerCase().contains(text.toLowerCase())) {
                filteredList.add(d);
            }
        }

        adapter.filterList(filteredList);
    }

    public void onEnquiryListResponseSuccess(EnquiryResponse response) {
        hideProgress();

        tvNoData.setVisibility(View.GONE);
        rvEnquiry.setVisibility(View.VISIBLE);

        // A null list leaves the previously stored list in place for searching, while the adapter
        // is still given the null value.
        if(response.getEnquiryList() != null){
            enquiryList = response.getEnquiryList();
        }
        adapter.setEnquiryList(response.getEnquiryList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Any failure hides the list and shows the no-data text. onEnquiryListResponseSuccess reverses
     * this on the next successful reply.
     */
    @Override
    public void onFailure(String errorMessage) {
        hideProgress();
        rvEnquiry.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onEnquiryClick(Enquiry enquiry) {
        // Serialized to JSON because EnquiryDetailsActivity reads the "enquiry" extra as a string
        // and parses it back into an Enquiry.
        String enquiryString = ConversionUtils.getStringFromJson(enquiry);
        Intent intent = new Intent(this, EnquiryDetailsActivity.class);
        intent.putExtra("enquiry", enquiryString);
        startActivity(intent);
    }

    @OnClick(R.id.tvAddEnquiry)
    public void showAddEnquiryPage() {
        changeActivity(EnquiryAddCustomerActivity.class);
    }

    /**
     * Left empty: this screen takes no action on order item clicks.
     */
    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetail) {

    }
}
