/*
 * Signs in through StandardLoginClient over real HTTP against a StubServer that is started on a
 * free port for each test. setUp points TortevoUrl's base at that server. It then builds the
 * client with an in-memory IPreference that writes into the stored field, so tests can read back
 * the membership the client persisted. Tests steer the outcome by changing the server's
 * per-account State between login calls, then check the flags on the returned LoginActionResult.
 */
package com.tortevo.mobile.login.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.login.model.MigrationStatus;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.State;
import stubserver.StubServer;

/** Password and OAuth2 sign-in against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandardLoginClientTest {

    private StubServer server;
    private StandardLoginClient client;
    private Membership stored;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server choose a free port, and url() then carries that port. That is why
        // the base URL is set from the running server rather than fixed.
        server = StubServer.start(0);
        // Set before the client is built and before any login call, so the client's requests reach
        // this test's server.
        TortevoUrl.setBase(server.url());
        // get, set and delete all act on the test's stored field. The two subscription methods do
        // nothing, so no listener runs when the client writes a membership.
        client = new StandardLoginClient(new OkHttpClient(), new IPreference<Membership>() {
            @Override public Membership get() { return stored; }
            @Override public void set(Membership value) { stored = value; }
            @Override public void delete() { stored = null; }
            @Override public void subscribeOnUpdates(kotlin.jvm.functions.Function1<? super Membership, kotlin.Unit> l) { }
            @Override public void unsubscribe() { }
        });
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Fills only the user and the password, passed as a char array. Every other LoginParameters
     * slot is null or false.
     */
    private LoginActionResult login(String user, String password) throws Exception {
        return client.loginAndCheckMigration(new LoginParameters(user, password.toCharArray(),
                null, null, null, null, null, null, null, false));
    }

    @Test
    public void rightPasswordSignsInWithSessionAndMembership() throws Exception {
        LoginActionResult result = login("member@example.com", "secret1");
        UserCredentials credentials = result.getCredentials();
        assertEquals(200, result.getRequestCode());
        assertEquals("Mia", credentials.getFirstName());
        assertEquals("Downtown", credentials.getHomeClubName());
        assertTrue(credentials.getSessionId().startsWith("JSESSIONID="));
        // Login must also have written the membership through the preference, and its barcode must
        // equal the one the server keeps for the account.
        assertEquals(server.state.byEmail("member@example.com").barcode, stored.getBarcode());
    }

    @Test
    public void wrongPasswordIsNoSuchUserAndRepeatedFailuresLock() throws Exception {
        LoginActionResult result = login("member@example.com", "wrong");
        assertTrue(result.isNoSuchUser());
        assertNull(result.getCredentials());
        // Starts at 1 because one wrong attempt was already sent above. When the loop ends,
        // exactly MAX_FAILED_ATTEMPTS wrong passwords have gone out; with a limit of 5, the loop
        // adds 4.
        for (int i = 1; i < State.MAX_FAILED_ATTEMPTS; i++) {
            result = login("member@example.com", "wrong");
        }
        // Only the last reply is checked; it must report the lock together with the server's
        // lockout length.
        assertTrue(result.isUserTemporarilyLocked());
        assertEquals(State.LOCKOUT_MINUTES, result.getLockoutDurationMinutes());
    }

    @Test
    public void blockedAccountGivesItsMigrationStatus() throws Exception {
        // The right password is used each time, so only the blocking cause on the server's account
        // record decides the result.
        server.state.byEmail("member@example.com").blockingCause = "userSyncFailed.passwordChangeRequired";
        assertTrue(login("member@example.com", "secret1").isPasswordExpired());
        server.state.byEmail("member@example.com").blockingCause = "membershipVerificationFailed.membershipConflict";
        LoginActionResult result = login("member@example.com", "secret1");
        assertEquals(MigrationStatus.MEMBERSHIP_CONFLICT, result.getMigrationStatus());
        // The email is read off the enum constant, not off the result. It is therefore state held
        // on the shared MEMBERSHIP_CONFLICT value.
        assertEquals("member@example.com", MigrationStatus.MEMBERSHIP_CONFLICT.getExtraData().email);
    }

    @Test
    public void accountStateGivesChainAgePartnerAndServiceAnswers() throws Exception {
        State.Account account = server.state.byEmail("member@example.com");
        // Each fault is switched on, checked with a fresh login and switched off again before the
        // next one, so only one fault is active per login.
        account.chainUuid = "other-chain";
        assertTrue(login("member@example.com", "secret1").isUserDoesNotBelongToChain());
        account.chainUuid = State.CHAIN_UUID;
        account.underage = true;
        assertTrue(login("member@example.com", "secret1").isInvalidOrUnderage());
        account.underage = false;
        account.externalServiceDown = true;
        assertTrue(login("member@example.com", "secret1").isExternalServiceFailure());
        account.externalServiceDown = false;
        account.partnerError = "Contract suspended";
        LoginActionResult result = login("member@example.com", "secret1");
        assertTrue(result.isCustomPartnerAPIError());
        assertEquals("Contract suspended", result.getBeMessage());
    }

    @Test
    public void oAuth2CodeSignsInAndRefreshTokenSignsInAgain() throws Exception {
        // The server issues a code tied to the member's account. That code is the only input the
        // OAuth2 sign-in needs besides the redirect and language.
        String code = server.state.issueAuthCode(server.state.byEmail("member@example.com"));
        UserCredentials credentials = client.loginWithOAuth2(code, "app://redirect", null, null, "en").getCredentials();
        assertNotNull(credentials.getSessionId());
        // A second sign-in with the same code is refused as no such user, so each code works only
        // once.
        assertTrue(client.loginWithOAuth2(code, "app://redirect", null, null, "en").isNoSuchUser());
        // The plugin signs in again from the first sign-in's credentials alone, with no code.
        LoginActionResult again = new com.tortevo.mobile.login.utils.OAuth2ReloginPlugin(client).relogin(credentials);
        assertEquals(200, again.getRequestCode());
    }
}
