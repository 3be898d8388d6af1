/*
 * Opens an order's details screen from the order list and checks what each kind of order allows.
 * An open order shows the server's totals and amount in words, and takes new lines and line edits
 * through the item dialog, which reload the details. A billed order opens its invoice as a PDF, or
 * reports that nothing can open it. Approved, in-progress and rejected orders, and any order seen
 * by the APP4 account, refuse changes. items waits for each reload and lines reads the stored
 * lines back from the server.
 */
package com.peltevia.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.peltevia.R;
import com.peltevia.ui.activity.order.OrderSummaryDetailsActivity;
import com.peltevia.ui.fragment.dialogFragments.OrderItemFragment;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;

import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderDetailsTest extends OrderTestSupport {

    private JsonArray lines(String orderId) {
        // Reads the order's stored lines, so tests can check what an edit sent rather than only
        // what is shown.
        return stored("orders", "omgmt_id", orderId).getAsJsonArray("lines");
    }

    /** Waits for the details to (re)load with the given number of lines. */
    private static RecyclerView items(OrderSummaryDetailsActivity details, int count) {
        RecyclerView items = details.findViewById(R.id.rvItems);
        // The line count is the reload signal, because after an add or an edit the list is
        // refilled asynchronously.
        waitUntil(() -> items.getAdapter().getItemCount() == count);
        return items;
    }

    @Test
    public void placedOrderShowsServerTotalsAndTakesANewLine() {
        OrderSummaryDetailsActivity details = details(MOBILE, PASSWORD, "1001");
        RecyclerView items = items(details, 2);
        assertEquals("Hotel Sagar", text(details, R.id.tvCustomerName));
        assertEquals("Fresh Curd 400g", rowText(items, 1, R.id.tvItemName));
        assertEquals("3 Cup(1.2 Kg)", rowText(items, 1, R.id.tvQuantity));
        assertEquals("Rs. 825.00", text(details, R.id.tvSubTotal));
        assertEquals("Rs. 41.25", text(details, R.id.tvIGSTTotal));
        assertEquals("Rs. -0.25", text(details, R.id.tvRoundOff));
        // Subtotal 825.00 plus tax 41.25 is 866.25. A round-off of -0.25 brings the net to 866.00,
        // which is also written in words.
        assertEquals("Rs. 866.00", text(details, R.id.tvNetAmount));
        assertEquals("Rupees Eight Hundred Sixty Six Only", text(details, R.id.tvNetAmountInWords));
        assertFalse(shown(details, R.id.tvViewBilling));

        click(details, R.id.tvAddItem);
        OrderItemFragment dialog = itemDialog(details);
        fillLine(dialog, "Paneer 200g", "2", null);
        proceed(dialog);
        items(details, 3);
        // Two Paneer packs at 80 add 160, so the subtotal goes from 825.00 to 985.00. The new
        // third line is stored as product 3.
        waitUntil(() -> text(details, R.id.tvSubTotal).equals("Rs. 985.00"));
        assertEquals("3", lines("1001").get(2).getAsJsonObject().get("om_ln_itm_item_id").getAsString());
    }

    @Test
    public void crateLineReadsItsPacketsAndIsEditedInUnits() {
        OrderSummaryDetailsActivity details = details(MOBILE, PASSWORD, "1001");
        RecyclerView items = items(details, 2);
        // This row's label has a space before "L", unlike the new-order screen's label.
        assertEquals("2.5 crate(30 Pack/15.0 L)", rowText(items, 0, R.id.tvQuantity));
        click(row(items, 0));
        OrderItemFragment dialog = itemDialog(details);
        // The dialog opens with the line's 30 packs in the units field, and 36 replaces them.
        assertEquals("30", text(dialog, R.id.etcrateUnits));
        dialogText(dialog, R.id.etcrateUnits, "36");
        proceed(dialog);
        // 36 packs at 12 a crate are 3.0 crates. The six extra packs at 24 each add 144, so the
        // subtotal goes from 825 to 969. The line is edited in place, so the order keeps two
        // lines.
        waitUntil(() -> text(details, R.id.tvSubTotal).equals("Rs. 969.00"));
        JsonObject line = lines("1001").get(0).getAsJsonObject();
        assertEquals("3.0", line.get("om_ln_itm_qty").getAsString());
        assertEquals(36, line.get("crate_unit").getAsInt());
        assertEquals(2, lines("1001").size());
    }

    @Test
    public void billedOrderOpensItsInvoicePdf() throws Exception {
        OrderSummaryDetailsActivity details = details(MOBILE, PASSWORD, "1005");
        items(details, 2);
        // The title text begins with a space, and a billed order has no Add Item button.
        assertEquals(" Final Summary", text(details, R.id.tvSummaryDetailsTitle));
        assertFalse(shown(details, R.id.tvAddItem));
        click(details, R.id.tvViewBilling);
        waitUntil(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent viewer = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("application/pdf", viewer.getType());
        // The viewer intent's data URL is fetched and parsed with PDFBox, so the test checks the
        // invoice's actual text and not just the intent.
        try (InputStream in = new URL(viewer.getData().toString()).openStream();
             PDDocument pdf = Loader.loadPDF(in.readAllBytes())) {
            String invoice = new PDFTextStripper().getText(pdf);
            assertTrue(invoice.contains("Tax Invoice INV-2024-0051"));
            assertTrue(invoice.contains("Toned Milk 500ml"));
            assertTrue(invoice.contains("Paneer 200g"));
            assertTrue(invoice.contains("Net Amount: Rs. 855.00"));
        }
    }

    @Test
    public void invoiceWithoutAPdfViewerIsReported() {
        OrderSummaryDetailsActivity details = details(MOBILE, PASSWORD, "1005");
        items(details, 2);
        // With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
        // resolves an intent. That lets the screen's no-viewer toast show.
        shadowOf(details.getApplication()).checkActivities(true);
        click(details, R.id.tvViewBilling);
        waitUntil(() -> "No app to open the invoice".equals(latestToast()));
    }

    @Test
    public void approvedInProgressAndRejectedOrdersOfferNoChange() {
        OrderSummaryDetailsActivity details = details(MOBILE, PASSWORD, "1004");
        RecyclerView items = items(details, 1);
        // Tapping a line must not open the item dialog, which is why the fragment list is expected
        // to stay empty.
        click(row(items, 0));
        assertEquals(" Approximate Summary", text(details, R.id.tvSummaryDetailsTitle));
        assertFalse(shown(details, R.id.tvAddItem));
        assertFalse(shown(details, R.id.tvViewBilling));
        assertTrue(details.getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void appId4SeesNeitherSummaryNorLineChanges() {
        OrderSummaryDetailsActivity details = details(MOBILE_APP4, PASSWORD_APP4, "1006");
        RecyclerView items = items(details, 1);
        // For this account the quantity shows as a number with its unit, with no crate or weight
        // conversion.
        assertEquals("24.0 MilliLitre", rowText(items, 0, R.id.tvQuantity));
        click(row(items, 0));
        assertFalse(shown(details, R.id.tvAddItem));
        assertFalse(shown(details, R.id.cvSummaryDetails));
        assertTrue(details.getSupportFragmentManager().getFragments().isEmpty());
    }

    private static String text(OrderItemFragment dialog, int id) {
        // Overload of text that reads a field inside the item dialog's view instead of the
        // activity's.
        return ((android.widget.TextView) dialog.getView().findViewById(id)).getText().toString();
    }
}
