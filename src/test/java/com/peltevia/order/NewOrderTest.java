/*
 * Covers the new-order screen reached from Home's Order tile. Lines are added through the item
 * dialog, which checks its fields and converts quantities into crates, loose units and weight or
 * volume. The screen keeps a running total, lets lines be removed, refuses to submit with no
 * lines, and stores the order with its status and tax before opening the order list. newOrder
 * waits for the status spinner and the product list to load. addLine opens the dialog, fills it
 * and confirms. A second account, called APP4 in the tests, hides the total and time fields.
 */
package com.peltevia.order;

import android.support.v7.widget.RecyclerView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.peltevia.R;
import com.peltevia.ui.activity.order.OrderActivity;
import com.peltevia.ui.activity.order.OrderListActivity;
import com.peltevia.ui.activity.order.OrderSelectedActivity;
import com.peltevia.ui.fragment.dialogFragments.OrderItemFragment;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NewOrderTest extends OrderTestSupport {

    /** Opens the new-order screen through Home's Order tile and waits for products and statuses. */
    private static OrderActivity newOrder(String mobile, String password) {
        // The screen is reached through Home's Order tile and then the New Order entry of the
        // order menu.
        OrderSelectedActivity menu = fromHome(mobile, password, R.id.llOrder, OrderSelectedActivity.class);
        click(menu, R.id.tvNewOrder);
        OrderActivity order = open(menu, OrderActivity.class);
        // Both lists load asynchronously. The status spinner is expected to hold six entries, and
        // the product list must be non-empty before the dialog can offer anything.
        waitUntil(() -> ((Spinner) order.findViewById(R.id.spStatus)).getCount() == 6 && !products(order).isEmpty());
        return order;
    }

    /** The products the screen offers in its item dialog (nothing on screen shows them before). */
    private static List<?> products(OrderActivity order) {
        try {
            // The private orderItemList field is read by reflection.
            Field products = OrderActivity.class.getDeclaredField("orderItemList");
            products.setAccessible(true);
            return (List<?>) products.get(order);
        } catch (ReflectiveOperationException e) {
            // Reflection errors are rethrown as AssertionError, so a renamed field fails the test
            // without every caller declaring a checked exception.
            throw new AssertionError(e);
        }
    }

    private static void addLine(OrderActivity order, String product, String quantity, String units) {
        click(order, R.id.tvAddItem);
        OrderItemFragment dialog = itemDialog(order);
        fillLine(dialog, product, quantity, units);
        proceed(dialog);
    }

    @Test
    public void placedOrderIsStoredAndListed() {
        OrderActivity order = newOrder(MOBILE, PASSWORD);
        addLine(order, "Fresh Curd 400g", "4", null);
        RecyclerView lines = order.findViewById(R.id.rvOrderItem);
        // Four cups of 400 g give 1.6 Kg. At 35 a cup the line costs 140.00, which is also the
        // order total.
        assertEquals("4 Cup(1.6 Kg)", rowText(lines, 0, R.id.tvQuantity));
        assertEquals("140.00", text(order, R.id.etTotalAmo));
        ((Spinner) order.findViewById(R.id.spStatus)).setSelection(2);
        idle();

        click(order, R.id.tvSubmit);
        OrderListActivity list = open(order, OrderListActivity.class);
        // The order takes id 1009 and is stored for distributor 101. Its one line is product 2,
        // and its tax is 7.0, which is 5% of 140.
        JsonObject stored = stored("orders", "omgmt_id", "1009");
        assertEquals("101", stored.get("dist_id").getAsString());
        assertEquals("3", stored.get("omgmt_status").getAsString());
        JsonObject line = stored.getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals("2", line.get("om_ln_itm_item_id").getAsString());
        assertEquals("7.0", line.get("om_ln_itm_gst_amt").getAsString());
        RecyclerView orders = list.findViewById(R.id.rvOrder);
        // The five orders already on the server plus the new one make six rows, with the new order
        // last at index 5.
        waitUntil(() -> orders.getAdapter().getItemCount() == 6);
        assertEquals("In Progress", rowText(orders, 5, R.id.tvStatus));
        assertEquals("1009", rowText(orders, 5, R.id.tvOrderId));
    }

    @Test
    public void itemDialogRefusesMissingProductOrQuantity() {
        OrderActivity order = newOrder(MOBILE, PASSWORD);
        click(order, R.id.tvAddItem);
        OrderItemFragment dialog = itemDialog(order);
        // The checks run one at a time and the dialog stays open after each refusal. First comes a
        // missing product, then an empty quantity for a loose product.
        fillLine(dialog, null, "2", null);
        proceed(dialog);
        assertEquals("Select a product", latestToast());
        fillLine(dialog, "Paneer 200g", "", null);
        proceed(dialog);
        assertEquals("Enter the quantity", latestToast());
        // For a crate product, an empty quantity and empty loose units give their own message.
        // After all three refusals the order still has no lines.
        fillLine(dialog, "Toned Milk 500ml", "", "");
        proceed(dialog);
        assertEquals("Enter Crate or Units", latestToast());
        assertEquals(0, ((RecyclerView) order.findViewById(R.id.rvOrderItem)).getAdapter().getItemCount());
    }

    @Test
    public void crateLineCountsCratesAndLooseUnits() {
        OrderActivity order = newOrder(MOBILE, PASSWORD);
        addLine(order, "Toned Milk 500ml", "2", "6");
        RecyclerView lines = order.findViewById(R.id.rvOrderItem);
        // Two crates plus 6 loose packs are 30 packs, which means 12 a crate. 30 / 12 = 2.5 crates
        // and 30 × 500 ml = 15.0 L, and the 720.00 works out to 24 a pack.
        assertEquals("2.5 crate(30 Pack/\n15.0L)", rowText(lines, 0, R.id.tvQuantity));
        assertEquals("720.00", rowText(lines, 0, R.id.tvUnit));
        assertEquals("720.00", text(order, R.id.etTotalAmo));
        addLine(order, "Buttermilk 200ml", "1.5", null);
        // With no loose units, 1.5 crates are 36 pouches (24 a crate) and 36 × 200 ml = 7.2 L. The
        // total becomes 720 + 360 = 1080.00.
        assertEquals("1.5 crate(36 Pouc/\n7.2L)", rowText(lines, 1, R.id.tvQuantity));
        assertEquals("1080.00", text(order, R.id.etTotalAmo));
    }

    /** A loose product's quantity may be decimal; picking another product afterwards prices and converts it anew. */
    @Test
    public void decimalQuantityFollowsTheProductPickedLast() {
        OrderActivity order = newOrder(MOBILE, PASSWORD);
        click(order, R.id.tvAddItem);
        OrderItemFragment dialog = itemDialog(order);
        // A lone "." is typed first and then replaced with 2.5. The product is changed while the
        // quantity stays, and the last pick must decide both the price and the conversion.
        fillLine(dialog, "Fresh Curd 400g", ".", null);
        fillLine(dialog, "Fresh Curd 400g", "2.5", null);
        fillLine(dialog, "Paneer 200g", null, null);
        proceed(dialog);
        // 2.5 packs of Paneer 200g are 0.5 Kg, and at 80 a pack the total is 200.00.
        assertEquals("2.5 Pack(0.5 Kg)", rowText(order.findViewById(R.id.rvOrderItem), 0, R.id.tvQuantity));
        assertEquals("200.00", text(order, R.id.etTotalAmo));
    }

    @Test
    public void removedLineReturnsToThePickerAndLeavesTheTotal() {
        OrderActivity order = newOrder(MOBILE, PASSWORD);
        addLine(order, "Fresh Curd 400g", "4", null);
        addLine(order, "Paneer 200g", "1", null);
        // Curd 4 × 35 = 140 plus Paneer 1 × 80 = 80 gives 220.00. Removing the curd row leaves
        // 80.00.
        assertEquals("220.00", text(order, R.id.etTotalAmo));
        RecyclerView lines = order.findViewById(R.id.rvOrderItem);
        click(row(lines, 0).findViewById(R.id.ivRemove));
        assertEquals("80.00", text(order, R.id.etTotalAmo));
        assertEquals(1, lines.getAdapter().getItemCount());
        click(order, R.id.tvAddItem);
        Spinner products = itemDialog(order).getView().findViewById(R.id.spProduct);
        // Products already on the order leave the picker, and a removed one comes back. The five
        // entries include position 0, which fillLine skips.
        assertEquals(5, products.getCount());
    }

    @Test
    public void orderWithoutLinesIsNotSent() {
        OrderActivity order = newOrder(MOBILE, PASSWORD);
        click(order, R.id.tvSubmit);
        assertEquals("Add Item", latestToast());
        // Nothing may be stored under the id the next order would take.
        assertNull(stored("orders", "omgmt_id", "1009"));
    }

    @Test
    public void appId4HidesTotalAndShowsQuantityWithUnit() {
        OrderActivity order = newOrder(MOBILE_APP4, PASSWORD_APP4);
        // This account sees neither the total nor the order time. Its line shows quantity and unit
        // together and uses a second remove icon.
        assertFalse(shown(order, R.id.etTotalAmo));
        assertFalse(shown(order, R.id.etOrderTime));
        addLine(order, "Paneer 200g", "3", null);
        RecyclerView lines = order.findViewById(R.id.rvOrderItem);
        assertEquals("3 Gram", rowText(lines, 0, R.id.tvQuantity_Unit));
        assertTrue(row(lines, 0).findViewById(R.id.ivRemove1).isShown());
    }
}
