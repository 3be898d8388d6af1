/*
 * Exercises the messaging service by creating it directly and calling its callbacks by hand. A new
 * token is saved in the FCM prefs whether or not it can be sent, and it reaches the server's
 * account only when someone is signed in. Data messages post notifications whose tap intent picks
 * the screen from PUSH_TYPE. The posted notification is read back from the notification manager's
 * shadow.
 */
package com.peltevia.fcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.activity.order.SubDistributorOrderDetailsActivity;
import com.peltevia.ui.activity.profile.ProfileActivity;
import com.peltevia.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static com.peltevia.constant.Constants.FCM_PREFS;
import static com.peltevia.constant.Constants.FCM_REFRESH_TOKEN;
import static com.peltevia.constant.Constants.IS_FCM_TOKEN_SENT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends JobTestSupport {

    @Test
    public void aNewTokenWhileSignedInIsStoredAndSent() {
        // The token is sent against the signed-in session, so the account found by that session id
        // must gain fcm_token.
        signIn(MOBILE, PASSWORD);

        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-new");

        assertEquals("token-new", SharedPrefsUtils.getString(FCM_PREFS, FCM_REFRESH_TOKEN));
        // The send completes asynchronously, hence the wait before the stored value is read.
        waitUntil(() -> server.find("accounts", "fld_sesid", "SES-3F9A1C").has("fcm_token"));
        assertEquals("token-new", server.find("accounts", "fld_sesid", "SES-3F9A1C").get("fcm_token").getAsString());
    }

    @Test
    public void aNewTokenWhileSignedOutIsOnlyStored() {
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-out");

        assertEquals("token-out", SharedPrefsUtils.getString(FCM_PREFS, FCM_REFRESH_TOKEN));
        // No account may gain a token while nobody is signed in.
        assertFalse(server.list("accounts").stream().anyMatch(account -> account.has("fcm_token")));
    }

    @Test
    public void aNewTokenThatCannotBeSentIsKeptWithoutACrash() {
        signIn(MOBILE, PASSWORD);
        // With the server stopped the send fails. The service is expected to record
        // IS_FCM_TOKEN_SENT as "false" and still keep the new token.
        server.stop();

        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-offline");

        waitUntil(() -> "false".equals(SharedPrefsUtils.getString(FCM_PREFS, IS_FCM_TOKEN_SENT)));
        assertEquals("token-offline", SharedPrefsUtils.getString(FCM_PREFS, FCM_REFRESH_TOKEN));
    }

    /** Delivers a data message and returns the notification it posted. */
    private static Notification push(String type, String title, String message, String orderId) {
        Bundle data = new Bundle();
        data.putString("PUSH_TYPE", type);
        data.putString("TITLE", title);
        data.putString("MESSAGE", message);
        data.putString("ORDER_ID", orderId);
        // Each value is placed in the data bundle under its key. A null orderId is passed through
        // as a null entry.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Only the notification at index 0 is returned. After two pushes, the order test expects
        // it to carry the second message.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void anOrderPushOpensThatSubDistributorOrderFromTheServer() {
        signIn(MOBILE, PASSWORD);

        // Two orders are pushed so the check shows the notification points at the later order,
        // 1008, not the first.
        push("SUB_DISTRIBUTOR_ORDER_PLACED", "New order", "Ganesh Milk Centre placed 1007", "1007");
        Notification notification = push("SUB_DISTRIBUTOR_ORDER_PLACED", "New order", "Laxmi Dairy Shop placed 1008", "1008");

        assertEquals("New order", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Laxmi Dairy Shop placed 1008", notification.extras.getString(Notification.EXTRA_TEXT));
        // The saved content intent is used to build the details screen, which must show the order
        // id at once and then load its one item from the server.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        SubDistributorOrderDetailsActivity details =
                Robolectric.buildActivity(SubDistributorOrderDetailsActivity.class, intent).setup().get();
        assertEquals("1008", text(details, R.id.tvOrderId));
        RecyclerView items = details.findViewById(R.id.rvItems);
        waitUntil(() -> items.getAdapter().getItemCount() == 1);
        assertEquals("Fresh Curd 400g", text(row(items, 0), R.id.tvItemName));
    }

    /** Home opened from such a push while signed out still works its drawer. */
    @Test
    public void anotherPushOrOneWithoutATypeOpensHome() {
        Intent intent = null;
        // Both an unrecognised type and a missing type must route to HomeActivity. The loop keeps
        // the last intent, which is the one without a type.
        for (String type : new String[]{"PAYMENT_RECEIVED", null}) {
            intent = shadowOf(push(type, "Payment", "Received", null).contentIntent).getSavedIntent();
            assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        }

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        click(row(home.findViewById(R.id.rvDrawerList), 1));
        // The drawer acts after a delay, so 300 ms of main-looper time are run before the started
        // activity is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(ProfileActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
