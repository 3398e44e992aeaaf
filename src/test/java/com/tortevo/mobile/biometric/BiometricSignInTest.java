/*
 * Runs biometric sign-in from start to finish against a stub server, with a signed-in member whose
 * profile setUp saves locally. The dashboard's offer dialog is accepted and the sensor prompt is
 * passed. After sign-out, the intent the start screen launches opens the login screen, whose
 * fingerprint button signs the member in through a second prompt. Last, a password reset from the
 * login screen must send a reset mail and leave a new login screen without the fingerprint button.
 * Each asynchronous step is awaited through polled conditions.
 */
package com.tortevo.mobile.biometric;

import static com.tortevo.mobile.dashboard3.screen.Dashboard3ActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassActivity;
import com.tortevo.mobile.login.LoginActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Biometric sign-in: saved on the dashboard's offer, used on the sign-in screen, forgotten by a password reset. */
@RunWith(RobolectricTestRunner.class)
public class BiometricSignInTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        DaggerTortevoComponent.TortevoComponentImpl c = SignedIn.member(server);
        // Fetches the member's profile by uuid through the exerciser client and saves it in the
        // profile repository, so screens opened later find a stored profile.
        c.userProfileRepository().saveProfile(c.exerciser().getUserProfile(c.userCredentials().getUuid()));
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /** The user's finger on the device's sensor, once the device's biometric prompt asks. */
    private static void touchSensor() throws InterruptedException {
        // Polls until the shadow has a current prompt, because there is nothing to authenticate
        // before the app shows one.
        await(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
    }

    private static View fingerprintButton(LoginActivity login) {
        // Finds the button by its visible label. The final assertion relies on this returning null
        // when the login screen no longer shows the button.
        return ScreenDump.find(login.getWindow().getDecorView(), login.getString(R.string.biometric_login));
    }

    @Test
    public void savedOnTheOfferItSignsInUntilAPasswordReset() throws Exception {
        TortevoApplication app = TortevoApplication.getInstance();
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        // The first AlertDialog the dashboard shows is taken as the biometric offer, and its
        // positive button accepts it.
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        touchSensor();
        // The toast with the dashboard3_biometric_enabled text confirms the offer finished after
        // the sensor check.
        await(() -> dashboard.getString(R.string.dashboard3_biometric_enabled).equals(ShadowToast.getTextOfLatestToast()));

        // Signed out, the sign-in screen offers the fingerprint, which signs the member in with the saved password.
        dashboard.onSignOutClicked();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the app reports no signed-in user, so the sign-out has finished before the
        // start screen is built.
        await(() -> !app.isAuthenticated());
        // The intent the signed-out start screen launches is kept and reused for every login
        // screen below.
        Intent signIn = shadowOf(Robolectric.buildActivity(StartActivity.class).setup().get()).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, signIn).setup().get();
        fingerprintButton(login).performClick();
        touchSensor();
        // Sign-in counts as done only when the app is authenticated and the login screen has
        // started its next activity.
        await(() -> app.isAuthenticated() && shadowOf(login).getNextStartedActivity() != null);

        // A password reset forgets the saved credentials: the sign-in screen no longer offers the fingerprint.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, signIn).setup().get();
        ((EditText) again.findViewById(R.id.et_user_xid)).setText("member@example.com");
        // The user id is typed in first, so the forgot-passcode flow has the member's address to
        // work with.
        again.findViewById(R.id.bt_forgot_passcode).performClick();
        ForgotPassActivity reset = Robolectric.buildActivity(ForgotPassActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        reset.findViewById(R.id.bt_reset_password).performClick();
        await(reset::isFinishing);
        // The server records each sent mail as a string; the first one must be the password mail
        // for this member.
        assertEquals("password:member@example.com", server.state.sentMails.get(0));
        // A fresh login screen built from the same intent must not find the fingerprint label,
        // which shows the saved credentials are gone.
        assertNull(fingerprintButton(Robolectric.buildActivity(LoginActivity.class, signIn).setup().get()));
    }
}
