/*
 * Fills in the create-customer form reached from the order menu, in its company layout and its
 * individual layout. Each test submits the form, waits for the screen to finish and finds the new
 * customer among the server's records. It checks that every typed field is stored under the
 * server's field names. customerForm signs in with the main account, so the stored customer
 * carries that account's distributor id.
 */
package com.peltevia.order;

import com.google.gson.JsonObject;
import com.peltevia.R;
import com.peltevia.ui.activity.order.OrderAddCustomerActivity;
import com.peltevia.ui.activity.order.OrderSelectedActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OrderCustomerTest extends OrderTestSupport {

    private static OrderAddCustomerActivity customerForm() {
        OrderSelectedActivity menu = fromHome(MOBILE, PASSWORD, R.id.llOrder, OrderSelectedActivity.class);
        // The form opens from the order menu's Create New Customer entry rather than straight from
        // Home.
        click(menu, R.id.tvCreateNewCustomer);
        return open(menu, OrderAddCustomerActivity.class);
    }

    @Test
    public void companyCustomerIsStored() {
        OrderAddCustomerActivity form = customerForm();
        // The company layout is shown by default, so the company test types into it without
        // choosing a radio button.
        assertTrue(shown(form, R.id.llCompany));
        type(form, R.id.etCompanyName, "Green Cafe");
        type(form, R.id.etInchargeName, "Sunil Rao");
        type(form, R.id.etCompanyMobileNumber, "9000000501");
        type(form, R.id.etBranch, "Kothrud");
        type(form, R.id.etGST, "27BBBBB1111B1Z5");
        click(form, R.id.tvSubmit);
        // The screen finishes only after the server accepts the customer, so waiting for that
        // covers the asynchronous save.
        waitUntil(() -> form.isFinishing());
        assertEquals("Customer added successfully", latestToast());
        // The new company is expected to get company id "2". Its dist_id of 101 comes from the
        // signed-in account.
        JsonObject customer = stored("customers", "cust_comp_id", "2");
        assertEquals("Green Cafe", customer.get("cust_comp_name").getAsString());
        assertEquals("Sunil Rao", customer.get("cnt_per_name").getAsString());
        assertEquals("9000000501", customer.get("cust_comp_mob").getAsString());
        assertEquals("Kothrud", customer.get("cust_comp_brnch").getAsString());
        assertEquals("27BBBBB1111B1Z5", customer.get("cust_comp_gst_no").getAsString());
        assertEquals("101", customer.get("dist_id").getAsString());
    }

    @Test
    public void individualRadioSwitchesTheFormAndStoresAnIndividual() {
        OrderAddCustomerActivity form = customerForm();
        // The individual radio button must hide the company fields and show the individual ones
        // before they can be filled.
        click(form, R.id.rbIndividual);
        assertFalse(shown(form, R.id.llCompany));
        assertTrue(shown(form, R.id.llIndividual));
        type(form, R.id.etCustomerName, "Asha Joshi");
        type(form, R.id.etCustomerMobileNumber, "9000000601");
        type(form, R.id.etCustomerPAN, "DDDDD3333D");
        click(form, R.id.tvSubmit);
        waitUntil(() -> form.isFinishing());
        // An individual is stored with customer type "1" and individual id "3".
        JsonObject customer = stored("customers", "cust_ind_id", "3");
        assertEquals("1", customer.get("custtype_id").getAsString());
        assertEquals("Asha Joshi", customer.get("cust_indv_fname").getAsString());
        assertEquals("9000000601", customer.get("cust_indv_mobile").getAsString());
        assertEquals("DDDDD3333D", customer.get("cust_indv_pan_no").getAsString());
    }
}
