/*
 * Checks the sub-distributor order list reached from Home's Sub Order List tile. Typed text
 * filters that same list, a tapped row opens its details, and the details' View Billing reveals
 * the summary card with the net amount. The list loads two orders for the main account, and the
 * details screen loads its lines asynchronously.
 */
package com.peltevia.order;

import android.support.v7.widget.RecyclerView;

import com.peltevia.R;
import com.peltevia.ui.activity.order.SubDistributorOrderDetailsActivity;
import com.peltevia.ui.activity.order.SubDistributorOrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SubDistributorOrderTest extends OrderTestSupport {

    @Test
    public void subDistributorsOrdersAreSearchedAndOpened() {
        SubDistributorOrderListActivity list = fromHome(MOBILE, PASSWORD, R.id.llSubOrderList, SubDistributorOrderListActivity.class);
        RecyclerView orders = list.findViewById(R.id.rvOrder);
        waitUntil(() -> orders.getAdapter().getItemCount() == 2);
        assertEquals("Ganesh Milk Centre", rowText(orders, 0, R.id.tvDistributorName));
        assertEquals("Order Placed", rowText(orders, 0, R.id.tvStatus));

        // Unlike the own-order list, the search here filters the same recycler view rather than a
        // separate search list. "laxmi" leaves only order 1008.
        type(list, R.id.etSearch, "laxmi");
        assertEquals(1, orders.getAdapter().getItemCount());
        assertEquals("1008", rowText(orders, 0, R.id.tvOrderId));

        click(row(orders, 0));
        SubDistributorOrderDetailsActivity details = open(list, SubDistributorOrderDetailsActivity.class);
        assertEquals("Meena Shah", text(details, R.id.tvCustomerName));
        assertEquals("Order Confirmed", text(details, R.id.tvStatus));
        RecyclerView items = details.findViewById(R.id.rvItems);
        waitUntil(() -> items.getAdapter().getItemCount() == 1);
        assertEquals("Fresh Curd 400g", rowText(items, 0, R.id.tvItemName));
        // Two curd cups of 400 g show as 0.8 Kg.
        assertEquals("2 Cup(0.8 Kg)", rowText(items, 0, R.id.tvQuantity));
        assertTrue(shown(details, R.id.tvViewBilling));
        // View Billing is visible on this screen and, instead of opening an invoice, it shows the
        // summary card in place.
        click(details, R.id.tvViewBilling);
        assertTrue(shown(details, R.id.cvSummaryDetails));
        assertEquals("74.00", text(details, R.id.tvNetAmount));
    }
}
