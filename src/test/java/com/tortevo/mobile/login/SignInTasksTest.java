/*
 * Runs the login, OAuth2, guest and registration tasks through the app's dependency component
 * against a fresh StubServer, and checks both the app's session and the server's recorded state.
 * pointAt saves a branding config with the server URL, refreshes the base URL and sets the mobile
 * API URL. newProcess empties the static HTTP client cache. The screen tests in this package reuse
 * both helpers, and setUp calls them in that order before each test, so every task talks to the
 * server started for that test.
 */
package com.tortevo.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.State;
import stubserver.StubServer;

/** The sign-in jobs through the app's own component and tasks, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTasksTest {

    private StubServer server;
    private TortevoApplication app;
    private TortevoComponent component;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        app = (TortevoApplication) RuntimeEnvironment.getApplication();
        component = TortevoApplication.getComponent();
        pointAt(component, server.url());
        newProcess();
    }

    /** Robolectric makes a new Application per test: drop the HTTP clients built for the last one. */
    static void newProcess() throws Exception {
        // Reaches the private static clientMap by reflection; get(null) reads a static field, and
        // a renamed field makes setUp throw NoSuchFieldException.
        Field clients = TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
        clients.setAccessible(true);
        ((Map<?, ?>) clients.get(null)).clear();
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /** The setting that points the app at a server, as StartApp sets it. */
    static void pointAt(TortevoComponent component, String url) {
        component.brandingConfigUseCase().saveBrandingConfig("", new DynamicConfigResource(url, url));
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().setMobileApiUrl(url);
    }

    private AbstractLoginTask.FinishedEvent signIn(String email, String password) throws Exception {
        StandardLoginTask task = new StandardLoginTask.Builder(email, password).build();
        TaskLauncher.initTask(app, task).launchSync();
        // Cast to the login task's own event type, which exposes the no-such-user, lockout and
        // lockout-duration details.
        return (AbstractLoginTask.FinishedEvent) task.getTaskFinishedEvent();
    }

    @Test
    public void rightPasswordSignsTheMemberIn() throws Exception {
        AbstractLoginTask.FinishedEvent event = signIn("member@example.com", "secret1");
        assertEquals(TaskExecutionResult.SUCCESS, event.getTaskExecutionResult());
        assertTrue(app.isAuthenticated());
        // The signed-in UUID must match the server's account for that email, and the home club
        // name must come back from the sign-in.
        assertEquals(server.state.byEmail("member@example.com").uuid, app.getLastUsedUserCredentials().getUuid());
        assertEquals("Downtown", app.getLastUsedUserCredentials().getHomeClubName());
    }

    @Test
    public void wrongPasswordsAreRefusedAndTheFifthLocksTheAccount() throws Exception {
        // Runs MAX_FAILED_ATTEMPTS - 1 times; for example, with a limit of 5, attempts 1 to 4 are
        // refused as no such user and the fifth locks the account.
        for (int i = 1; i < State.MAX_FAILED_ATTEMPTS; i++) {
            AbstractLoginTask.FinishedEvent event = signIn("member@example.com", "wrong");
            assertTrue(event.isErrorNoSuchUser());
            assertNotEquals(TaskExecutionResult.SUCCESS, event.getTaskExecutionResult());
        }
        assertFalse(app.isAuthenticated());
        AbstractLoginTask.FinishedEvent locked = signIn("member@example.com", "wrong");
        assertTrue(locked.isUserTemporarilyLocked());
        // The lockout length reported to the app must equal the server's LOCKOUT_MINUTES.
        assertEquals(State.LOCKOUT_MINUTES, locked.getLockoutDurationMinutes());
        // Until the lockout ends, the right password is refused too.
        assertTrue(signIn("member@example.com", "secret1").isUserTemporarilyLocked());
        assertFalse(app.isAuthenticated());
    }

    @Test
    public void oAuth2CodeSignsInOnceAndTheRefreshTokenSignsInAgain() throws Exception {
        StandardLoginClient client = (StandardLoginClient) component.standardLogin();
        // The server issues an authorization code for the member, and the second use of the same
        // code below must fail.
        String code = server.state.issueAuthCode(server.state.byEmail("member@example.com"));
        // Builds the OAuth2 API over the component's standard login client, then signs in with the
        // code, a redirect URI and a locale.
        UserCredentials credentials = new ApiModule().provideOAuth2LoginApi(client)
                .loginWithOAuth2(code, "tortevo://oauth2", null, null, "en-US").getCredentials();
        assertEquals(server.state.byEmail("member@example.com").uuid, credentials.getUuid());

        // Relogging with the code sign-in's credentials must produce a new session ID rather than
        // reuse the old one.
        LoginActionResult again = component.oAuth2ReloginPlugin().get().relogin(credentials);
        assertNotEquals(credentials.getSessionId(), again.getCredentials().getSessionId());
        // The code was used up by the first sign-in.
        assertTrue(client.loginWithOAuth2(code, "tortevo://oauth2", null, null, "en-US").isNoSuchUser());
    }

    @Test
    public void guestSignInMakesAGuestSession() throws Exception {
        TaskLauncher.initTask(app, new GuestLoginTask(null)).launchSync();
        assertTrue(app.isAuthenticated());
        assertTrue(app.getLastUsedUserCredentials().isGuestUser());
        // The server's own account record for the session's UUID must be marked as a guest.
        assertTrue(server.state.accounts.get(app.getLastUsedUserCredentials().getUuid()).guest);
    }

    private Map<String, String> form(String email) {
        // Only the email varies between calls, so building the form twice with one address makes a
        // duplicate registration.
        Map<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", "abcdef");
        form.put("firstName", "Ann");
        form.put("homeClubUuid", "club-2");
        return form;
    }

    @Test
    public void registrationMakesTheAccountAndSignsItIn() throws Exception {
        StandardRegisterTask task = new StandardRegisterTask(form("ann@example.com"), true, false);
        TaskLauncher.initTask(app, task).launchSync();
        StandardRegisterTask.FinishedEvent event = (StandardRegisterTask.FinishedEvent) task.getTaskFinishedEvent();
        assertNull(event.errorCode);
        assertFalse(event.isLoginFailed);
        State.Account made = server.state.byEmail("ann@example.com");
        assertTrue(app.isAuthenticated());
        assertEquals(made.uuid, app.getLastUsedUserCredentials().getUuid());
        // The server must record the new account as accepting notifications.
        assertTrue(made.allowReceiveNotification);

        StandardRegisterTask twice = new StandardRegisterTask(form("ann@example.com"), true, false);
        // A second registration with the same email must throw from launchSync; fail() catches a
        // silent success, and the finished event must carry ERROR_EMAIL_DUPLICATE.
        try {
            TaskLauncher.initTask(app, twice).launchSync();
            fail();
        } catch (TortevoException expected) {
            assertEquals(StandardRegisterTask.ErrorCode.ERROR_EMAIL_DUPLICATE,
                    ((StandardRegisterTask.FinishedEvent) twice.getTaskFinishedEvent()).errorCode);
        }
    }
}
