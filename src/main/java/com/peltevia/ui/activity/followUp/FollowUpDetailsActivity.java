/*
 * Shows one follow-up enquiry with its history, and lets the user add a new follow-up or edit an
 * existing one through AddFollowFragment. onCreate decodes the enquiry passed as JSON and fills
 * the header fields from it. It then asks the presenter for the enquiry's follow-up details and
 * for the list of possible statuses. Details fill the adapter, while the status list is stored for
 * the dialog. Saving in the dialog calls presenter addFollowUp, and a successful save starts a
 * fresh details request so the list shows the change.
 */
package com.peltevia.ui.activity.followUp;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.model.followUp.FollowUp;
import com.peltevia.model.followUp.FollowUpDetails;
import com.peltevia.model.followUp.FollowUpStatus;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.followUp.FollowUpDetailsResponse;
import com.peltevia.network.response.followUp.FollowUpStatusResponse;
import com.peltevia.presenter.followUp.FollowUpDetailsPresenter;
import com.peltevia.ui.adapter.followUp.FollowUpDetailsAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.ui.fragment.dialogFragments.AddFollowFragment;
import com.peltevia.utils.ConversionUtils;

import java.util.List;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(FollowUpDetailsPresenter.class)
public class FollowUpDetailsActivity extends BaseActivity<FollowUpDetailsPresenter> implements FollowUpDetailsAdapter.FollowUpListener{

    @BindView(R.id.rvFollowUp)
    RecyclerView rvFollowUp;

    @BindView(R.id.llEnquiryId)
    LinearLayout llEnquiryId;

    @BindView(R.id.llEnquiryDate)
    LinearLayout llEnquiryDate;

    @BindView(R.id.llCustomerName)
    LinearLayout llCustomerName;

    @BindView(R.id.llEnquiryStatus)
    LinearLayout llEnquiryStatus;

    @BindView(R.id.tvEnquiryId)
    TextView tvEnquiryId;

    @BindView(R.id.tvEnquiryDate)
    TextView tvEnquiryDate;

    @BindView(R.id.tvCustomerName)
    TextView tvCustomerName;

    @BindView(R.id.tvEnquiryStatus)
    TextView tvEnquiryStatus;

    @BindView(R.id.tvAddFollowUp)
    TextView tvAddFollowUp;

    /**
     * Enquiry decoded from the intent; its enquiry id keys each details request and each new
     * follow-up.
     */
    private FollowUp followUp;

    private FollowUpDetailsAdapter adapter;

    /**
     * Stays null until the status response arrives, so a dialog opened before then receives null.
     */
    private List<FollowUpStatus> followUpStatusList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_follow_up_details);

        setToolbarTitle(getString(R.string.follow_up));

        setRecyclerView();

        if(getIntent() != null && getIntent().getExtras() != null){
            followUp = ConversionUtils.getJsonFromString(getIntent().getExtras().getString("followUp"), FollowUp.class);
            // When the extra is missing or does not decode, no request is made and the header
            // fields stay empty.
            if(followUp != null){

                // Both requests share one progress indicator, and whichever response arrives first
                // hides it.
                showProgress();
                getPresenter().getFollowUpDetails(followUp.getEnquiryId());
                getPresenter().getFollowUpStatus();

                tvCustomerName.setText(followUp.getCustomerName());
                tvEnquiryId.setText(followUp.getEnquiryId());
                tvEnquiryDate.setText(followUp.getEnquiryDate());
                tvEnquiryStatus.setText(followUp.getEnquiryStatus());
            }
        }
    }

    private void setRecyclerView(){
        adapter = new FollowUpDetailsAdapter();
        adapter.setListener(this);
        rvFollowUp.setHasFixedSize(false);
        rvFollowUp.setLayoutManager(new LinearLayoutManager(this));
        rvFollowUp.setAdapter(adapter);
    }

    public void onFollowUpDetailsResponseSuccess(FollowUpDetailsResponse response) {
        hideProgress();

        rvFollowUp.setVisibility(View.VISIBLE);

        adapter.setFollowUpList(response.getFollowUpList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String error) {
        hideProgress();
    }

    @Override
    public void onFollowUpClicked(FollowUpDetails followUp) {
        // Edit path: the dialog is preset with the tapped entry, and that entry's follow-up id is
        // passed along, where the add path passes null.
        AddFollowFragment addFollowFragment = AddFollowFragment.newInstance();
        addFollowFragment.setFollowUpStatusList(followUpStatusList);
        addFollowFragment.setFollowUp(followUp);
        addFollowFragment.setListener(new AddFollowFragment.Listener() {
            @Override
            public void onProceedClicked(String followUpDate, String comments, String followUpStatusId) {
                // Here followUp is the tapped FollowUpDetails parameter, which shadows the field,
                // so both ids come from the tapped entry.
                hideKeyboardDialog();
                addFollowFragment.dismiss();
                showProgress();
                //edit follow up
                getPresenter().addFollowUp(followUp.getFollowUpId(),followUp.getEnquiryId(), followUpDate, comments, followUpStatusId);
            }
        });
        addFollowFragment.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.tvAddFollowUp)
    public void onAddFollowUpClicked(){
        // Add path: sends a null follow-up id together with the enquiry id from the field set in
        // onCreate.
        AddFollowFragment addFollowFragment = AddFollowFragment.newInstance();
        addFollowFragment.setFollowUpStatusList(followUpStatusList);
        addFollowFragment.setListener(new AddFollowFragment.Listener() {
            @Override
            public void onProceedClicked(String followUpDate, String comments, String followUpStatusId) {
                hideKeyboardDialog();
                addFollowFragment.dismiss();
                showProgress();
                getPresenter().addFollowUp(null, followUp.getEnquiryId(), followUpDate, comments, followUpStatusId);
            }
        });
        addFollowFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }

    public void onGetFollowUpStatusResponseSuccess(FollowUpStatusResponse response) {
        hideProgress();
        // Stored for dialogs opened after this point.
        followUpStatusList = response.getFollowUpStatusList();
    }

    public void onAddFollowUpResponseSuccess(HeaderResponse response) {
        // Progress is shown again at once for the details reload, which brings the saved follow-up
        // into the list when it returns.
        hideProgress();
        showProgress();
        getPresenter().getFollowUpDetails(followUp.getEnquiryId());
    }
}
