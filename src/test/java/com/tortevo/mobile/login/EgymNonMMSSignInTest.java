/*
 * Goes from the welcome screen's log-in button to EgymNonMMSSingInActivity, fills in an email and
 * password, and taps sign-in against a fresh StubServer. signIn polls until this screen shows a
 * dialog or starts another activity, then returns the started intent or null. dialog picks, from
 * all shown dialogs, the one whose context unwraps to this screen. The right password must
 * authenticate the app and open StartActivity; a wrong one must leave the app signed out and show
 * the server's message.
 */
package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity;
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

/** The container welcome screen's sign-in: the eGym sign-in of accounts without a membership system. */
@RunWith(RobolectricTestRunner.class)
public class EgymNonMMSSignInTest {

    private StubServer server;
    private TortevoApplication app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        app = (TortevoApplication) RuntimeEnvironment.getApplication();
        // Reuses the shared setup, so this screen's requests reach the server just started, with
        // HTTP clients from earlier tests dropped.
        SignInTasksTest.pointAt(TortevoApplication.getComponent(), server.url());
        SignInTasksTest.newProcess();
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /** The welcome screen's Log in opens the sign-in screen; returns it, started. */
    private EgymNonMMSSingInActivity open() {
        ContainerWelcomeActivity welcome = Robolectric.buildActivity(ContainerWelcomeActivity.class,
                ContainerWelcomeActivity.createIntent(app)).setup().get();
        welcome.findViewById(R.id.container_welcome_login).performClick();
        // The click launches the next activity through the shadow; that intent is replayed so the
        // sign-in screen gets the same extras.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(EgymNonMMSSingInActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(EgymNonMMSSingInActivity.class, next).setup().get();
    }

    private Intent signIn(EgymNonMMSSingInActivity screen, String email, String password) throws Exception {
        ((EditText) screen.findViewById(R.id.et_egym_email)).setText(email);
        ((EditText) screen.findViewById(R.id.et_egym_password)).setText(password);
        // Clears the shown-dialog list, so any dialog found afterwards came from this click.
        ShadowDialog.reset();
        screen.findViewById(R.id.bt_egym_sign_in).performClick();
        Intent started = null;
        // Runs at most 200 rounds of 50 ms of sleep plus 50 ms of looper time, about 10 s of real
        // waiting. getNextStartedActivity removes the intent it returns, so the condition stores
        // it in started rather than losing it. The && stops the poll as soon as a dialog appears.
        for (int i = 0; i < 200 && dialog(screen) == null
                && (started = shadowOf(screen).getNextStartedActivity()) == null; i++) {
            // Sleeping gives the sign-in task's thread time to work; idling the looper then
            // delivers what it posted to the main thread.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return started;
    }

    /** The dialog this screen shows (screens of earlier tests may still listen to sign-in events). */
    private static Dialog dialog(Activity screen) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            // A dialog's context can wrap the activity, so this walks down base contexts until it
            // reaches the screen or a context that is not a wrapper.
            while (c != screen && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (d.isShowing() && c == screen) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void signsInAndGoesOnToTheStartScreen() throws Exception {
        Intent started = signIn(open(), "member@example.com", "secret1");
        assertTrue(app.isAuthenticated());
        assertEquals(StartActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersReason() throws Exception {
        EgymNonMMSSingInActivity screen = open();
        // null means a dialog appeared, or the wait ran out, before any activity was started.
        assertEquals(null, signIn(screen, "member@example.com", "wrong"));
        assertFalse(app.isAuthenticated());
        // dialog(screen) is non-null only if the wait ended on this screen's dialog;
        // android.R.id.message is the platform dialog's message view.
        TextView message = dialog(screen).findViewById(android.R.id.message);
        assertEquals("Wrong e-mail or password", message.getText().toString());
    }
}
