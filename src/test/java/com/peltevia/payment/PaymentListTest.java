/*
 * Checks the payment list reached from Home's Payment tile. It shows four payments with a running
 * balance and an overall balance, and from and to dates narrow the list with both ends included. A
 * range with no payments hides the list for the no-data view, and a to date earlier than the from
 * date is refused. openPayments sets the two fields that pick and cell rely on, so each test calls
 * it first.
 */
package com.peltevia.payment;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.activity.payment.PaymentListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class PaymentListTest extends JobTestSupport {

    /**
     * Set by openPayments and read by pick and cell, so each test must call openPayments before
     * using them.
     */
    private PaymentListActivity payments;
    private RecyclerView list;

    private void openPayments() {
        HomeActivity home = signIn(MOBILE, PASSWORD);
        click(home, R.id.llPayment);
        payments = open(home, PaymentListActivity.class);
        list = payments.findViewById(R.id.rvOrder);
        // The balance header is filled separately from the rows, so the wait covers both the four
        // rows and the "Bal : " prefix.
        waitUntil(() -> list.getAdapter().getItemCount() == 4 && text(payments, R.id.tvBalAmount).startsWith("Bal : "));
    }

    /** Taps a date field and picks the date (month 1-12) in its picker. */
    private void pick(int field, int year, int month, int day) {
        click(payments, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so the 1 to 12 month is shifted down by one.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private String cell(int i, int id) {
        return ((TextView) row(list, i).findViewById(id)).getText().toString();
    }

    @Test
    public void paymentsBalanceAndARangeWithBothEndsIncluded() {
        openPayments();
        // The header shows the overall balance of 5.00, while the first row shows its own balance
        // of 555.00 after its 300.00 payment.
        assertEquals("Bal : 5.00", text(payments, R.id.tvBalAmount));
        assertEquals("300.00", cell(0, R.id.tvAmount));
        assertEquals("555.00", cell(0, R.id.tvBalance));
        pick(R.id.etFromDate, 2024, 5, 20);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        // The from date of 20-05-2024 keeps three payments, and the first of them falls on that
        // very day, so the start of the range is included.
        assertEquals("20-05-2024", cell(0, R.id.tvDate));
        pick(R.id.etToDate, 2024, 6, 2);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The to date of 02-06-2024 leaves two payments, the last of them dated that day, so the
        // end of the range is included as well.
        assertEquals("02-06-2024", cell(1, R.id.tvDate));
    }

    @Test
    public void rangeWithoutPaymentsShowsNoData() {
        openPayments();
        pick(R.id.etFromDate, 2024, 6, 11);
        waitUntil(() -> payments.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        // With no payments after 11 June, the list must be GONE and not merely empty.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void toDateBeforeFromDateIsRefused() {
        openPayments();
        pick(R.id.etToDate, 2024, 5, 15);
        assertEquals("Select From Date to before To Date", latestToast());
        // The refused date must not appear in the to-date field, so the range stays as it was.
        assertNotEquals("15-05-2024", text(payments, R.id.etToDate));
    }
}
