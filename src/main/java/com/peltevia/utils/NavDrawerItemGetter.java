/*
 * Builds the navigation drawer entries for the signed-in account. It reads the stored login from
 * the account preferences and takes the app id of its first user. An app id of 4 restricts the
 * list to four entries. Any other id, or no stored login, gives all eight, with Profile first and
 * Log out last.
 */
package com.peltevia.utils;

import com.peltevia.R;
import com.peltevia.model.navDrawer.NavDrawerItem;
import com.peltevia.network.response.onBoarding.LoginResponse;

import java.util.ArrayList;
import java.util.List;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;

/**
 * The drawer items of the signed-in account, in the order of NavDrawerFragment's position tables:
 * an account of app id 4 gets profile, orders, change password and log out only.
 */
public class NavDrawerItemGetter {

    public static List<NavDrawerItem> getItemList() {
        LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);
        Integer appId = null;
        if (loginResponse != null) {
            // Expects the login's user list to hold at least one entry.
            appId = loginResponse.getUserList().get(0).getAppId();
        }
        // With no login, appId stays null, which counts as unrestricted.
        boolean restricted = appId != null && appId == 4;

        List<NavDrawerItem> items = new ArrayList<>();
        items.add(new NavDrawerItem("Profile", R.drawable.ic_nav_profile));
        if (!restricted) {
            items.add(new NavDrawerItem("Sub-distributors", R.drawable.ic_nav_distributor));
            items.add(new NavDrawerItem("Crates", R.drawable.ic_nav_crate));
            items.add(new NavDrawerItem("Payments", R.drawable.ic_nav_payment));
        }
        items.add(new NavDrawerItem("Orders", R.drawable.ic_nav_order_list));
        if (!restricted) {
            items.add(new NavDrawerItem("Sub-distributor orders", R.drawable.ic_nav_sub_order));
        }
        items.add(new NavDrawerItem("Change password", R.drawable.ic_nav_change_password));
        items.add(new NavDrawerItem("Log out", R.drawable.ic_nav_logout));
        return items;
    }
}
