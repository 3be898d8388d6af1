/*
 * Shows a list of sub-distributors fetched through the presenter, lets the user narrow it with a
 * search box, and opens a details screen for a tapped row. onCreate builds the adapter and search
 * listener before requesting data. The presenter answers through onDistributorListResponseSuccess
 * or onFailure. The full list is kept in distributorList; searching never changes it and only
 * hands a filtered copy to the adapter. Tapping a row serializes that distributor to JSON and
 * passes it as an intent extra.
 */
package com.peltevia.ui.activity.distributor;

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
import com.peltevia.model.distributor.Distributor;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.distributor.DistributorResponse;
import com.peltevia.presenter.distributor.DistributorListPresenter;
import com.peltevia.ui.adapter.distributor.DistributorListAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.ConversionUtils;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

/**
 * Nucleus creates a DistributorListPresenter for this activity, and getPresenter() returns that
 * instance.
 */
@RequiresPresenter(DistributorListPresenter.class)
public class DistributorListActivity extends BaseActivity<DistributorListPresenter> implements DistributorListAdapter.DistributorListener {

    private int itemListSize;
    @BindView(R.id.tvAddNewOrder)
    TextView tvAddNewOrder;
    @BindView(R.id.rvOrder)
    RecyclerView rvOrder;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvMore)
    TextView tvMore;
    /**
     * Unfiltered source for searching. It starts empty, so a search made before the response
     * arrives yields an empty list.
     */
    private List<Distributor> distributorList = new ArrayList<>();
    private DistributorListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distributor_list);
        setToolbarTitle(getString(R.string.sub_distributor));
        // The adapter must exist before the request is sent, because the success callback writes
        // straight into it.
        setRecyclerView();
        setSearchEditTextListener();
        // Progress stays visible until one of the two callbacks hides it.
        showProgress();
        getPresenter().getDistributorList();
    }

    private void setRecyclerView() {
        adapter = new DistributorListAdapter();
        adapter.setListener(this);
        rvOrder.setHasFixedSize(false);
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        rvOrder.setAdapter(adapter);
    }

    private void setSearchEditTextListener() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so each keystroke re-filters the whole list.
                filter(s.toString());
            }
        });
    }

    /**
     * Matches the query as a case-insensitive substring against the sub-distributor id, contact or
     * name; a null contact or name is skipped rather than compared. For example, typing "ram"
     * keeps an item named "Ramesh". An empty query passes the id test for each item, since any
     * string contains the empty string, so clearing the box restores the full list.
     */
    private void filter(String text) {
        List<Distributor> filteredList = new ArrayList<>();

        for (Distributor item : distributorList) {
            if (item.getSubDistid().toLowerCase().contains(text.toLowerCase()) || (item.getDistriContact() != null && item.getDistriContact().toLowerCase().contains(text.toLowerCase())) || (item.getDistriName() != null && item.getDistriName().toLowerCase().contains(text.toLowerCase()))) {
                filteredList.add(item);
            }
        }
        // Only the adapter's data changes; distributorList keeps every fetched item for the next
        // query.
        adapter.filterList(filteredList);
    }

    public void onDistributorListResponseSuccess(DistributorResponse response) {
        hideProgress();
        tvNoData.setVisibility(View.GONE);
        rvOrder.setVisibility(View.VISIBLE);
        // A null list in the response keeps whatever was held before (initially the empty list),
        // so the size and adapter calls below never see null.
        if (response.getDistributorList() != null) {
            distributorList = response.getDistributorList();
        }
        // The adapter receives the size and the list separately, then redraws all rows.
        adapter.setItemSize(distributorList.size());
        adapter.setDistributorList(distributorList);
        adapter.notifyDataSetChanged();
    }

    /**
     * The message is not displayed; the no-data view takes the list's place.
     */
    @Override
    public void onFailure(String message) {
        hideProgress();
        rvOrder.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails item) {

    }

    @Override
    public void onDistributorClicked(Distributor item) {

        // The key "distributor" must match the one the receiving screen reads to rebuild the
        // object.
        String distributorJson = ConversionUtils.getStringFromJson(item);

        Intent intent = new Intent(this, DistributorDetailsActivity.class);
        intent.putExtra("distributor", distributorJson);

        startActivity(intent);
    }

    /**
     * Called through the click listener that the view binding attaches to tvAddNewOrder.
     */
    @OnClick(R.id.tvAddNewOrder)
    public void showDistributorPage() {
        changeActivity(DistributorActivity.class);
    }

    @Override
    public void onDistributorRemoveClicked(Distributor item) {

    }

}
