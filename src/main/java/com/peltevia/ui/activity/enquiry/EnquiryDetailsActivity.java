/*
 * Shows one enquiry's full details. It reads the enquiry passed in as a JSON string extra, asks
 * the presenter for that enquiry's details, and fills a screen of label rows and a product list
 * from the reply. onCreate hides the main layout and starts the request.
 * onEnquiryDetailsResponseSuccess then reveals the layout, hides every row, and shows only the
 * rows that have a value for the customer type in the reply. Each row pairs an ll container, whose
 * visibility is switched, with the tv field of the same suffix that holds its text.
 */
package com.peltevia.ui.activity.enquiry;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peltevia.R;
import com.peltevia.model.enquiry.Enquiry;
import com.peltevia.model.enquiry.EnquiryDetails;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.enquiry.EnquiryDetailsResponse;
import com.peltevia.presenter.enquiry.EnquiryDetailsPresenter;
import com.peltevia.ui.adapter.enquiry.EnquiryProductDetailsAdapter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.ConversionUtils;

import nucleus5.factory.RequiresPresenter;

/**
 * Nucleus builds the presenter class named here, and getPresenter() in onCreate returns that
 * instance.
 */
@RequiresPresenter(EnquiryDetailsPresenter.class)
public class EnquiryDetailsActivity extends BaseActivity<EnquiryDetailsPresenter> {
    /**
     * Created once in setRecyclerView and then reused: each accepted reply replaces its product
     * list instead of building a new adapter.
     */
    private EnquiryProductDetailsAdapter adapter;

    /**
     * Wraps every detail row. It stays GONE from onCreate until a details reply arrives, so an
     * empty form is not shown while loading.
     */
    @BindView(R.id.llMainLay)
    LinearLayout llMainLay;

    /**
     * Every row container from here to llLeadCommunication is hidden at the start of each accepted
     * reply. Each is shown again only when its value is non-null.
     */
    @BindView(R.id.llCompanyName)
    LinearLayout llCompanyName;

    @BindView(R.id.llIndividualName)
    LinearLayout llIndividualName;

    @BindView(R.id.llInchargeName)
    LinearLayout llInchargeName;

    @BindView(R.id.llDesignation)
    LinearLayout llDesignation;

    @BindView(R.id.llIndividualNumber)
    LinearLayout llIndividualNumber;

    @BindView(R.id.llCompanyNumber)
    LinearLayout llCompanyNumber;

    @BindView(R.id.llInchargeNumber)
    LinearLayout llInchargeNumber;

    @BindView(R.id.llBranch)
    LinearLayout llBranch;

    @BindView(R.id.llAddress)
    LinearLayout llAddress;

    @BindView(R.id.llCity)
    LinearLayout llCity;

    @BindView(R.id.llState)
    LinearLayout llState;

    @BindView(R.id.llPincode)
    LinearLayout llPincode;

    @BindView(R.id.llGst)
    LinearLayout llGst;

    @BindView(R.id.llPan)
    LinearLayout llPan;

    @BindView(R.id.llFrequency)
    LinearLayout llFrequency;

    @BindView(R.id.llEnquiryStatus)
    LinearLayout llEnquiryStatus;

    @BindView(R.id.llLeadStatus)
    LinearLayout llLeadStatus;

    @BindView(R.id.llLeadSource)
    LinearLayout llLeadSource;

    @BindView(R.id.llLeadCommunication)
    LinearLayout llLeadCommunication;

    /**
     * Each text field is set only when its value is non-null. A row whose value is null keeps its
     * container hidden, so any old text in that field is not visible.
     */
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;

    @BindView(R.id.tvIndividualName)
    TextView tvIndividualName;

    @BindView(R.id.tvInchargeName)
    TextView tvInchargeName;

    @BindView(R.id.tvDesignation)
    TextView tvDesignation;

    @BindView(R.id.tvIndividualNumber)
    TextView tvIndividualNumber;

    @BindView(R.id.tvCompanyNumber)
    TextView tvCompanyNumber;

    @BindView(R.id.tvInchargeNumber)
    TextView tvInchargeNumber;

    @BindView(R.id.tvBranch)
    TextView tvBranch;

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @BindView(R.id.tvCity)
    TextView tvCity;

    @BindView(R.id.tvState)
    TextView tvState;

    @BindView(R.id.tvPincode)
    TextView tvPincode;

    @BindView(R.id.tvGst)
    TextView tvGst;

    @BindView(R.id.tvPan)
    TextView tvPan;

    @BindView(R.id.tvFrequency)
    TextView tvFrequency;

    @BindView(R.id.tvEnquiryStatus)
    TextView tvEnquiryStatus;

    @BindView(R.id.tvLeadStatus)
    TextView tvLeadStatus;

    @BindView(R.id.tvLeadSource)
    TextView tvLeadSource;

    @BindView(R.id.tvLeadCommunication)
    TextView tvLeadCommunication;

    /**
     * Lists the enquiry's products through adapter, which setRecyclerView attaches.
     */
    @BindView(R.id.rvProduct)
    RecyclerView rvProduct;

    /**
     * Builds the screen and starts the details request. If the intent has no "enquiry" extra, no
     * request is made, no progress is shown, and the main layout stays hidden.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enquiry_details);
        setToolbarTitle(getString(R.string.enquiry_details));

        llMainLay.setVisibility(View.GONE);

        // The extra is the JSON text written by EnquiryListActivity.onEnquiryClick. It is parsed
        // back into an Enquiry only to get the enquiry id and customer type that the presenter
        // call needs.
        if (getIntent().getStringExtra("enquiry") != null) {
            String enquiryString = getIntent().getStringExtra("enquiry");
            Enquiry enquiry = ConversionUtils.getJsonFromString(enquiryString, Enquiry.class);
            showProgress();
            getPresenter().getEnquiryDetails(enquiry.getEnquiryId(), enquiry.getCustomerTypeId());
        }

        // This must have run before any reply reaches onEnquiryDetailsResponseSuccess, because
        // that method calls into adapter.
        setRecyclerView();
    }

    /**
     * Progress is hidden and the main layout shown first, even if the reply is then rejected. A
     * rejected reply therefore shows the layout without the row reset below.
     */
    public void onEnquiryDetailsResponseSuccess(EnquiryDetailsResponse response) {
        hideProgress();
        llMainLay.setVisibility(View.VISIBLE);

        // Rejects a null reply, a response code other than 1, or a details list that is missing,
        // empty or has a null first entry. Only element 0 is used, so any further elements are
        // ignored.
        if (response == null || response.getResponseCode() == null || response.getResponseCode() != 1 ||
                response.getEnquiryDetails() == null || response.getEnquiryDetails().isEmpty() ||
                response.getEnquiryDetails().get(0) == null) {
            return;
        }

        // All 19 rows are hidden before any are shown, so only rows backed by this reply are
        // visible. Without this step, a later reply could leave rows from an earlier one on
        // screen.
        llCompanyName.setVisibility(View.GONE);
        llIndividualName.setVisibility(View.GONE);
        llInchargeName.setVisibility(View.GONE);
        llDesignation.setVisibility(View.GONE);
        llIndividualNumber.setVisibility(View.GONE);
        llCompanyNumber.setVisibility(View.GONE);
        llInchargeNumber.setVisibility(View.GONE);
        llBranch.setVisibility(View.GONE);
        llAddress.setVisibility(View.GONE);
        llCity.setVisibility(View.GONE);
        llState.setVisibility(View.GONE);
        llPincode.setVisibility(View.GONE);
        llGst.setVisibility(View.GONE);
        llPan.setVisibility(View.GONE);
        llFrequency.setVisibility(View.GONE);
        llEnquiryStatus.setVisibility(View.GONE);
        llLeadStatus.setVisibility(View.GONE);
        llLeadSource.setVisibility(View.GONE);
        llLeadCommunication.setVisibility(View.GONE);

        EnquiryDetails enquiryDetails = response.getEnquiryDetails().get(0);

        // Type "2" fills the company, incharge, contact, address, tax and lead rows. For example,
        // a type "2" record with a null branch leaves llBranch hidden while the other filled rows
        // show.
        if (enquiryDetails.getCustomerTypeId() != null && enquiryDetails.getCustomerTypeId().equalsIgnoreCase("2")) {
            if (enquiryDetails.getCustCompName() != null) {
                tvCompanyName.setText(enquiryDetails.getCustCompName());
                llCompanyName.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getInchargeName() != null) {
                tvInchargeName.setText(enquiryDetails.getInchargeName());
                llInchargeName.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getInchargeDesignation() != null) {
                tvDesignation.setText(enquiryDetails.getInchargeDesignation());
                llDesignation.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustCompMob() != null) {
                tvCompanyNumber.setText(enquiryDetails.getCustCompMob());
                llCompanyNumber.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getInchargeMob() != null) {
                tvInchargeNumber.setText(enquiryDetails.getInchargeMob());
                llInchargeNumber.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustCompBrnch() != null) {
                tvBranch.setText(enquiryDetails.getCustCompBrnch());
                llBranch.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustAddress() != null) {
                tvAddress.setText(enquiryDetails.getCustAddress());
                llAddress.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustCity() != null) {
                tvCity.setText(enquiryDetails.getCustCity());
                llCity.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustState() != null) {
                tvState.setText(enquiryDetails.getCustState());
                llState.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustPincode() != null) {
                tvPincode.setText(enquiryDetails.getCustPincode());
                llPincode.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustCompGstNo() != null) {
                tvGst.setText(enquiryDetails.getCustCompGstNo());
                llGst.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustCompPanNo() != null) {
                tvPan.setText(enquiryDetails.getCustCompPanNo());
                llPan.setVisibility(View.VISIBLE);
            }
            // Type "2" has no frequency or enquiry status row. The three lead rows are filled the
            // same way in both branches.
            if (enquiryDetails.getLeadStatusName() != null) {
                tvLeadStatus.setText(enquiryDetails.getLeadStatusName());
                llLeadStatus.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getLeadSourceName() != null) {
                tvLeadSource.setText(enquiryDetails.getLeadSourceName());
                llLeadSource.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getLeadCommunicationName() != null) {
                tvLeadCommunication.setText(enquiryDetails.getLeadCommunicationName());
                llLeadCommunication.setVisibility(View.VISIBLE);
            }
        } else if (enquiryDetails.getCustomerTypeId() != null && enquiryDetails.getCustomerTypeId().equalsIgnoreCase("1")) {
            if (enquiryDetails.getCustIndvFname() != null) {
                tvIndividualName.setText(enquiryDetails.getCustIndvFname());
                llIndividualName.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustIndvMobile() != null) {
                tvIndividualNumber.setText(enquiryDetails.getCustIndvMobile());
                llIndividualNumber.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustAddress() != null) {
                tvAddress.setText(enquiryDetails.getCustAddress());
                llAddress.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustCity() != null) {
                tvCity.setText(enquiryDetails.getCustCity());
                llCity.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustState() != null) {
                tvState.setText(enquiryDetails.getCustState());
                llState.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustPincode() != null) {
                tvPincode.setText(enquiryDetails.getCustPincode());
                llPincode.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getCustIndvPanNo() != null) {
                tvPan.setText(enquiryDetails.getCustIndvPanNo());
                llPan.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getFldFreqname() != null) {
                tvFrequency.setText(enquiryDetails.getFldFreqname());
                llFrequency.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getEnqStsName() != null) {
                tvEnquiryStatus.setText(enquiryDetails.getEnqStsName());
                llEnquiryStatus.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getLeadStatusName() != null) {
                tvLeadStatus.setText(enquiryDetails.getLeadStatusName());
                llLeadStatus.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getLeadSourceName() != null) {
                tvLeadSource.setText(enquiryDetails.getLeadSourceName());
                llLeadSource.setVisibility(View.VISIBLE);
            }
            if (enquiryDetails.getLeadCommunicationName() != null) {
                tvLeadCommunication.setText(enquiryDetails.getLeadCommunicationName());
                llLeadCommunication.setVisibility(View.VISIBLE);
            }
        }

        // Runs for every accepted reply, whatever the customer type. notifyDataSetChanged makes
        // the recycler redraw with the new products.
        adapter.setProductsList(enquiryDetails.getProductsList());
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds the product adapter and attaches it with a vertical LinearLayoutManager.
     * setHasFixedSize(false) lets the recycler change size as the number of products changes.
     */
    private void setRecyclerView() {
        adapter = new EnquiryProductDetailsAdapter();
        adapter.setRemove(false);
        rvProduct.setLayoutManager(new LinearLayoutManager(this));
        rvProduct.setHasFixedSize(false);
        rvProduct.setAdapter(adapter);
    }

    /**
     * Left empty: this screen takes no action when an order item detail is clicked.
     */
    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }
}
