package com.peltevia.fcm;

import com.peltevia.JobTestSupport;
import com.peltevia.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.peltevia.constant.Constants.FCM_PREFS;
import static com.peltevia.constant.Constants.FCM_REFRESH_TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class PushTest extends JobTestSupport {

    @Test
    public void aNewTokenWhileSignedInIsStoredAndSent() {
        signIn(MOBILE, PASSWORD);

        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-new");

        assertEquals("token-new", SharedPrefsUtils.getString(FCM_PREFS, FCM_REFRESH_TOKEN));
        waitUntil(() -> server.find("accounts", "fld_sesid", "SES-3F9A1C").has("fcm_token"));
        assertEquals("token-new", server.find("accounts", "fld_sesid", "SES-3F9A1C").get("fcm_token").getAsString());
    }

    @Test
    public void aNewTokenWhileSignedOutIsOnlyStored() {
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token-out");

        assertEquals("token-out", SharedPrefsUtils.getString(FCM_PREFS, FCM_REFRESH_TOKEN));
        assertFalse(server.list("accounts").stream().anyMatch(account -> account.has("fcm_token")));
    }
}
