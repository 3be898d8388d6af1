package com.peltevia.distributor;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.ui.activity.distributor.DistributorActivity;
import com.peltevia.ui.activity.distributor.DistributorDetailsActivity;
import com.peltevia.ui.activity.distributor.DistributorListActivity;
import com.peltevia.ui.activity.home.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SubDistributorTest extends JobTestSupport {

    @Test
    public void listSearchesAndOpensDetails() {
        DistributorListActivity list = openList(signIn(MOBILE, PASSWORD), 3);
        RecyclerView rows = list.findViewById(R.id.rvOrder);
        assertEquals("Ganesh Milk Centre", text(row(rows, 0), R.id.tvDistributorName));

        // The count is checked right after idling, with no waitUntil, so the filtering must finish
        // within one looper run.
        type(list, R.id.etSearch, "curd");
        assertEquals(1, rows.getAdapter().getItemCount());
        click(row(rows, 0));

        DistributorDetailsActivity details = open(list, DistributorDetailsActivity.class);
        // The test treats llMainLay becoming visible as the sign that the details have loaded.
        waitUntil(() -> details.findViewById(R.id.llMainLay).getVisibility() == View.VISIBLE);
        assertEquals("Sai Curd House", text(details, R.id.tvDistributorName));
        assertEquals("9822033333", text(details, R.id.tvMobile));
        assertEquals("Surat", text(details, R.id.tvCity));
        assertEquals("Gujarat", text(details, R.id.tvState));
        assertEquals("In-Active", text(details, R.id.tvStatus));
    }

    @Test
    public void addStoresSubDistributorShownInList() {
        DistributorActivity form = openForm();
        fill(form, "Ganesh Dairy", "9822044444", "3 Temple Lane");
        // State position 2 makes the city spinner refill to three entries, with Surat at position
        // 2.
        pick(form, R.id.spState, 2);
        waitUntil(() -> spinner(form, R.id.spCity).getCount() == 3);
        assertEquals("Surat", spinner(form, R.id.spCity).getItemAtPosition(2));
        pick(form, R.id.spCity, 2);
        type(form, R.id.etCustomerPincode, "395001");
        click(form, R.id.tvSubmit);

        // On success the form opens Home and shows the Success toast.
        HomeActivity home = open(form, HomeActivity.class);
        assertEquals("Success", latestToast());
        assertEquals(4, server.list("subDistributors").size());
        assertEquals("101", server.list("subDistributors").get(3).get("distri_id").getAsString());

        // The list now expects four rows, with the new entry fourth, at index 3.
        DistributorListActivity list = openList(home, 4);
        RecyclerView rows = list.findViewById(R.id.rvOrder);
        assertEquals("Ganesh Dairy", text(row(rows, 3), R.id.tvDistributorName));
        click(row(rows, 3));
        DistributorDetailsActivity details = open(list, DistributorDetailsActivity.class);
        waitUntil(() -> details.findViewById(R.id.llMainLay).getVisibility() == View.VISIBLE);
        assertEquals("Surat", text(details, R.id.tvCity));
        assertEquals("Gujarat", text(details, R.id.tvState));
        // The new entry shows Active, while the seeded Sai Curd House shows In-Active.
        assertEquals("Active", text(details, R.id.tvStatus));
    }

    @Test
    public void submitRefusesEachEmptyFieldInFormOrder() {
        DistributorActivity form = openForm();
        assertRefused(form, "Enter Sub-Distributor Name");
        type(form, R.id.etDistributorName, "Ganesh Dairy");
        assertRefused(form, "Enter Mobile Number");
        type(form, R.id.etCustomerMobileNumber, "9822044444");
        assertRefused(form, "Enter Address");
        type(form, R.id.etCustomerAddress, "3 Temple Lane");
        assertRefused(form, "Select State");
        pick(form, R.id.spState, 1);
        waitUntil(() -> spinner(form, R.id.spCity).getCount() == 3);
        assertRefused(form, "Select City");
        pick(form, R.id.spCity, 1);
        assertRefused(form, "Enter Pincode");
        // Changing the state refills the city spinner, so the earlier city pick no longer counts
        // and Select City comes back.
        pick(form, R.id.spState, 2);
        waitUntil(() -> "Surat".equals(spinner(form, R.id.spCity).getItemAtPosition(2)));
        assertRefused(form, "Select City");
        // No refused submit reached the server, so only the seed's three remain.
        assertEquals(3, server.list("subDistributors").size());
    }

    @Test
    public void mobileAlreadyUsedIsRefused() {
        DistributorActivity form = openForm();
        // The test expects 9822011111 to be already in use, so the server refuses it.
        fill(form, "Ganesh Dairy", "9822011111", "3 Temple Lane");
        pick(form, R.id.spState, 1);
        waitUntil(() -> spinner(form, R.id.spCity).getCount() == 3);
        pick(form, R.id.spCity, 1);
        type(form, R.id.etCustomerPincode, "411001");
        click(form, R.id.tvSubmit);

        waitUntil(() -> "Mobile number already exists!".equals(latestToast()));
        // A refusal keeps the form open, so no activity was started.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals(3, server.list("subDistributors").size());
    }

    /**
     * rows is the count the list must reach before it is returned.
     */
    private DistributorListActivity openList(HomeActivity home, int rows) {
        click(home.findViewById(R.id.llDistributor));
        DistributorListActivity list = open(home, DistributorListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvOrder);
        waitUntil(() -> rv.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * Each call signs in afresh from the login screen.
     */
    private DistributorActivity openForm() {
        DistributorListActivity list = openList(signIn(MOBILE, PASSWORD), 3);
        click(list, R.id.tvAddNewOrder);
        DistributorActivity form = open(list, DistributorActivity.class);
        waitUntil(() -> spinner(form, R.id.spState).getCount() == 4);
        return form;
    }

    private static void fill(Activity form, String name, String mobile, String address) {
        type(form, R.id.etDistributorName, name);
        type(form, R.id.etCustomerMobileNumber, mobile);
        type(form, R.id.etCustomerAddress, address);
    }

    private static Spinner spinner(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static void pick(Activity activity, int id, int position) {
        // Idling after setSelection lets the posted selection callback run.
        spinner(activity, id).setSelection(position);
        idle();
    }

    private static void assertRefused(Activity form, String message) {
        // Clicks submit and checks the newest toast against the expected message.
        click(form, R.id.tvSubmit);
        assertEquals(message, latestToast());
    }
}
