/*
 * Tests ReLoginInterceptor against StubServer. When the server answers 403 for an expired session,
 * the interceptor signs in again with the stored password and repeats the request. When that
 * re-login is refused, the call ends in AuthorizationException. setUp builds one OkHttp client
 * with ReLoginInterceptor ahead of CredentialsInterceptor. Both share a fake IAuthorizationUseCase
 * whose only state is the credentials field. setUp then signs the seeded member in, so credentials
 * are set before either test runs. The stub's expireSessions and a server-side password change
 * drive the two outcomes.
 */
package com.tortevo.mobile.core.client.interceptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.client.ExerciserClient;
import com.tortevo.mobile.core.exception.AuthorizationException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginClient;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.LoginParameters;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.lang.reflect.Proxy;
import java.util.TimeZone;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/** A 403 for an expired session: silent re-login with the stored password, then the request again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReLoginInterceptorTest {

    private StubServer server;
    /**
     * This field is the whole sign-in state. The fake use case reads and writes it, the
     * interceptors reach it through that use case, and the tests read it directly.
     */
    private UserCredentials credentials;
    private ExerciserClient exerciser;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        TortevoUrl.setBase(server.url());
        OkHttpClient plain = new OkHttpClient();
        StandardLoginClient login = new StandardLoginClient(plain, new MemoryPreference());
        // Null credentials mean "not authenticated". setLastUsedCredentials is how renewed
        // credentials get back into the field, and the first test checks that.
        IAuthorizationUseCase auth = new IAuthorizationUseCase() {
            @Override public String getUserEmail() { return credentials.getUsername(); }
            @Override public UserCredentials getLastUsedUserCredentials() { return credentials; }
            @Override public void setLastUsedCredentials(UserCredentials c) { credentials = c; }
            @Override public boolean isAuthenticated() { return credentials != null; }
            @Override public void setNotAuthenticated() { credentials = null; }
            @Override public void sendStatsNowAndInitNextTickIfNeeded() { }
            @Override public boolean isFirstLogin() { return false; }
            @Override public void setFirstLogin(boolean firstLogin) { }
            @Override public void updateUserProfileAndDashboardStats() { }
        };
        // isSignInStandardEnabled answers true and any other boolean method answers false, so
        // standard sign-in is the only one enabled.
        IBrandConfig brand = (IBrandConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IBrandConfig.class},
                (proxy, method, args) -> method.getName().equals("isSignInStandardEnabled")
                        || (method.getReturnType() == boolean.class ? false : null));
        ISystemUtils systemUtils = new ISystemUtils() {
            @Override public long currentTime() { return System.currentTimeMillis(); }
            @Override public TimeZone defaultTimezone() { return TimeZone.getDefault(); }
            @Override public void saveToClipboard(String label, String text) { }
        };
        // ReLoginInterceptor is added first, so in OkHttp's chain it wraps CredentialsInterceptor
        // and sees responses to requests that already carry the session.
        OkHttpClient authorized = new OkHttpClient.Builder()
                .addInterceptor(new ReLoginInterceptor(EventBusManager.getInstance(), 1, auth, systemUtils, brand,
                        new GuestPassLoginClient(plain, login), login, () -> null, new LoginClient(login)))
                .addInterceptor(new CredentialsInterceptor(auth))
                .build();
        // The second client passed to ExerciserClient is the plain one, without either
        // interceptor.
        exerciser = new ExerciserClient(authorized, plain);
        // This signs in directly through the login client, with the password as a char array, to
        // set the credentials the interceptors start from.
        credentials = login.loginAndCheckMigration(new LoginParameters("member@example.com",
                "secret1".toCharArray(), null, null, null, null, null, null, null, false)).getCredentials();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void expiredSessionIsRenewedSilentlyAndTheRequestRepeated() throws Exception {
        // The barcode comes from the stub's seeded account. The first call, made with the fresh
        // session, must return it.
        String barcode = server.state.byEmail("member@example.com").barcode;
        assertEquals(barcode, exerciser.getMembership(credentials.getUuid()).getBarcode());
        String oldSession = credentials.getSessionId();

        // After this the old session is rejected, so the next request first gets a 403 and must be
        // renewed and repeated to return the same barcode.
        server.state.expireSessions();
        assertEquals(barcode, exerciser.getMembership(credentials.getUuid()).getBarcode());
        // A new session id shows that the re-login stored fresh credentials through
        // setLastUsedCredentials.
        assertNotEquals(oldSession, credentials.getSessionId());
    }

    @Test
    public void refusedReLoginEndsInAuthorizationException() throws Exception {
        // Changing the password on the server makes the stored password wrong, so the silent
        // re-login after expiry is refused.
        server.state.byEmail("member@example.com").password = "changed-elsewhere";
        server.state.expireSessions();
        try {
            exerciser.getMembership(credentials.getUuid());
            fail();
        } catch (AuthorizationException expected) {
            // the user must sign in again
        }
    }

    /**
     * The membership is kept in a field only. Update subscriptions are accepted and ignored.
     */
    private static class MemoryPreference implements IPreference<Membership> {
        private Membership value;
        @Override public Membership get() { return value; }
        @Override public void set(Membership v) { value = v; }
        @Override public void delete() { value = null; }
        @Override public void subscribeOnUpdates(kotlin.jvm.functions.Function1<? super Membership, kotlin.Unit> l) { }
        @Override public void unsubscribe() { }
    }
}
