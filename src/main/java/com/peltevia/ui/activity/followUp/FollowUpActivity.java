/*
 * Shows a searchable list of follow-up enquiries and opens the details screen for a tapped entry.
 * onCreate wires the list to its adapter, hooks up the search box, shows progress and asks the
 * presenter for data. The presenter answers through onSearchFollowUpResponseSuccess or onFailure;
 * both hide progress and switch between the list and the empty-state text. The full list is kept
 * in followUpList so every keystroke can rebuild a filtered subset from it and pass that to the
 * adapter.
 */
package com.peltevia.ui.activity.followUp;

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

import com.peltevia.R;
import com.peltevia.model.followUp.FollowUp;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.followUp.FollowUpResponse;
import com.peltevia.presenter.followUp.FollowUpPresenter;
import com.peltevia.ui.adapter.followUp.FollowUpAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.ConversionUtils;

import java.util.ArrayList;
import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(FollowUpPresenter.class)
public class FollowUpActivity extends BaseActivity<FollowUpPresenter> implements FollowUpAdapter.FollowUpListener{

    @BindView(R.id.rvFollowUp)
    RecyclerView rvFollowUp;

    @BindView(R.id.tvNoData)
    TextView tvNoData;

    @BindView(R.id.etSearch)
    EditText etSearch;

    private FollowUpAdapter followUpAdapter;

    /**
     * Unfiltered source for search; it starts empty, so typing before the first response hands the
     * adapter an empty list.
     */
    private List<FollowUp> followUpList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_follow_up);

        setToolbarTitle(getString(R.string.follow_up));

        setRecyclerView();

        setSearchEditTextListener();

        // Progress stays visible until the presenter reports success or failure, and both of those
        // hide it.
        showProgress();
        getPresenter().getFollowUp();
    }

    private void setRecyclerView(){
        followUpAdapter = new FollowUpAdapter();
        followUpAdapter.setListener(this);
        rvFollowUp.setHasFixedSize(false);
        rvFollowUp.setLayoutManager(new LinearLayoutManager(this));
        rvFollowUp.setAdapter(followUpAdapter);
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
                // Filtering runs after each edit on the whole text, so the adapter always shows
                // the full current query, not just the last change.
                filter(editable.toString());
            }
        });
    }

    /**
     * Keeps entries whose enquiry id, customer name or status contains the query, ignoring case;
     * with the query "ab", a customer named "Abel" matches, and an empty query matches every entry
     * because every string contains "".
     */
    private void filter(String text) {
        List<FollowUp> temp = new ArrayList<>();
        for (FollowUp d : followUpList) {
            if (d.getEnquiryId().toLowerCase().contains(text.toLowerCase()) || d.getCustomerName().toLowerCase().contains(text.toLowerCase()) || d.getEnquiryStatus().toLowerCase().contains(text.toLowerCase())) {
                temp.add(d);
            }
        }
        followUpAdapter.filterList(temp);
    }

    public void onSearchFollowUpResponseSuccess(FollowUpResponse response) {
        hideProgress();

        tvNoData.setVisibility(View.GONE);
        rvFollowUp.setVisibility(View.VISIBLE);

        // followUpList is replaced only when the response carries a list, so later searches keep
        // filtering the previous data when it is absent.
        if(response.getFollowUpList() != null){
            followUpList = response.getFollowUpList();
        }

        followUpAdapter.setFollowUpList(response.getFollowUpList());
        followUpAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String error) {
        hideProgress();

        rvFollowUp.setVisibility(View.GONE);
        tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFollowUpClicked(FollowUp followUp){
        // The entry goes to the details screen as a JSON string under the "followUp" extra, the
        // key FollowUpDetailsActivity reads back.
        String followUpJson = ConversionUtils.getStringFromJson(followUp);
        Intent intent = new Intent(this, FollowUpDetailsActivity.class);
        intent.putExtra("followUp", followUpJson);
        startActivity(intent);
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }
}
