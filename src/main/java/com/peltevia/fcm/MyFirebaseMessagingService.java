/*
 * Turns Firebase Cloud Messaging events into app actions: incoming data messages become a system
 * notification, and refreshed registration tokens are saved and, for a logged-in user, sent to the
 * server. onMessageReceived stores the data map in the messageBody field before calling
 * sendNotification, which reads ORDER_ID back from that field, so the field must be set first. The
 * PUSH_TYPE value picks which screen the notification opens. The token upload records its success
 * or failure through AccountUtils.
 */
package com.peltevia.fcm;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.peltevia.R;
import com.peltevia.model.onBoarding.User;
import com.peltevia.model.order.Order;
import com.peltevia.network.response.HeaderResponse;
import com.peltevia.network.response.onBoarding.LoginResponse;
import com.peltevia.service.fcm.FcmService;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.activity.order.SubDistributorOrderDetailsActivity;
import com.peltevia.utils.AccountUtils;
import com.peltevia.utils.ConversionUtils;
import com.peltevia.utils.SharedPrefsUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import io.reactivex.Observable;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.FCM_PREFS;
import static com.peltevia.constant.Constants.FCM_REFRESH_TOKEN;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Holds the data map of the latest data message; written by onMessageReceived, read by
     * sendNotification for ORDER_ID, and null until the first data message arrives.
     */
    Map<String, String> messageBody;


    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());


        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            messageBody = remoteMessage.getData();
            // Missing keys come back from the map as null; a missing PUSH_TYPE is handled in
            // sendNotification.
            sendNotification(messageBody.get("PUSH_TYPE"),messageBody.get("TITLE"), messageBody.get("MESSAGE"));

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Called when a new FCM registration token is generated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        // The token is always saved first; it is only uploaded when a user is logged in.
        sendRegistrationToServer(token);
    }

    /**
     * Stores the token and sends it to the server when a user is logged in.
     */
    @SuppressLint("CheckResult")
    private void sendRegistrationToServer(String refreshedToken)
    {
        // A null token is not saved, so the value read back below is whichever token was stored
        // last; with a non-null token, that is this token. The Disposable from subscribe is
        // dropped, which is why the CheckResult lint warning is suppressed.
        if (null != refreshedToken)
            SharedPrefsUtils.set(FCM_PREFS, FCM_REFRESH_TOKEN, refreshedToken);


        // When no user is logged in nothing is sent and the sent flag is set false, recording that
        // the current token has not reached the server.
        if (AccountUtils.isLoggedIn(ACCOUNT_PREFS)) {

            String androidToken = SharedPrefsUtils.getString(FCM_PREFS, FCM_REFRESH_TOKEN);

            Log.d(TAG,"android token: "+androidToken);

            LoginResponse loginResponse = AccountUtils.getLogin(ACCOUNT_PREFS);


            if (loginResponse != null) {
                // The session id comes from the first user in the saved login response; the list
                // must hold at least one user, or get(0) throws.
                User user = loginResponse.getUserList().get(0);
                String sessionId = user.getSessionId();

                Observable<HeaderResponse> deviceObservable = null;
                if (androidToken != null)
                    deviceObservable = FcmService.addDevice(androidToken, sessionId);

                // The observable is null only when no token has ever been stored; otherwise the
                // subscription marks the token sent on success and not sent on any error.
                if (deviceObservable != null)
                    deviceObservable.subscribe(addDeviceResponse ->
                            AccountUtils.setFcmTokenSentToServer(true),
                            throwable -> AccountUtils.setFcmTokenSentToServer(false));
            }


        } else {
            AccountUtils.setFcmTokenSentToServer(false);
        }
    }

    /**
     * Builds and posts one notification whose tap target depends on pushType; title and message go
     * straight into the notification text.
     */
    private void sendNotification(String pushType, String title, String message) {

        Intent intent;
        // SUB_DISTRIBUTOR_ORDER_PLACED opens the order details screen with an Order that holds
        // only ORDER_ID, passed as JSON in the "order" extra. Every other type, or none, opens
        // HomeActivity.
        switch (String.valueOf(pushType)){
            // pushType reaches the switch through String.valueOf, so a null becomes the text
            // "null" and falls to default instead of throwing a NullPointerException, as a switch
            // on a null String would.
            case "SUB_DISTRIBUTOR_ORDER_PLACED":
                Log.d(TAG, "Message Test: " + pushType);
                Order order = new Order();

                // If messageBody is null the order id stays unset and the details screen receives
                // an Order with no id.
                if (messageBody!=null){
                    order.setOrderId(messageBody.get("ORDER_ID"));
                }
                intent = new Intent (this, SubDistributorOrderDetailsActivity.class);
                // The order travels as a JSON string rather than a Parcelable, so the receiving
                // activity has to convert the "order" extra back from JSON.
                intent.putExtra("order", ConversionUtils.getStringFromJson(order));

                break;
            default:
                intent = new Intent(this, HomeActivity.class);
                break;
        }

        // If the target activity is already in the task, the activities above it are removed and
        // it is brought forward rather than stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire only once. The request code is always 0, so
        // FLAG_UPDATE_CURRENT puts this message's extras into a pending intent still unused.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, /* Request code */ 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        // The same channel id feeds the builder and the channel created below; on Oreo and later a
        // notification posted to a channel that was never created is not shown.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.ic_notification_bell )
                        .setColor(getResources().getColor(R.color.colorPrimary))
                        .setContentTitle(title)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every message is harmless: repeating the call with an
            // existing id does not add a second channel.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each new notification replace the one still shown instead of
        // stacking, matching the single pending intent that uses request code 0.
        notificationManager.notify(0, notificationBuilder.build());
    }



}
