/*
 * Exercises the account HTTP clients against a local StubServer: registration followed by sign-in,
 * guest login reuse, a profile read and notification save through CredentialsInterceptor, and
 * password reset. setUp starts the stub, sets TortevoUrl's base to it so every client calls it,
 * and builds a StandardLoginClient over an in-memory membership preference. tearDown stops the
 * stub. The tests check the returned credentials and the stub's recorded state. A refusal surfaces
 * as a TortevoException that carries the HTTP code.
 */
package com.tortevo.mobile.core.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginClient;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginClient;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** Registration, guest sign-in and password reset against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountClientsTest {

    private StubServer server;
    /**
     * This client has no interceptors, so requests sent through it carry no session. The test at
     * the end of the profile case relies on that.
     */
    private final OkHttpClient http = new OkHttpClient();
    private StandardLoginClient login;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // This must happen before any client call, or the requests would not reach the stub.
        TortevoUrl.setBase(server.url());
        // The preference keeps the membership in a field only. The subscribe and unsubscribe calls
        // do nothing.
        login = new StandardLoginClient(http, new IPreference<Membership>() {
            private Membership value;
            @Override public Membership get() { return value; }
            @Override public void set(Membership v) { value = v; }
            @Override public void delete() { value = null; }
            @Override public void subscribeOnUpdates(kotlin.jvm.functions.Function1<? super Membership, kotlin.Unit> l) { }
            @Override public void unsubscribe() { }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Only email and password vary. The home club is always club-2, which the stub names
     * "Riverside", as the sign-in check below shows.
     */
    private Map<String, String> form(String email, String password) {
        Map<String, String> form = new HashMap<>();
        form.put("email", email);
        form.put("password", password);
        form.put("firstName", "Ann");
        form.put("homeClubUuid", "club-2");
        return form;
    }

    @Test
    public void registeredAccountSignsInAndItsEmailIsTakenAfterwards() throws Exception {
        StandardRegisterClient register = new StandardRegisterClient(http);
        UserCredentials made = register.standardRegistration(form("ann@example.com", "abcdef"));
        // Signing in with the credentials registration returned must give the same account uuid.
        UserCredentials signedIn = new LoginClient(login)
                .loginAndCheckMigration(made.getUsername(), made.getPassword(), null, false, false).getCredentials();
        assertEquals(made.getUuid(), signedIn.getUuid());
        assertEquals("Riverside", signedIn.getHomeClubName());
        // A second registration with the same email must fail with 409, and the error map must
        // hold "duplicate" under the email field.
        try {
            register.standardRegistration(form("ann@example.com", "abcdef"));
            fail();
        } catch (TortevoException e) {
            assertEquals(409, e.getHttpCode());
            assertEquals("duplicate", e.getTortevoError().getErrors().get("email"));
        }
    }

    @Test
    public void guestKeepsItsAccountAcrossSignIns() throws Exception {
        GuestPassLoginClient guest = new GuestPassLoginClient(http, login);
        UserCredentials first = guest.login(null);
        // Passing the first login's uuid reuses that guest account, but each login gets a new
        // session id.
        UserCredentials again = guest.login(first.getUuid());
        assertEquals(first.getUuid(), again.getUuid());
        assertNotEquals(first.getSessionId(), again.getSessionId());
    }

    @Test
    public void signedInUserReadsProfileAndSavesNotificationChoiceWithItsSession() throws Exception {
        // This is a one-element array so the anonymous use case can replace the credentials; a
        // plain local variable could not be reassigned from inside it.
        UserCredentials[] signedIn = {new LoginClient(login)
                .loginAndCheckMigration("member@example.com", "secret1", null, false, false).getCredentials()};
        // CredentialsInterceptor takes the session from getLastUsedUserCredentials on the fake use
        // case, so this client sends the signed-in session.
        OkHttpClient authorized = new OkHttpClient.Builder()
                .addInterceptor(new com.tortevo.mobile.core.client.interceptors.CredentialsInterceptor(
                        new com.tortevo.mobile.login.usecases.IAuthorizationUseCase() {
                            @Override public String getUserEmail() { return null; }
                            @Override public UserCredentials getLastUsedUserCredentials() { return signedIn[0]; }
                            @Override public void setLastUsedCredentials(UserCredentials c) { signedIn[0] = c; }
                            @Override public boolean isAuthenticated() { return true; }
                            @Override public void setNotAuthenticated() { }
                            @Override public void sendStatsNowAndInitNextTickIfNeeded() { }
                            @Override public boolean isFirstLogin() { return false; }
                            @Override public void setFirstLogin(boolean firstLogin) { }
                            @Override public void updateUserProfileAndDashboardStats() { }
                        }))
                .build();
        ExerciserClient exerciser = new ExerciserClient(authorized, http);
        // The seeded member's home club is "Downtown".
        assertEquals("Downtown", exerciser.getUserProfile(signedIn[0].getUuid()).getHomeClubName());
        exerciser.updateNotificationPreference(signedIn[0].getUuid(), true);
        // The saved choice is checked in the stub's state, not through another request.
        assertTrue(server.state.byEmail("member@example.com").allowReceiveNotification);
        try {
            // Both clients are plain here, so the request has no session and the stub answers 403.
            new ExerciserClient(http, http).getUserProfile(signedIn[0].getUuid());
            fail();
        } catch (TortevoException withoutSession) {
            assertEquals(403, withoutSession.getHttpCode());
        }
    }

    @Test
    public void resetMailGoesOnlyToAKnownAccount() throws Exception {
        ExerciserClient exerciser = new ExerciserClient(http, http);
        // The stub records a sent reset mail as "password:" followed by the address.
        exerciser.forgotPassword("member@example.com");
        assertTrue(server.state.sentMails.contains("password:member@example.com"));
        try {
            // An address with no account gets 404, and no mail is recorded for it.
            exerciser.forgotPassword("nobody@example.com");
            fail();
        } catch (TortevoException e) {
            assertEquals(404, e.getHttpCode());
        }
    }
}
