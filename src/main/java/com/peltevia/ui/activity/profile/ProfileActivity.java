/*
 * Shows the signed-in distributor's profile. onCreate reads the saved login, takes the session id
 * and app id of its first user and asks the presenter for the profile. The presenter replies
 * through onGetProfileResponseSuccess, which copies the first profile entry into the text views
 * and then hides the progress indicator. Without a saved login, no request is made and no progress
 * is shown.
 */
package com.peltevia.ui.activity.profile;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.peltevia.R;
import com.peltevia.model.order.OrderDetails;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.network.response.profile.GetProfileResponse;
import com.peltevia.presenter.profile.ProfilePresenter;
import com.peltevia.ui.base.BaseActivity;
import com.peltevia.utils.AccountUtils;

import nucleus5.factory.RequiresPresenter;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;

@RequiresPresenter(ProfilePresenter.class)
public class ProfileActivity extends BaseActivity<ProfilePresenter> {

    @BindView(R.id.ivProfilePic)
    ImageView ivProfilePic;
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        setToolbarTitle(getString(R.string.profile));

        // The login stored under ACCOUNT_PREFS; the null check below covers the case where nothing
        // is stored.
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);

        if (loginResponse != null) {
            // Only the first user in the stored login supplies the session id and app id.
            String sessionId = loginResponse.getUserList().get(0).getSessionId();
            Integer appId = loginResponse.getUserList().get(0).getAppId();
            showProgress();
            getPresenter().getProfile(sessionId, appId);
        }
    }

    public void onGetProfileResponseSuccess(GetProfileResponse getProfileResponse) {
        // The values are written before hideProgress, so the indicator stays up until the fields
        // are filled.
        setValues(getProfileResponse); //set values
        hideProgress();
    }

    private void setValues(GetProfileResponse getProfileResponse) {
        // A null or empty profile list, or a null first entry, leaves every field as the layout
        // set it.
        if (getProfileResponse.getProfileList() != null && !getProfileResponse.getProfileList().isEmpty()) {
            if(getProfileResponse.getProfileList().get(0)!=null){
                // The distributor name fills both the user-name view and the distributor-name
                // view; this first assignment has no null check.
                tvUserName.setText(getProfileResponse.getProfileList().get(0).getDistri_name());
                // tvText is cleared whenever a non-null profile entry arrives.
                tvText.setText("");

                // Each remaining field is set only when its value is non-null, so a null value
                // keeps whatever the view already showed.
                if(getProfileResponse.getProfileList().get(0).getDistri_name()!=null){
                    tvDistributorName.setText(getProfileResponse.getProfileList().get(0).getDistri_name());
                }
                if(getProfileResponse.getProfileList().get(0).getDistri_contact_no()!=null){
                    tvMobile.setText(getProfileResponse.getProfileList().get(0).getDistri_contact_no());
                }
                if(getProfileResponse.getProfileList().get(0).getDistri_address()!=null){
                    tvAddress.setText(getProfileResponse.getProfileList().get(0).getDistri_address());
                }
                if(getProfileResponse.getProfileList().get(0).getDistri_city()!=null){
                    tvCity.setText(getProfileResponse.getProfileList().get(0).getDistri_city());
                }
                if(getProfileResponse.getProfileList().get(0).getDistri_state()!=null){
                    tvState.setText(getProfileResponse.getProfileList().get(0).getDistri_state());
                }
                if(getProfileResponse.getProfileList().get(0).getDistri_zipcode()!=null){
                    tvPincode.setText(getProfileResponse.getProfileList().get(0).getDistri_zipcode());
                }
                if(getProfileResponse.getProfileList().get(0).getStatus()!=null){
                    tvStatus.setText(getProfileResponse.getProfileList().get(0).getStatus());
                }
            }

        }


    }

    @Override
    public void onOrderItemDetailClicked(OrderDetails orderDetails) {

    }
}
