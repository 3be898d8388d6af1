/*
 * Checks the order list reached from Home's Order List tile. It loads the account's five orders
 * into both the main list and the search list, filters by typed text and by a from date, and opens
 * the tapped order's details. A date with no orders must hide the list and show the no-data view.
 * pickDate sets the date in the shown picker and confirms it.
 */
package com.peltevia.order;

import android.support.v7.widget.RecyclerView;

import com.peltevia.R;
import com.peltevia.ui.activity.order.OrderListActivity;
import com.peltevia.ui.activity.order.OrderSummaryDetailsActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class OrderListTest extends OrderTestSupport {

    @Test
    public void listFiltersByTextAndDateAndOpensDetails() {
        OrderListActivity list = fromHome(MOBILE, PASSWORD, R.id.llOrderList, OrderListActivity.class);
        RecyclerView orders = list.findViewById(R.id.rvOrder);
        RecyclerView found = list.findViewById(R.id.rvOrderSearch);
        // Both adapters are filled from one load. The search list is expected to hold the same
        // five orders before any text is typed.
        waitUntil(() -> orders.getAdapter().getItemCount() == 5 && found.getAdapter().getItemCount() == 5);
        assertEquals("Order Placed", rowText(orders, 0, R.id.tvStatus));

        // Typed text is matched against the status text, and the matches show in the separate
        // search list rather than the main one.
        type(list, R.id.etSearch, "rejected");
        assertTrue(shown(list, R.id.rvOrderSearch));
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("1004", rowText(found, 0, R.id.tvOrderId));

        click(list, R.id.etFromDate);
        // The month is passed as 1 to 12 and the field shows the date as day-month-year. Choosing
        // 6 May leaves two orders, 1002 then 1003.
        pickDate(2024, 5, 6);
        assertEquals("06-05-2024", text(list, R.id.etFromDate));
        waitUntil(() -> shown(list, R.id.rvOrder) && orders.getAdapter().getItemCount() == 2);
        assertEquals("1002", rowText(orders, 0, R.id.tvOrderId));

        click(row(orders, 1));
        // The second row of the date-filtered list opens the details of 1003, so the tap follows
        // the filtered rows rather than the unfiltered ones.
        OrderSummaryDetailsActivity details = open(list, OrderSummaryDetailsActivity.class);
        assertEquals("1003", text(details, R.id.tvOrderId));
    }

    @Test
    public void dateWithoutOrdersShowsNoData() {
        OrderListActivity list = fromHome(MOBILE, PASSWORD, R.id.llOrderList, OrderListActivity.class);
        RecyclerView orders = list.findViewById(R.id.rvOrder);
        waitUntil(() -> orders.getAdapter().getItemCount() == 5);
        click(list, R.id.etFromDate);
        pickDate(2024, 5, 7);
        // The no-data view appears only after the filtered load finishes, so it is polled for
        // before the list is checked as hidden.
        waitUntil(() -> shown(list, R.id.tvNoData));
        assertFalse(shown(list, R.id.rvOrder));
    }
}
