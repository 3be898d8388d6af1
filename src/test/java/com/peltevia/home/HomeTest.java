/*
 * Checks what the home screen opens: each tile, each drawer row, and the log-out confirmation. It
 * covers a normal account and an account of app id 4, whose tiles and drawer are shorter. The
 * expected screen is compared with the next activity the shadow recorded as started. These are
 * taken one at a time, so each check consumes one start, in the order the taps made them.
 */
package com.peltevia.home;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.ui.activity.crate.CrateListActivity;
import com.peltevia.ui.activity.distributor.DistributorListActivity;
import com.peltevia.ui.activity.enquiry.EnquiryListActivity;
import com.peltevia.ui.activity.followUp.FollowUpActivity;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.activity.onBoarding.ChangePasswordActivity;
import com.peltevia.ui.activity.onBoarding.LoginActivity;
import com.peltevia.ui.activity.order.OrderListActivity;
import com.peltevia.ui.activity.order.OrderSelectedActivity;
import com.peltevia.ui.activity.order.SubDistributorOrderListActivity;
import com.peltevia.ui.activity.payment.PaymentListActivity;
import com.peltevia.ui.activity.profile.ProfileActivity;
import com.peltevia.utils.AccountUtils;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends JobTestSupport {

    private static void assertOpens(Activity from, Class<?> type) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls check
        // consecutive starts. A tap that started nothing leaves nothing here to compare.
        assertEquals(type.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps drawer row i (the header is row 0) and lets the drawer's delayed action run. */
    private static void tapDrawerRow(HomeActivity home, int i) {
        click(row(home.findViewById(R.id.rvDrawerList), i));
        // The drawer's row action runs after a delay, so 300 ms of main-looper time are run before
        // any started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static List<String> drawerTitles(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.rvDrawerList);
        List<String> titles = new ArrayList<>();
        // Row 0 is the header, so titles are read from row 1 on, one per row's tvItem.
        for (int i = 1; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) row(list, i).findViewById(R.id.tvItem)).getText().toString());
        }
        return titles;
    }

    @Test
    public void eachTileOpensItsScreen() {
        HomeActivity home = signIn(MOBILE, PASSWORD);
        // A LinkedHashMap keeps the tiles in the order they are tapped and checked.
        Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
        tiles.put(R.id.llOrder, OrderSelectedActivity.class);
        tiles.put(R.id.llOrderList, OrderListActivity.class);
        tiles.put(R.id.llDistributor, DistributorListActivity.class);
        tiles.put(R.id.llSubOrderList, SubDistributorOrderListActivity.class);
        tiles.put(R.id.llPayment, PaymentListActivity.class);
        tiles.put(R.id.llCrate, CrateListActivity.class);
        tiles.put(R.id.llEnquiry, EnquiryListActivity.class);
        tiles.put(R.id.llFollowUp, FollowUpActivity.class);
        tiles.put(R.id.llProfile, ProfileActivity.class);
        for (Map.Entry<Integer, Class<?>> tile : tiles.entrySet()) {
            click(home, tile.getKey());
            assertOpens(home, tile.getValue());
        }
    }

    @Test
    public void anAccountOfAppId4SeesOnlyTheTilesKeptForIt() {
        HomeActivity home = signIn(MOBILE_APP4, PASSWORD_APP4);
        // The app id 4 account must hide these four tiles and keep the three below visible.
        for (int gone : new int[]{R.id.llDistributor, R.id.llSubOrderList, R.id.llPayment, R.id.llCrate}) {
            assertEquals(View.GONE, home.findViewById(gone).getVisibility());
        }
        for (int shown : new int[]{R.id.llProfile, R.id.llOrderList, R.id.llOrder}) {
            assertEquals(View.VISIBLE, home.findViewById(shown).getVisibility());
        }
    }

    @Test
    public void drawerRowsOpenTheScreensTheyName() {
        HomeActivity home = signIn(MOBILE, PASSWORD);
        // Eight titles follow the header. Log out is last and has its own test, so the screens
        // below stop at seven.
        assertEquals(Arrays.asList("Profile", "Sub-distributors", "Crates", "Payments", "Orders",
                "Sub-distributor orders", "Change password", "Log out"), drawerTitles(home));
        Class<?>[] screens = {ProfileActivity.class, DistributorListActivity.class, CrateListActivity.class,
                PaymentListActivity.class, OrderListActivity.class, SubDistributorOrderListActivity.class,
                ChangePasswordActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // Screens are indexed from 0, but drawer rows start at 1 because of the header.
            tapDrawerRow(home, i + 1);
            assertOpens(home, screens[i]);
        }
    }

    @Test
    public void theDrawerOfAppId4FollowsItsShorterTable() {
        HomeActivity home = signIn(MOBILE_APP4, PASSWORD_APP4);
        assertEquals(Arrays.asList("Profile", "Orders", "Change password", "Log out"), drawerTitles(home));
        // In the shorter drawer, Orders is row 2 and Change password is row 3.
        tapDrawerRow(home, 2);
        assertOpens(home, OrderListActivity.class);
        tapDrawerRow(home, 3);
        assertOpens(home, ChangePasswordActivity.class);
    }

    @Test
    public void logOutAsksFirstAndYesSignsOut() {
        HomeActivity home = signIn(MOBILE, PASSWORD);

        // Row 8 is Log out in the full drawer. Tapping it shows the confirmation tagged
        // AlertDialog instead of starting anything.
        tapDrawerRow(home, 8);
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        // No must leave the session, the activity and the queue of started activities untouched.
        click(dialog.getView().findViewById(R.id.tvNo));
        assertTrue(AccountUtils.isLoggedIn(ACCOUNT_PREFS));
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());

        tapDrawerRow(home, 8);
        dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("AlertDialog");
        // Yes must clear the login, finish home and start LoginActivity.
        click(dialog.getView().findViewById(R.id.tvYes));
        assertFalse(AccountUtils.isLoggedIn(ACCOUNT_PREFS));
        assertTrue(home.isFinishing());
        assertOpens(home, LoginActivity.class);
    }
}
