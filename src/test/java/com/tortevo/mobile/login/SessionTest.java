/*
 * Covers sign-out and account creation. signIn runs StandardLoginTask synchronously and returns
 * its result, and loginScreen follows StartActivity to LoginActivity. The first test signs in,
 * stores a referral ID and signs out. It then checks that the session ID is kept as the last used
 * one, that the password, referral ID and profile are cleared, and that the form is prefilled with
 * the login. The second test registers through RegisterActivity and checks the session matches the
 * server's new account. It then signs out and signs back in with the new password.
 */
package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.register.ui.RegisterActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** Sign-out (IAuthorizationUseCase.setNotAuthenticated) and a new account made and used from the sign-in form. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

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

    private TaskExecutionResult signIn(String email, String password) throws Exception {
        StandardLoginTask task = new StandardLoginTask.Builder(email, password).build();
        TaskLauncher.initTask(app, task).launchSync();
        // Read after launchSync returns, so the result is the task's final one.
        return task.getTaskFinishedEvent().getTaskExecutionResult();
    }

    private LoginActivity loginScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    @Test
    public void signOutEndsTheSessionClearsTheUsersDataAndKeepsTheLogin() throws Exception {
        assertEquals(TaskExecutionResult.SUCCESS, signIn("member@example.com", "secret1"));
        // Captured before sign-out to compare with getLastUsedSessionId afterwards.
        String session = app.getLastUsedUserCredentials().getSessionId();
        // Stores a referral ID so the test can show that sign-out clears it.
        PreferenceUtils.setReferralUuid(app, "friend-1");

        // Signs out through the application directly, with no screen involved.
        app.setNotAuthenticated();

        assertFalse(app.isAuthenticated());
        UserCredentials kept = app.getLastUsedUserCredentials();
        assertEquals(session, kept.getLastUsedSessionId());
        assertNull(kept.getPassword());
        assertNull(PreferenceUtils.getReferralUuid(app));
        assertNull(app.getUserProfile());
        // The start shows the sign-in form again, with the last login filled in.
        assertEquals("member@example.com", ((EditText) loginScreen().findViewById(R.id.et_user_xid)).getText().toString());
    }

    @Test
    public void aNewAccountMadeFromTheSignInFormIsSignedInAndSignsInAgain() throws Exception {
        LoginActivity login = loginScreen();
        // The create-account button on the sign-in form must start RegisterActivity.
        login.findViewById(R.id.bt_create_account).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        ((EditText) register.findViewById(R.id.et_register_first_name)).setText("Ann");
        ((EditText) register.findViewById(R.id.et_register_email)).setText("ann@example.com");
        ((EditText) register.findViewById(R.id.et_register_password)).setText("abcdef");
        register.findViewById(R.id.bt_register).performClick();
        // Waits at most 50 rounds of 100 ms for the register screen to finish once the server has
        // answered.
        for (int i = 0; i < 50 && !register.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(app.isAuthenticated());
        // The signed-in UUID must be the one the server assigned when it created the account.
        assertEquals(server.state.byEmail("ann@example.com").uuid, app.getLastUsedUserCredentials().getUuid());
        assertEquals(StartActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());

        // Signing out and then in with the same password shows the server stored the account's
        // password as it was typed.
        app.setNotAuthenticated();
        assertEquals(TaskExecutionResult.SUCCESS, signIn("ann@example.com", "abcdef"));
    }
}
