/*
 * Reaches ForgotPassActivity the way a user does: StartActivity, then LoginActivity, then the
 * forgot-password button, carrying the email typed on the sign-in form. submit types an email,
 * taps reset, and polls until the form finishes or a non-progress dialog shows. The tests check
 * the server's sent-mail list, the form closing for a known email, an alert for an unknown one,
 * and an inline error with no started activity for an empty field.
 */
package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** "Forgot password" on the sign-in form: the form that mails a reset link through ResetPasswordTask. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPassTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        SignInTasksTest.pointAt(TortevoApplication.getComponent(), server.url());
        SignInTasksTest.newProcess();
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /** The user's way: start, sign-in form, "Forgot password", the e-mail typed there. */
    private ForgotPassActivity open(String typedOnLogin) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // A signed-out StartActivity launches the sign-in form; its next-started intent builds
        // LoginActivity.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.et_user_xid)).setText(typedOnLogin);
        login.findViewById(R.id.bt_forgot_passcode).performClick();
        // The forgot-password button must start ForgotPassActivity with the typed email in its
        // intent, which the first test reads back from the field.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPassActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ForgotPassActivity.class, next).setup().get();
    }

    private void submit(ForgotPassActivity screen, String email) throws Exception {
        ((EditText) screen.findViewById(R.id.et_user_xid)).setText(email);
        // Reset so getLatestDialog only returns dialogs raised by this submit.
        ShadowDialog.reset();
        screen.findViewById(R.id.bt_reset_password).performClick();
        // The progress dialog shows while the task runs; the answer closes the form or shows a dialog.
        for (int i = 0; i < 50 && !screen.isFinishing() && !(answerDialog() instanceof AlertDialog); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private static Dialog answerDialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The progress dialog shows while the task runs, so it is skipped. Only a showing dialog
        // of another kind counts as the answer; anything else yields null.
        return d != null && d.isShowing() && !(d instanceof ProgressDialog) ? d : null;
    }

    @Test
    public void aKnownEmailGetsTheResetMailAndTheFormCloses() throws Exception {
        ForgotPassActivity screen = open("member@example.com");
        assertEquals("member@example.com", ((EditText) screen.findViewById(R.id.et_user_xid)).getText().toString());
        submit(screen, "member@example.com");
        // Exactly one mail is expected, recorded by the server as the password prefix followed by
        // the typed address.
        assertEquals(List.of("password:member@example.com"), server.state.sentMails);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnknownEmailShowsTheNoSuchUserDialog() throws Exception {
        // Opened with an empty prefill, so the unknown email is the only value typed.
        ForgotPassActivity screen = open("");
        submit(screen, "nobody@example.com");
        assertTrue(server.state.sentMails.isEmpty());
        assertTrue(answerDialog() instanceof AlertDialog);
    }

    @Test
    public void anEmptyLoginStartsNoTask() throws Exception {
        ForgotPassActivity screen = open("");
        screen.findViewById(R.id.bt_reset_password).performClick();
        TextView error = screen.findViewById(R.id.tv_forgot_pass_error);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(screen.getString(R.string.forgot_pass_enter_login), error.getText().toString());
        // The empty field stops the click at the inline error, so no next activity is started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
