/*
 * Drives the sign-in screen under Robolectric and checks what each outcome leaves behind. A right
 * password stores the login with its session id, so a later launch of the sign-in screen goes
 * straight to Home. A wrong password or an empty field keeps the user on the screen, with a toast
 * and no stored login. A push token saved in preferences before sign-in ends up on the server's
 * account record for the new session. Each test starts either from a fresh sign-in screen or from
 * the inherited signIn helper.
 */
package com.peltevia.onBoarding;

import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.ui.activity.onBoarding.LoginActivity;
import com.peltevia.utils.AccountUtils;
import com.peltevia.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.FCM_PREFS;
import static com.peltevia.constant.Constants.FCM_REFRESH_TOKEN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SignInTest extends JobTestSupport {

    @Test
    public void rightPasswordOpensHomeAndKeepsTheLogin() {
        // signIn comes from the shared test base and returns once Home is reached, so the login is
        // already stored when the next line reads it.
        signIn(MOBILE, PASSWORD);

        // The session id is read back from the first user entry of the stored login; the last test
        // reuses the same id to find the account record on the server.
        assertEquals("SES-3F9A1C", AccountUtils.getLogin(ACCOUNT_PREFS).getUserList().get(0).getSessionId());
        // a stored login skips the sign-in screen next time
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // getNextStartedActivity takes the first intent the relaunched screen fired, which shows
        // it forwarded to Home without any input.
        assertEquals(com.peltevia.ui.activity.home.HomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etMobileNumber, MOBILE);
        type(login, R.id.etPassword, "wrong");
        // The mobile number is valid and only the password is wrong, so the refusal comes from the
        // server rather than from the screen's own field checks.
        click(login, R.id.tvLogin);

        // The server answers asynchronously, so the test polls for its message as a toast instead
        // of asserting straight after the click.
        waitUntil(() -> "Invalid mobile number or password".equals(latestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused sign-in must leave the account preferences empty, otherwise the next launch
        // would skip this screen.
        assertFalse(AccountUtils.isLoggedIn(ACCOUNT_PREFS));
    }

    @Test
    public void anEmptyFieldIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Field checks run before any request and in a fixed order: mobile first, then password.
        // Their toasts are therefore asserted at once, with no waiting.
        click(login, R.id.tvLogin);
        assertEquals("Please enter mobile number", latestToast());

        type(login, R.id.etMobileNumber, MOBILE);
        click(login, R.id.tvLogin);
        assertEquals("Please enter password", latestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theStoredPushTokenIsRegisteredForTheSession() {
        // The token has to be in the push preferences before signing in, because it is sent along
        // with that sign-in.
        SharedPrefsUtils.set(FCM_PREFS, FCM_REFRESH_TOKEN, "token-42");

        signIn(MOBILE, PASSWORD);

        // The account is looked up by the session id that the first test also expects, and its
        // fcm_token must equal the stored value.
        assertEquals("token-42", server.find("accounts", "fld_sesid", "SES-3F9A1C").get("fcm_token").getAsString());
    }
}
