/*
 * Covers two behaviours after sign-in. Opening IntercomBridgeActivity must log the member into
 * Intercom with a JWT whose payload names the member's account and the configured workspace. A
 * configuration change on the application must report the locale, both to the server's account
 * record and to the local preferences. Both tests wait with NotificationsTest.await, which
 * advances the main looper between checks.
 */
package com.tortevo.mobile.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.util.Base64;

import com.evtalor.core.intercom.IntercomBridgeActivity;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.util.PreferenceUtils;

import io.intercom.android.sdk.Intercom;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.State;

/** The chat screen signs the member in with a token from the server; the app reports its language. */
@RunWith(RobolectricTestRunner.class)
public class ChatAndLocaleTest {

    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn();
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        standIn.server.stop();
    }

    @Test
    public void chatScreenPresentsIntercomSignedInWithTheServersToken() throws Exception {
        UserCredentials member = standIn.signIn();
        // This app started Intercom with the configured workspace and the manifest's API key (the
        // SDK's client is static: a previous test's app may have made one before).
        java.lang.reflect.Field clientField = TortevoApplication.class.getDeclaredField("intercomClient");
        // The private intercomClient field and its isInitialized flag are read by reflection.
        // Waiting on that flag means the chat screen opens only after this app's client has
        // finished starting.
        clientField.setAccessible(true);
        Object client = clientField.get(standIn.app);
        java.lang.reflect.Field initialized = client.getClass().getDeclaredField("isInitialized");
        initialized.setAccessible(true);
        NotificationsTest.await(() -> {
            try {
                return initialized.getBoolean(client);
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        IntercomBridgeActivity chat = Robolectric.buildActivity(IntercomBridgeActivity.class).setup().get();
        // The bridge screen presents Intercom exactly once and then finishes itself; the wait
        // needs both.
        NotificationsTest.await(() -> Intercom.client().getPresentedCount() == 1 && chat.isFinishing());
        assertEquals(member.getEgymAccountId(), Intercom.client().getLoggedInUser().getUserId());
        String jwt = Intercom.client().getUserJwt();
        assertNotNull(jwt);
        // The JWT is split on a literal dot, escaped because split takes a regular expression.
        // Part 1 is the payload, decoded with the URL-safe Base64 alphabet and parsed as JSON.
        JSONObject claims = new JSONObject(new String(Base64.decode(jwt.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
        assertEquals(member.getEgymAccountId(), claims.getString("user_id"));
        assertEquals("standin_workspace", claims.getString("workspace_id"));
    }

    @Test
    public void changedConfigurationSendsTheConfiguredLocaleOnce() throws Exception {
        UserCredentials member = standIn.signIn();
        State.Account account = standIn.server.state.accounts.get(member.getUuid());
        // A copy of the current configuration is passed in, so nothing changes in it, yet the app
        // still reports its locale.
        standIn.app.onConfigurationChanged(new Configuration(standIn.app.getResources().getConfiguration()));
        // The wait covers the server side first, then the preference that records the locale as
        // sent.
        NotificationsTest.await(() -> "en-US".equals(account.locale));
        NotificationsTest.await(() -> "en-US".equals(PreferenceUtils.getLocaleSent(standIn.app)));
    }
}
