/*
 * Fills the navigation drawer's list with items from NavDrawerItemGetter and turns a tapped row
 * into navigation. The host must call setUp with its DrawerLayout and toggle, because closeDrawer
 * uses the stored drawerLayout. A tap at any position other than 0 closes the drawer, and 200 ms
 * later changeFragment maps the position to an activity or to the logout dialog. That mapping
 * depends on the stored login's app id: positions 1 to 4 are handled for app id 4, and positions 1
 * to 8 otherwise. Confirming logout removes the login key from account preferences, finishes the
 * host activity and opens the login screen.
 */
package com.peltevia.ui.fragment.home;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.peltevia.R;
import com.peltevia.model.navDrawer.NavDrawerItem;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.ui.activity.crate.CrateListActivity;
import com.peltevia.ui.activity.distributor.DistributorListActivity;
import com.peltevia.ui.activity.onBoarding.ChangePasswordActivity;
import com.peltevia.ui.activity.onBoarding.LoginActivity;
import com.peltevia.ui.activity.order.OrderActivity;
import com.peltevia.ui.activity.order.OrderListActivity;
import com.peltevia.ui.activity.order.SubDistributorOrderListActivity;
import com.peltevia.ui.activity.payment.PaymentListActivity;
import com.peltevia.ui.activity.profile.ProfileActivity;
import com.peltevia.ui.adapter.navDrawer.NavDrawerAdapter;
import com.peltevia.ui.fragment.BaseFragment;
import com.peltevia.ui.fragment.dialogFragments.AlertDialogFragment;
import com.peltevia.utils.AccountUtils;
import com.peltevia.utils.NavDrawerItemGetter;
import com.peltevia.utils.SharedPrefsUtils;

import java.util.List;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.LOGIN;

public class NavDrawerFragment extends BaseFragment implements NavDrawerAdapter.NavDrawerItemClickListener {
    @BindView(R.id.rvDrawerList)
    RecyclerView rvDrawerList;

    /**
     * Created in setRecyclerView, which must run before the items and listener are set on it.
     */
    private NavDrawerAdapter adapter;

    /**
     * Null until the host calls setUp.
     */
    private DrawerLayout drawerLayout;

    public static NavDrawerFragment newInstance() {
        Bundle args = new Bundle();
        NavDrawerFragment fragment = new NavDrawerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_nav_drawer, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This must come first, because it creates the adapter used on the following lines.
        setRecyclerView();
        List<NavDrawerItem> navDrawerItemList = NavDrawerItemGetter.getItemList();
        adapter.setItems(navDrawerItemList);
        // This fragment receives row taps through onNavDrawerItemClicked.
        adapter.setListener(this);
        rvDrawerList.setAdapter(adapter);
    }


    private void setRecyclerView() {
        adapter = new NavDrawerAdapter();
        rvDrawerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Promises the RecyclerView that its own size does not depend on the adapter's contents,
        // so item changes need not trigger a relayout of the list view itself.
        rvDrawerList.setHasFixedSize(true);
    }


    public void setUp(DrawerLayout drawerLayout, ActionBarDrawerToggle toggle) {
        this.drawerLayout = drawerLayout;
        // Registers the toggle as a drawer listener so its indicator follows the drawer opening
        // and closing.
        drawerLayout.addDrawerListener(toggle);
        // syncState is posted rather than called directly, so it runs after the current work on
        // the main thread and matches the drawer's settled state.
        drawerLayout.post(toggle::syncState);
    }

    @Override
    public void onNavDrawerItemClicked(String title, int position) {
        // Position 0 leaves the drawer open, and no case handles it in changeFragment, so tapping
        // it has no visible effect.
        if (position != 0) {
            closeDrawer();
        }

        // The 200 ms delay lets the drawer start closing before the next screen or dialog appears.
        new Handler().postDelayed(() -> changeFragment(title, position), 200);
    }

    private void changeFragment(String title, int position) {
        // The login is read again on every tap, so the menu mapping always follows the currently
        // stored login.
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);

        Integer appId = null;

        if (loginResponse != null) {
            appId = loginResponse.getUserList().get(0).getAppId();
        }

        // For example, position 2 opens the order list when the app id is 4 but the distributor
        // list otherwise. Positions with no case, such as 6 with app id 4, do nothing.
        if (appId != null && appId == 4) {
            switch (position) {
                case 1:
                    showProfilePage();
                    break;
                case 2:
                    showOrderListPage();
                    break;
                case 3:
                    showChangePasswordPage();
                    break;
                case 4:
                    showLogOutConfirmationDialog();
                    break;
            }
        } else {
            switch (position) {
                case 1:
                    showProfilePage();
                    break;
                case 2:
                    showDistributorPage();
                    break;
                case 3:
                    showCratePage();
                    break;
                case 4:
                    showPaymentPage();
                    break;
                case 5:
                    showOrderListPage();
                    break;
                case 6:
                    showSubOrderListPage();
                    break;
                case 7:
                    showChangePasswordPage();
                    break;
                case 8:
                    showLogOutConfirmationDialog();
                    break;
            }
        }

    }

    private void showLogOutConfirmationDialog() {
        AlertDialogFragment alertDialogFragment = AlertDialogFragment.newInstance("Confirm", "Do you want to Log out?", "Yes", "No");
        alertDialogFragment.setListener(new AlertDialogFragment.AlertDialogListener() {
            @Override
            public void onYesClicked() {
                // The dialog is dismissed before logging out, whichever path follows.
                alertDialogFragment.dismiss();
                // If the fragment is detached while the dialog is showing, getActivity() is null
                // and the tap only closes the dialog.
                if (getActivity() != null) {
                    // Removes only the LOGIN key from the account preferences file.
                    SharedPrefsUtils.removeKeys(ACCOUNT_PREFS, getActivity(), LOGIN);
                    // Finishing the host removes it from the back stack, so pressing back on the
                    // login screen does not return here.
                    getActivity().finish();
                    changeActivity(LoginActivity.class);
                }
            }

            @Override
            public void onNoClicked() {
                alertDialogFragment.dismiss();
            }
        });
        // The dialog is added under the tag "AlertDialog" in the support fragment manager.
        alertDialogFragment.show(getSupportFragmentManager(), "AlertDialog");
    }

    private void showProfilePage() {
        changeActivity(ProfileActivity.class);
    }

    private void showPaymentPage() {
        changeActivity(PaymentListActivity.class);
    }

    private void showCratePage() {
        changeActivity(CrateListActivity.class);
    }

    private void showDistributorPage() {
        changeActivity(DistributorListActivity.class);
    }

    private void showOrderListPage() {
        changeActivity(OrderListActivity.class);
    }

    private void showSubOrderListPage() {
        changeActivity(SubDistributorOrderListActivity.class);
    }

    private void showOrderPage() {
        changeActivity(OrderActivity.class);
    }

    private void showChangePasswordPage() {
        changeActivity(ChangePasswordActivity.class);
    }

    /**
     * Closes every open drawer in the layout passed to setUp.
     */
    private void closeDrawer() {
        drawerLayout.closeDrawers();
    }
}
