package com.peltevia;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.peltevia.standin.DairyServer;
import com.peltevia.ui.activity.home.HomeActivity;
import com.peltevia.ui.activity.onBoarding.LoginActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs a job the way a user does: from the sign-in screen, against the server stand-in (reset to
 * its seed before each test). Answers arrive on the main looper, so waits run it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestSupport {

    /** An account of app id 3 and one of app id 4, as in the stand-in's seed. */
    protected static final String MOBILE = "9876543210";
    protected static final String PASSWORD = "milk@123";
    protected static final String MOBILE_APP4 = "9123456780";
    protected static final String PASSWORD_APP4 = "curd@456";

    protected DairyServer server;

    @Before
    public void resetServer() throws IOException {
        server = DairyServer.shared();
        server.reset();
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the activity to start another one, checks which, and opens it. */
    protected static <T extends Activity> T open(Activity from, Class<T> type) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Signs in through LoginActivity and returns the Home screen it opens. */
    protected static HomeActivity signIn(String mobile, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etMobileNumber, mobile);
        type(login, R.id.etPassword, password);
        click(login, R.id.tvLogin);
        return open(login, HomeActivity.class);
    }

    /** Lays out a list so its rows exist, and returns row i's view. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 10_000);
        return list.getLayoutManager().findViewByPosition(i);
    }
}
