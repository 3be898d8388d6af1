/*
 * Checks the change-password screen against the server. A successful change swaps which password
 * signs in, while a mismatch or a wrong old password is refused and leaves the stored password as
 * it was.
 */
package com.peltevia.onBoarding;

import com.peltevia.JobTestSupport;
import com.peltevia.R;
import com.peltevia.ui.activity.onBoarding.ChangePasswordActivity;
import com.peltevia.ui.activity.onBoarding.LoginActivity;
import com.peltevia.utils.SharedPrefsUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.peltevia.constant.Constants.ACCOUNT_PREFS;
import static com.peltevia.constant.Constants.LOGIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class ChangePasswordTest extends JobTestSupport {

    private ChangePasswordActivity submit(String oldPassword, String newPassword, String confirmPassword) {
        // Each call builds a fresh screen, so two submits in one test share no field state.
        ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(screen, R.id.etOldPassword, oldPassword);
        type(screen, R.id.etNewPassword, newPassword);
        type(screen, R.id.etConfirmPassword, confirmPassword);
        click(screen, R.id.tvSubmit);
        return screen;
    }

    @Test
    public void theNewPasswordSignsInAndTheOldOneNoLonger() {
        signIn(MOBILE, PASSWORD);
        ChangePasswordActivity screen = submit(PASSWORD, "fresh#789", "fresh#789");
        waitUntil(screen::isFinishing);
        assertEquals("Password changed successfully", latestToast());

        // With the stored LOGIN key removed, the login screen is driven from the form, and the old
        // password must now be refused.
        SharedPrefsUtils.removeKeys(ACCOUNT_PREFS, screen, LOGIN);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etMobileNumber, MOBILE);
        type(login, R.id.etPassword, PASSWORD);
        click(login, R.id.tvLogin);
        // The refusal arrives as a toast only after the request completes, hence the wait.
        waitUntil(() -> "Invalid mobile number or password".equals(latestToast()));

        // Signing in with the new password is the final check that the change took effect.
        signIn(MOBILE, "fresh#789");
    }

    @Test
    public void aWrongOldPasswordOrAMismatchIsRefused() {
        signIn(MOBILE, PASSWORD);

        ChangePasswordActivity mismatch = submit(PASSWORD, "fresh#789", "fresh#780");
        // The mismatch toast is asserted straight after submit with no wait, unlike the wrong old
        // password below, whose toast is awaited.
        assertEquals("New password and confirm password do not match", latestToast());

        ChangePasswordActivity wrongOld = submit("not-it", "fresh#789", "fresh#789");
        waitUntil(() -> "Old password is incorrect".equals(latestToast()));
        assertFalse(mismatch.isFinishing() || wrongOld.isFinishing());
        // Neither screen may finish, and the server's stored password must still be the original.
        assertEquals(PASSWORD, server.find("accounts", "fld_mobile", MOBILE).get("fld_pwd").getAsString());
    }
}
