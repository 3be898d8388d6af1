/*
 * Shows one sub-distributor's details. The distributor arrives as a JSON string extra named
 * "distributor". It is parsed, and its sub-distributor id is sent to the presenter. The main
 * layout stays hidden until a response arrives. On a valid response every row is first hidden, and
 * then only the rows whose value in the first returned entry is non-null are filled and shown.
 */
package com.peltevia.ui.activity.distributor;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peltevia.R;
import com.peltevia.model.distributor.Distributor;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.distributor.DistributorDetailsResponse;
import com.peltevia.presenter.distributor.DistributorDetailsPresenter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.ConversionUtils;

import nucleus5.factory.RequiresPresenter;

@RequiresPresenter(DistributorDetailsPresenter.class)
public class DistributorDetailsActivity extends BaseActivity<DistributorDetailsPresenter> {
    @BindView(R.id.llDistributorName)
    LinearLayout llDistributorName;
    @BindView(R.id.llMobile)
    LinearLayout llMobile;
    @BindView(R.id.llAddress)
    LinearLayout llAddress;
    @BindView(R.id.llCity)
    LinearLayout llCity;
    @BindView(R.id.llState)
    LinearLayout llState;
    @BindView(R.id.llPincode)
    LinearLayout llPincode;
    @BindView(R.id.llStatus)
    LinearLayout llStatus;
    @BindView(R.id.tvDistributorName)
    TextView tvDistributorName;
    @BindView(R.id.tvMobile)
    TextView tvMobile;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.tvPincode)
    TextView tvPincode;
    @BindView(R.id.tvStatus)
    TextView tvStatus;
    @BindView(R.id.llMainLay)
    LinearLayout llMainLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distributor_details);
        setToolbarTitle(getString(R.string.sub_distributor_details));
        // The layout is hidden until data arrives, so half-filled rows are never visible.
        llMainLay.setVisibility(View.GONE);
        // Without the extra, no request is made and no progress is shown, so the screen stays
        // blank.
        if (getIntent().getStringExtra("distributor") != null) {
            // The string is parsed back into a Distributor, and only its sub-distributor id is
            // used for the request.
            Distributor distributor = ConversionUtils.getJsonFromString(getIntent().getStringExtra("distributor"), Distributor.class);
            showProgress();
            getPresenter().getDistributorDetails(distributor.getSubDistid());
        }
    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }

    public void onDistributorDetailsResponseSuccess(DistributorDetailsResponse response) {
        hideProgress();
        // The layout is shown even when the checks below fail. In that case the rows keep the
        // visibility the layout gave them and no text is set.
        llMainLay.setVisibility(View.VISIBLE);
        // The checks short-circuit in order: a null response, a null or non-1 response code, a
        // null or empty list, or a null first entry each skip all row updates.
        if (response != null && response.getResponseCode() != null && response.getResponseCode() == 1 && response.getDistributorDetails() != null && !response.getDistributorDetails().isEmpty() && response.getDistributorDetails().get(0) != null) {
            // Hiding every row first means a field absent from this response cannot leave a row
            // showing.
            llDistributorName.setVisibility(View.GONE);
            llMobile.setVisibility(View.GONE);
            llAddress.setVisibility(View.GONE);
            llCity.setVisibility(View.GONE);
            llState.setVisibility(View.GONE);
            llPincode.setVisibility(View.GONE);
            llStatus.setVisibility(View.GONE);
            Distributor distributorDetails = response.getDistributorDetails().get(0);
            // Rows are filled only when the entry has a sub-distributor id. Without one, all rows
            // stay hidden even though the layout is visible.
            if (distributorDetails.getSubDistid() != null) {
                if (distributorDetails.getDistriName() != null) {
                    tvDistributorName.setText(distributorDetails.getDistriName());
                    llDistributorName.setVisibility(View.VISIBLE);
                }
                // Each row below follows the same rule: its text is set and the row shown only for
                // a non-null value.
                if (distributorDetails.getDistriContact() != null) {
                    tvMobile.setText(distributorDetails.getDistriContact());
                    llMobile.setVisibility(View.VISIBLE);
                }
                if (distributorDetails.getDistriAddress() != null) {
                    tvAddress.setText(distributorDetails.getDistriAddress());
                    llAddress.setVisibility(View.VISIBLE);
                }
                if (distributorDetails.getCity() != null) {
                    tvCity.setText(distributorDetails.getCity());
                    llCity.setVisibility(View.VISIBLE);
                }
                if (distributorDetails.getState() != null) {
                    tvState.setText(distributorDetails.getState());
                    llState.setVisibility(View.VISIBLE);
                }
                if (distributorDetails.getDistriZipcode() != null) {
                    tvPincode.setText(distributorDetails.getDistriZipcode());
                    llPincode.setVisibility(View.VISIBLE);
                }
                if (distributorDetails.getDistriStatus() != null) {
                    // A status of 0 is shown as Active, and any other non-null value, such as 1 or
                    // 2, as In-Active. A null status keeps the row hidden.
                    if (distributorDetails.getDistriStatus() == 0) {
                        tvStatus.setText("Active");
                        llStatus.setVisibility(View.VISIBLE);
                    } else {
                        tvStatus.setText("In-Active");
                        llStatus.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
