/*
 * Checks the follow-up screens: the list narrowed by search, the details screen's follow-ups, and
 * the AddFollowFragment dialog used both to add a follow-up and to edit a tapped one. Each test
 * waits for the details screen's follow-ups and its status list to arrive, drives the dialog, then
 * compares the rows and the server's stored follow-ups. The status list is read by reflection
 * because no view shows when it has loaded.
 */
package com.peltevia.followup;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.ui.activity.followUp.FollowUpActivity;
import com.peltevia.ui.activity.followUp.FollowUpDetailsActivity;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.fragment.dialogFragments.AddFollowFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class FollowUpTest extends JobTestSupport {

    @Test
    public void followUpsNarrowOpenAndTakeANewOne() {
        HomeActivity home = signIn(MOBILE, PASSWORD);
        click(home, R.id.llFollowUp);
        FollowUpActivity list = open(home, FollowUpActivity.class);
        RecyclerView enquiries = list.findViewById(R.id.rvFollowUp);
        // The list starts with two enquiries, and "sahyadri" narrows it to one.
        waitUntil(() -> enquiries.getAdapter().getItemCount() == 2);
        type(list, R.id.etSearch, "sahyadri");
        assertEquals(1, enquiries.getAdapter().getItemCount());
        click(row(enquiries, 0));

        FollowUpDetailsActivity details = open(list, FollowUpDetailsActivity.class);
        RecyclerView followUps = details.findViewById(R.id.rvFollowUp);
        // The dialog's status spinner depends on the status list, so the test waits for that as
        // well as for the two follow-ups.
        waitUntil(() -> followUps.getAdapter().getItemCount() == 2 && statusesLoaded(details));
        assertEquals("Hotel Sahyadri", text(details, R.id.tvCustomerName));

        click(details, R.id.tvAddFollowUp);
        View form = dialog(details).getView();
        ((EditText) form.findViewById(R.id.etFollowUpDate)).setText("2026-12-20");
        ((EditText) form.findViewById(R.id.etComments)).setText("Sample delivered");
        ((Spinner) form.findViewById(R.id.spFollowStatus)).setSelection(2);
        // Idles after the selection so it has taken effect before proceed reads the form.
        idle();
        click(form.findViewById(R.id.btnProceed));

        // The saved follow-up appears as a third row only once the server has answered.
        waitUntil(() -> followUps.getAdapter().getItemCount() == 3);
        assertEquals("Comments : Sample delivered", text(row(followUps, 2), R.id.tvComments));
        // Status position 2 is expected to display as Interested.
        assertEquals("Follow Up Status : Interested", text(row(followUps, 2), R.id.tvFollowUpStatus));
        List<JsonObject> stored = server.list("followUps");
        // The last stored record is expected to carry followup_id 5, following the four follow-ups
        // that the other test counts on the server.
        assertEquals("{\"followup_id\":\"5\",\"enquiry_id\":\"1\",\"followdate\":\"2026-12-20\",\"comments\":\"Sample delivered\","
                + "\"followup_stat\":\"2\"}", stored.get(stored.size() - 1).toString());
    }

    /** Adding without a status is refused; tapping a follow-up opens it for editing and saves it in place. */
    @Test
    public void aMissingStatusIsRefusedAndATappedFollowUpIsEditedInPlace() {
        signIn(MOBILE, PASSWORD);
        // Only the enquiry id and customer name are passed, and the screen loads the follow-ups of
        // enquiry 1 from them.
        Intent intent = new Intent().putExtra("followUp", "{\"enquiry_id\":\"1\",\"customer_name\":\"Hotel Sahyadri\"}");
        FollowUpDetailsActivity details = Robolectric.buildActivity(FollowUpDetailsActivity.class, intent).setup().get();
        RecyclerView followUps = details.findViewById(R.id.rvFollowUp);
        waitUntil(() -> followUps.getAdapter().getItemCount() == 2 && statusesLoaded(details));

        click(details, R.id.tvAddFollowUp);
        View form = dialog(details).getView();
        // Proceeding without a status is refused with its toast. After the dialog is closed, the
        // server must still hold four follow-ups.
        click(form.findViewById(R.id.btnProceed));
        assertEquals(details.getString(R.string.select_follow_up_status), latestToast());
        click(form.findViewById(R.id.ivClose));
        assertEquals(4, server.list("followUps").size());

        // Tapping row 1 reopens the dialog in edit mode, with UPDATE on the button and that row's
        // comment and status filled in.
        click(row(followUps, 1));
        form = dialog(details).getView();
        assertEquals("UPDATE", ((Button) form.findViewById(R.id.btnProceed)).getText().toString());
        assertEquals("Asked for the rate card", ((EditText) form.findViewById(R.id.etComments)).getText().toString());
        assertEquals(2, ((Spinner) form.findViewById(R.id.spFollowStatus)).getSelectedItemPosition());
        ((EditText) form.findViewById(R.id.etComments)).setText("Rate card sent");
        click(form.findViewById(R.id.btnProceed));

        // The row text changes in place after the server answers, so the test waits on it, and the
        // count must stay at two.
        waitUntil(() -> text(row(followUps, 1), R.id.tvComments).equals("Comments : Rate card sent"));
        assertEquals(2, followUps.getAdapter().getItemCount());
        // The server keeps the record at index 1 with the same followup_id 2 and date, and only
        // the comment changes.
        assertEquals("{\"followup_id\":\"2\",\"enquiry_id\":\"1\",\"followdate\":\"2026-11-12\",\"comments\":\"Rate card sent\","
                + "\"followup_stat\":\"2\"}", server.list("followUps").get(1).toString());
    }

    /**
     * Fails at once with a message when no follow-up dialog is showing, rather than returning
     * null.
     */
    private static AddFollowFragment dialog(FollowUpDetailsActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddFollowFragment) return (AddFollowFragment) fragment;
        }
        throw new AssertionError("no follow-up dialog");
    }

    /** Whether the follow-up statuses the dialog lists have arrived. */
    private static boolean statusesLoaded(FollowUpDetailsActivity details) {
        try {
            java.lang.reflect.Field field = FollowUpDetailsActivity.class.getDeclaredField("followUpStatusList");
            field.setAccessible(true);
            // Only non-null is checked, so an empty status list also counts as loaded.
            return field.get(details) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
