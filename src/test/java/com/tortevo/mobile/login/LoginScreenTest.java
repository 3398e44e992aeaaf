/*
 * Opens LoginActivity as a signed-out StartActivity launches it, and drives the form like a user
 * would. signIn types the credentials, taps sign-in, and polls until the app is authenticated or a
 * dialog appears. It then waits briefly once more so that late main-thread work runs before the
 * asserts. One test checks the form's label and hint; the other checks that a wrong password shows
 * a dialog, and that the right one authenticates the app and returns to StartActivity.
 */
package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.start.ui.StartActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The sign-in screen as the start opens it for a signed-out user, driven like a user would. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    private StubServer server;
    private TortevoApplication app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        app = (TortevoApplication) RuntimeEnvironment.getApplication();
        SignInTasksTest.pointAt(TortevoApplication.getComponent(), server.url());
        SignInTasksTest.newProcess();
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    private LoginActivity start() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // For a signed-out user the start screen must launch LoginActivity; the assert fails
        // otherwise.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    /** Signs in through the form; waits for the task that runs on the executor's thread. */
    private void signIn(LoginActivity screen, String email, String password) throws Exception {
        ((EditText) screen.findViewById(R.id.et_user_xid)).setText(email);
        ((EditText) screen.findViewById(R.id.et_user_passcode)).setText(password);
        // Clears earlier dialogs so the poll only stops on a dialog from this attempt.
        ShadowDialog.reset();
        screen.findViewById(R.id.bt_sign_in).performClick();
        // Runs at most 100 rounds of 100 ms; a timeout falls through silently and leaves the
        // caller's asserts to fail.
        for (int i = 0; i < 100 && !app.isAuthenticated() && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A last short sleep and full idle give the task's later main-thread posts a chance to run
        // before the caller asserts.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signedOutStartShowsTheSignInForm() {
        LoginActivity screen = start();
        assertTrue(ScreenDump.texts(screen).contains(screen.getString(R.string.log_in)));
        assertEquals(screen.getString(R.string.text_field_hint_email),
                ((EditText) screen.findViewById(R.id.et_user_xid)).getHint().toString());
    }

    @Test
    public void wrongPasswordShowsTheDialogAndTheRightOneOpensTheApp() throws Exception {
        LoginActivity screen = start();
        signIn(screen, "member@example.com", "wrong");
        assertFalse(app.isAuthenticated());
        // getLatestDialog returns null if no dialog was raised, so this line also fails with an
        // exception in that case.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Closes the error dialog before the second attempt; signIn then resets the dialog list
        // again.
        ShadowDialog.getLatestDialog().dismiss();
        signIn(screen, "member@example.com", "secret1");
        assertTrue(app.isAuthenticated());
        // The screen moves on once the sign-in task's events reach it.
        Intent started = null;
        // Polls up to 50 rounds of 100 ms; started stays null on timeout, and the next line then
        // throws.
        for (int i = 0; i < 50 && (started = shadowOf(screen).getNextStartedActivity()) == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
    }
}
