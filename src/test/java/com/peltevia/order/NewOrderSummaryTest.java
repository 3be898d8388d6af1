/*
 * Opens the new-order summary screen with two prepared order lines passed as JSON in the intent
 * extra. It checks the subtotal, tax and net amount the screen derives from those lines, and how
 * delivery and transport charges change the net amount. It then submits the order and checks that
 * the charges and both lines are stored on the server. The screen is reached from a signed-in Home
 * so that the session exists when the order is sent.
 */
package com.peltevia.order;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.peltevia.R;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.activity.order.NewOrderSummaryDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

public class NewOrderSummaryTest extends OrderTestSupport {

    /**
     * Two lines of 3 × 35 = 105.0 and 2 × 80 = 160.0, with 5% and 12% tax giving 5.25 and 19.2.
     * These are the figures the summary must add up.
     */
    private static final String LINES = "{\"omgmt_custtype_id\":\"2\",\"omgmt_date\":\"2024-06-03\",\"omgmt_status\":\"1\",\"order_details\":["
            + "{\"om_ln_itm_item_id\":\"2\",\"om_ln_itm_qty\":\"3\",\"om_ln_itm_price\":\"35\",\"om_ln_itm_rate\":\"105.0\",\"om_ln_itm_gst_per\":\"5\",\"om_ln_itm_gst_amt\":\"5.25\",\"om_ln_itm_tot\":\"110.25\",\"uom\":\"Gram\"},"
            + "{\"om_ln_itm_item_id\":\"3\",\"om_ln_itm_qty\":\"2\",\"om_ln_itm_price\":\"80\",\"om_ln_itm_rate\":\"160.0\",\"om_ln_itm_gst_per\":\"12\",\"om_ln_itm_gst_amt\":\"19.2\",\"om_ln_itm_tot\":\"179.2\",\"uom\":\"Gram\"}]}";

    @Test
    public void chargesChangeTheNetAmountAndAreStoredWithTheOrder() {
        HomeActivity home = signIn(MOBILE, PASSWORD);
        Intent intent = new Intent(home, NewOrderSummaryDetailsActivity.class).putExtra("newOrderItemDetails", LINES);
        NewOrderSummaryDetailsActivity summary = Robolectric.buildActivity(NewOrderSummaryDetailsActivity.class, intent).setup().get();
        // Subtotal 105.0 + 160.0 = 265.0, tax 5.25 + 19.2 = 24.45, net 265.0 + 24.45 = 289.45.
        assertEquals("265.0", text(summary, R.id.tvSubTotal));
        assertEquals("24.45", text(summary, R.id.tvIGSTTotal));
        assertEquals("289.45", text(summary, R.id.tvNetAmount));
        // A lone "." in a charge field is not a number and must count as zero, so the net amount
        // stays 289.45.
        type(summary, R.id.etDeliveryCharges, ".");
        type(summary, R.id.etTransportationCharges, ".");
        assertEquals("289.45", text(summary, R.id.tvNetAmount));
        type(summary, R.id.etDeliveryCharges, "50");
        type(summary, R.id.etTransportationCharges, "20");
        // Typing 40 replaces the earlier 50, so the charges are 40 + 20 = 60 and the net is 289.45
        // + 60 = 349.45.
        type(summary, R.id.etDeliveryCharges, "40");
        assertEquals("349.45", text(summary, R.id.tvNetAmount));

        click(summary, R.id.tvSubmit);
        // Submitting returns to Home. The new order is stored under the next order id, 1009, with
        // both charges as typed and both lines.
        open(summary, HomeActivity.class);
        JsonObject order = stored("orders", "omgmt_id", "1009");
        assertEquals("40", order.get("omgmt_dlvry_chrg").getAsString());
        assertEquals("20", order.get("omgmt_trans_amt").getAsString());
        assertEquals(2, order.getAsJsonArray("lines").size());
    }
}
