/*
 * Drives the enquiry screens end to end through the running activities and checks both what they
 * show and what the server stores. Tests either go from home through the enquiry list to the
 * details screen, or build one screen straight from an intent, and they wait on values that arrive
 * asynchronously before asserting. New enquiries are built on the multi-product screen. Products
 * are added through the ProductsFragment dialog, and the four choice spinners are filled before
 * submit. The helpers at the end find dialogs, pick spinner items, and read two private lists by
 * reflection to tell when that screen has finished loading.
 */
package com.peltevia.enquiry;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.ui.activity.enquiry.EnquiryAddCustomerActivity;
import com.peltevia.ui.activity.enquiry.EnquiryDetailsActivity;
import com.peltevia.ui.activity.enquiry.EnquiryListActivity;
import com.peltevia.ui.activity.enquiry.EnquiryMultiProductDetailsActivity;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.fragment.dialogFragments.AlertDialogFragment;
import com.peltevia.ui.fragment.dialogFragments.ProductsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class EnquiryTest extends JobTestSupport {

    /**
     * Starts from the three enquiries the server holds. Typing "meera" is expected to narrow the
     * list to one individual, whose details hide the company row and show her single product.
     */
    @Test
    public void listNarrowsAndOpensAnIndividualsEnquiry() {
        HomeActivity home = signIn(MOBILE, PASSWORD);
        click(home, R.id.llEnquiry);
        EnquiryListActivity list = open(home, EnquiryListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rvEnquiry);
        // The adapter is filled only after the list request returns, so the count is polled rather
        // than read at once.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);

        type(list, R.id.etSearch, "meera");
        assertEquals(1, rows.getAdapter().getItemCount());
        click(row(rows, 0));

        EnquiryDetailsActivity details = open(list, EnquiryDetailsActivity.class);
        // The details content stays hidden until its data arrives, so waiting on llMainLay keeps
        // the test from reading empty text views.
        waitUntil(() -> details.findViewById(R.id.llMainLay).getVisibility() == View.VISIBLE);
        assertEquals("Meera Joshi", text(details, R.id.tvIndividualName));
        assertEquals("9890012345", text(details, R.id.tvIndividualNumber));
        assertEquals("Open", text(details, R.id.tvEnquiryStatus));
        assertEquals("Daily", text(details, R.id.tvFrequency));
        assertEquals(View.GONE, details.findViewById(R.id.llCompanyName).getVisibility());
        assertEquals("Product : Fresh Curd 400g", text(row(details.findViewById(R.id.rvProduct), 0), R.id.tvProduct));
    }

    /**
     * Adds an individual customer, adds two products, removes the first, and submits. It then
     * checks the stored record and that the new enquiry appears as a fourth list row whose details
     * show the kept product.
     */
    @Test
    public void newEnquiryIsStoredAndListedWithItsProducts() {
        HomeActivity home = signIn(MOBILE, PASSWORD);
        click(home, R.id.llEnquiry);
        EnquiryListActivity list = open(home, EnquiryListActivity.class);
        click(list, R.id.tvAddEnquiry);
        EnquiryAddCustomerActivity customer = open(list, EnquiryAddCustomerActivity.class);
        // Choosing an individual is expected to hide the company fields, so only the name, mobile
        // and city are typed.
        click(customer, R.id.rbIndividual);
        assertEquals(View.GONE, customer.findViewById(R.id.llCompany).getVisibility());
        type(customer, R.id.etCustomerName, "Sunita Rao");
        type(customer, R.id.etCustomerMobileNumber, "9811122233");
        type(customer, R.id.etCustomerCity, "Pune");
        click(customer, R.id.tvSubmit);

        EnquiryMultiProductDetailsActivity screen = open(customer, EnquiryMultiProductDetailsActivity.class);
        waitUntil(() -> loaded(screen));
        // Adds product position 1 with 12 to 40 and frequency 1, then product position 2 with 3 to
        // 9 and frequency 2. The second lands in row 1 and is expected to read as Fresh Curd 400g.
        addProduct(screen, 1, "12", "40", 1);
        addProduct(screen, 2, "3", "9", 2);
        RecyclerView products = screen.findViewById(R.id.rvProduct);
        assertEquals("Product : Fresh Curd 400g", text(row(products, 1), R.id.tvProduct));
        // Removing row 0 asks for confirmation first. After Yes the adapter holds one item, so
        // only the second product should reach the server.
        click(row(products, 0).findViewById(R.id.tvRemove));
        click(dialog(screen, AlertDialogFragment.class).getView().findViewById(R.id.tvYes));
        assertEquals(1, products.getAdapter().getItemCount());
        chooseAll(screen);
        click(screen, R.id.tvSubmit);

        HomeActivity back = open(screen, HomeActivity.class);
        assertEquals("Enquiry added successfully", latestToast());
        // The new enquiry is taken as the last one stored. Its products array must hold just the
        // kept product, with min 3, max 9 and frequency 2.
        List<JsonObject> enquiries = server.list("enquiries");
        JsonObject stored = enquiries.get(enquiries.size() - 1);
        assertEquals("101", stored.get("dist_id").getAsString());
        assertEquals("1", stored.get("custtype_id").getAsString());
        assertEquals("9811122233", stored.get("cust_indv_mobile").getAsString());
        assertEquals("Pune", stored.get("cust_city").getAsString());
        assertEquals("[{\"prod_id\":\"2\",\"unit\":\"Gram\",\"min_quant\":\"3\",\"max_quant\":\"9\",\"frquency\":\"2\"}]",
                stored.get("products").toString());

        click(back, R.id.llEnquiry);
        EnquiryListActivity again = open(back, EnquiryListActivity.class);
        RecyclerView rows = again.findViewById(R.id.rvEnquiry);
        // The three seeded enquiries plus the new one give four rows, which puts the new enquiry
        // at index 3.
        waitUntil(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("Sunita Rao", text(row(rows, 3), R.id.tvCustomerName));
        click(row(rows, 3));
        EnquiryDetailsActivity details = open(again, EnquiryDetailsActivity.class);
        waitUntil(() -> details.findViewById(R.id.llMainLay).getVisibility() == View.VISIBLE);
        assertEquals("Min Requirement : 3 Gram", text(row(details.findViewById(R.id.rvProduct), 0), R.id.tvMinRequirement));
    }

    /** Each choice the screen needs is refused with its message until made; then the company is sent. */
    @Test
    public void newEnquiryRefusesEachMissingChoiceThenSendsTheCompany() {
        signIn(MOBILE, PASSWORD);
        // The intent carries what the customer step would pass for a company. customerName is set
        // as well, yet the stored record is expected to leave the individual name out.
        Intent intent = new Intent().putExtra("isCompany", true).putExtra("companyName", "Blue Cup Cafe")
                .putExtra("inchargeName", "Asha Pawar").putExtra("inchargeDestination", "Manager")
                .putExtra("inchargeMobileNumber", "9800000001").putExtra("companyMobileNumber", "9800000002")
                .putExtra("branch", "Camp").putExtra("gst", "27KLMNO9999P1Z3")
                .putExtra("customerName", "ignored");
        EnquiryMultiProductDetailsActivity screen =
                Robolectric.buildActivity(EnquiryMultiProductDetailsActivity.class, intent).setup().get();
        waitUntil(() -> loaded(screen));

        // Proceeding from the product dialog with nothing chosen must be refused with the
        // select-product toast, and the dialog is then closed by hand.
        click(screen, R.id.tvAddProduct);
        ProductsFragment products = dialog(screen, ProductsFragment.class);
        click(products.getView().findViewById(R.id.btnProceed));
        assertEquals(screen.getString(R.string.select_product), latestToast());
        click(products.getView().findViewById(R.id.ivClose));

        // Submitting the screen with no product is refused with the same message.
        click(screen, R.id.tvSubmit);
        assertEquals(screen.getString(R.string.select_product), latestToast());
        addProduct(screen, 3, "4", "8", 3);
        int[] spinners = {R.id.spEnquiryStatus, R.id.spLeadStatus, R.id.spLeadSource, R.id.spLeadCommunication};
        int[] messages = {R.string.select_enquiry_status, R.string.select_lead_status, R.string.select_lead_source,
                R.string.select_lead_communication};
        // Each pass submits, expects the toast for the first choice still missing, then picks
        // position 3 of that spinner. The screen must therefore check the choices in this order,
        // starting with enquiry status.
        for (int i = 0; i < spinners.length; i++) {
            click(screen, R.id.tvSubmit);
            assertEquals(screen.getString(messages[i]), latestToast());
            select(screen.findViewById(spinners[i]), 3);
        }
        // None of the refused submits may have stored anything. The server still holds its four
        // enquiries, which puts the accepted one at index 4.
        assertEquals(4, server.list("enquiries").size());

        click(screen, R.id.tvSubmit);
        open(screen, HomeActivity.class);
        JsonObject stored = server.list("enquiries").get(4);
        // Position 3 of the status and communication spinners is expected to be stored as
        // enquiry_sts 4 and lead_comm_id 3.
        assertEquals("2", stored.get("custtype_id").getAsString());
        assertEquals("Blue Cup Cafe", stored.get("cust_comp_name").getAsString());
        assertEquals("Manager", stored.get("cnt_per_desig").getAsString());
        assertEquals("9800000001", stored.get("cnt_per_mobile").getAsString());
        assertEquals("Camp", stored.get("cust_comp_brnch").getAsString());
        assertEquals("27KLMNO9999P1Z3", stored.get("cust_comp_gst_no").getAsString());
        assertNull(stored.get("cust_indv_fname"));
        assertEquals("4", stored.get("enquiry_sts").getAsString());
        assertEquals("3", stored.get("lead_comm_id").getAsString());
    }

    @Test
    public void companyEnquiryShowsTheCompanysFieldsOnly() {
        signIn(MOBILE, PASSWORD);
        // Only enquiry_id and custtype_id are passed, so every company value asserted below must
        // come from what the screen loads for enquiry 1.
        Intent intent = new Intent().putExtra("enquiry", "{\"enquiry_id\":\"1\",\"custtype_id\":\"2\"}");
        EnquiryDetailsActivity details = Robolectric.buildActivity(EnquiryDetailsActivity.class, intent).setup().get();
        waitUntil(() -> details.findViewById(R.id.llMainLay).getVisibility() == View.VISIBLE);

        assertEquals("Hotel Sahyadri", text(details, R.id.tvCompanyName));
        assertEquals("Purchase Manager", text(details, R.id.tvDesignation));
        assertEquals("9822011122", text(details, R.id.tvInchargeNumber));
        assertEquals("27ABCDE1234F1Z5", text(details, R.id.tvGst));
        assertEquals("Referral", text(details, R.id.tvLeadSource));
        // For a company, the individual's name, number, frequency and status rows must all be
        // gone.
        for (int hidden : new int[]{R.id.llIndividualName, R.id.llIndividualNumber, R.id.llFrequency, R.id.llEnquiryStatus}) {
            assertEquals(View.GONE, details.findViewById(hidden).getVisibility());
        }
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.rvProduct)).getAdapter().getItemCount());
    }

    /** Opens the product dialog, fills it (spinner positions count the placeholder) and proceeds. */
    private static void addProduct(EnquiryMultiProductDetailsActivity screen, int product, String min, String max, int frequency) {
        click(screen, R.id.tvAddProduct);
        View form = dialog(screen, ProductsFragment.class).getView();
        select(form.findViewById(R.id.spProduct), product);
        ((EditText) form.findViewById(R.id.etMinRequirement)).setText(min);
        ((EditText) form.findViewById(R.id.etMaxRequirement)).setText(max);
        select(form.findViewById(R.id.spFrequency), frequency);
        click(form.findViewById(R.id.btnProceed));
        // Proceed must dismiss the dialog, so no ProductsFragment may remain.
        assertNull(dialog(screen, ProductsFragment.class));
    }

    /**
     * Picks an item past the placeholder in each of the four spinners, so submit gets past every
     * choice check.
     */
    private static void chooseAll(EnquiryMultiProductDetailsActivity screen) {
        select(screen.findViewById(R.id.spEnquiryStatus), 2);
        select(screen.findViewById(R.id.spLeadStatus), 1);
        select(screen.findViewById(R.id.spLeadSource), 3);
        select(screen.findViewById(R.id.spLeadCommunication), 2);
    }

    private static void select(Spinner spinner, int position) {
        // idle runs after each selection so whatever the selection triggers has happened before
        // the next step reads the screen.
        spinner.setSelection(position);
        idle();
    }

    /** The shown dialog fragment of this type, or null. */
    private static <F extends Fragment> F dialog(AppCompatActivity activity, Class<F> type) {
        // Returns the first fragment of the given type in the fragment manager's current list.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** Whether the four choice lists, the products and the frequencies have all arrived. */
    private static boolean loaded(EnquiryMultiProductDetailsActivity screen) {
        // A spinner's adapter stays null until its list has arrived, so any null adapter means
        // loading is still under way.
        for (int id : new int[]{R.id.spEnquiryStatus, R.id.spLeadStatus, R.id.spLeadSource, R.id.spLeadCommunication}) {
            if (((Spinner) screen.findViewById(id)).getAdapter() == null) return false;
        }
        // Products and frequencies have no view to watch here, so the private lists are read
        // directly and both must be non-empty.
        return !field(screen, "productList").isEmpty() && !field(screen, "frequencyList").isEmpty();
    }

    /**
     * Reads a private list field by name. A missing or renamed field fails the test with an
     * AssertionError instead of a checked exception.
     */
    private static List<?> field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (List<?>) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
