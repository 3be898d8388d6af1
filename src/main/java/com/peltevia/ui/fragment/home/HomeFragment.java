/*
 * Shows the home screen as a set of tappable tiles, each opening a different activity through the
 * base fragment's changeActivity. After the layout is inflated, onViewCreated reads the saved
 * login from account preferences. When the first user's app id is 4, it hides the distributor,
 * sub-order, payment and crate tiles, while the profile, order, order-list, enquiry and follow-up
 * tiles stay visible. The ButterKnife binding class wires the clicks, so each on...Click method
 * only forwards to a private show...Page helper.
 */
package com.peltevia.ui.fragment.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.peltevia.R;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.ui.activity.crate.CrateListActivity;
import com.peltevia.ui.activity.distributor.DistributorListActivity;
import com.peltevia.ui.activity.enquiry.EnquiryListActivity;
import com.peltevia.ui.activity.followUp.FollowUpActivity;
import com.peltevia.ui.activity.order.OrderListActivity;
import com.peltevia.ui.activity.order.OrderSelectedActivity;
import com.peltevia.ui.activity.order.SubDistributorOrderListActivity;
import com.peltevia.ui.activity.payment.PaymentListActivity;
import com.peltevia.ui.activity.profile.ProfileActivity;
import com.peltevia.ui.fragment.BaseFragment;
import com.peltevia.utils.AccountUtils;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;

public class HomeFragment extends BaseFragment {
    /**
     * An empty argument bundle is attached so that getArguments() returns a bundle rather than
     * null.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the five tiles that may be hidden are held as fields; the other four tiles exist only
     * as click targets in the binding. ButterKnife assigns these fields directly, so they cannot
     * be private.
     */
    @BindView(R.id.llDistributor)
    LinearLayout llDistributor;
    @BindView(R.id.llSubOrderList)
    LinearLayout llSubOrderList;
    @BindView(R.id.llProfile)
    LinearLayout llProfile;
    @BindView(R.id.llPayment)
    LinearLayout llPayment;
    @BindView(R.id.llCrate)
    LinearLayout llCrate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If no login is stored, appId stays null and every tile keeps its layout visibility.
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);

        Integer appId = null;
        if (loginResponse != null) {
            // Only the first entry of the user list is consulted.
            appId = loginResponse.getUserList().get(0).getAppId();
        }

        // The null check comes first so that unboxing for the comparison cannot throw. For
        // example, app id 4 sets four tiles to GONE, which also frees their space in the layout;
        // app id 3 or a null id changes nothing.
        if (appId != null && appId == 4) {
            llDistributor.setVisibility(View.GONE);
            llSubOrderList.setVisibility(View.GONE);
            llPayment.setVisibility(View.GONE);
            llCrate.setVisibility(View.GONE);
        }

    }


    @OnClick(R.id.llDistributor)
    public void onDistributorClick() {
        showDistributorPage();
    }

    @OnClick(R.id.llOrderList)
    public void onOrderListClick() {
        showOrderListPage();
    }

    @OnClick(R.id.llSubOrderList)
    public void onSubOrderClick() {
        showSubOrderPage();
    }

    @OnClick(R.id.llProfile)
    public void onProfileClick() {
        showProfilePage();
    }

    @OnClick(R.id.llPayment)
    public void onPaymentClick() {
        showPaymentPage();
    }

    @OnClick(R.id.llCrate)
    public void onCrateClick() {
        showCratePage();
    }

    @OnClick(R.id.llOrder)
    public void onOrderClick() {
        showOrderPage();
    }

    @OnClick(R.id.llEnquiry)
    public void onEnquiryClick() {
        showEnquiryPage();
    }

    @OnClick(R.id.llFollowUp)
    public void onFollowUpClick() {
        showFollowUpPage();
    }


    /**
     * Each helper only passes one activity class to the base fragment's changeActivity. Note that
     * the order tile opens OrderSelectedActivity, not OrderListActivity.
     */
    private void showProfilePage() {
        changeActivity(ProfileActivity.class);
    }

    private void showCratePage() {
        changeActivity(CrateListActivity.class);
    }

    private void showFollowUpPage() {
        changeActivity(FollowUpActivity.class);
    }

    private void showOrderPage() {
        changeActivity(OrderSelectedActivity.class);
    }

    private void showEnquiryPage() {
        changeActivity(EnquiryListActivity.class);
    }

    private void showOrderListPage() {
        changeActivity(OrderListActivity.class);
    }

    private void showSubOrderPage() {
        changeActivity(SubDistributorOrderListActivity.class);
    }

    private void showDistributorPage() {
        changeActivity(DistributorListActivity.class);
    }

    private void showPaymentPage() {
        changeActivity(PaymentListActivity.class);
    }
}
