/*
 * Points the in-app message config preference at the StubServer's InAppMessageResource, then edits
 * server.state.inAppMessage while screens are open, and waits for the app to reload it. The first
 * test shows a partial message in the dashboard panel. It then raises the holding-screen flag and
 * checks that HoldingScreenActivity ignores back and finishes only when the flag is cleared. The
 * second test targets the member's club, through additionalSettingsValues, and waits for the
 * dashboard to start the holding screen.
 */
package com.tortevo.mobile.dashboard3.screen;

import static com.tortevo.mobile.dashboard3.screen.Dashboard3ActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenActivity;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.preference.IPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.tortevo.mobile.dashboard3.SignedIn;
import stubserver.InAppMessageResource;
import stubserver.StubServer;

/** The brand's in-app message, loaded from its config URL while the dashboard shows. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3InAppMessageTest {

    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void aPartialMessageShowsInThePanelAndAHoldingScreenHoldsUntilTheConfigLiftsIt() throws Exception {
        server = StubServer.start(0);
        DaggerTortevoComponent.TortevoComponentImpl c = SignedIn.member(server);
        server.state.inAppMessage.clear(); // the brand's config for all users
        server.state.inAppMessage.put("partialHoldingScreen", true);
        server.state.inAppMessage.put("strings", Map.of("en", Map.of("partialHoldingScreenText", "Pool closed today")));
        IPreference<InAppMessageConfigPrefs> prefs = c.inAppMessageConfigPreference();
        // Set before the dashboard is built so its first load reads this URL.
        prefs.set(new InAppMessageConfigPrefs(server.url() + InAppMessageResource.PATH, 1, null, null, false, "", false, "", "", ""));

        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        View panel = dashboard.findViewById(com.tortevo.mobile.base.R.id.in_app_message_content);
        // The panel shows once the config with partialHoldingScreen has been loaded.
        await(() -> panel.getVisibility() == View.VISIBLE);
        // The text comes from the config's "en" strings and is stored in the preference.
        assertEquals("Pool closed today", prefs.get().getPartialHoldingScreenText());

        // Changed on the server while the dashboard is open, so only a later reload can pick it
        // up.
        server.state.inAppMessage.put("holdingScreen", true);
        await(() -> prefs.get().getHoldingScreen());
        dashboard.finish();

        // The holding screen is built from a plain intent, so the test does not depend on the
        // dashboard starting it.
        HoldingScreenActivity holding = Robolectric.buildActivity(HoldingScreenActivity.class, new Intent(dashboard, HoldingScreenActivity.class)).setup().get();
        holding.onBackPressed();
        // Back does not close the holding screen while the config still holds.
        assertEquals(false, holding.isFinishing());
        server.state.inAppMessage.put("holdingScreen", false);
        // Clearing the flag on the server is what lets the screen finish.
        await(holding::isFinishing);
    }

    @Test
    public void aHoldingScreenForTheMembersClubTakesTheDashboardToTheHoldingScreen() throws Exception {
        server = StubServer.start(0);
        DaggerTortevoComponent.TortevoComponentImpl c = SignedIn.member(server);
        // The saved profile gives the app the member's club, which the config's club list is
        // matched against.
        c.userProfileRepository().saveProfile(c.exerciser().getUserProfile(c.userCredentials().getUuid()));
        server.state.inAppMessage.put("additionalSettingsValues", List.of("Downtown")); // the seeded holding screen, for Mia's club
        c.inAppMessageConfigPreference().set(new InAppMessageConfigPrefs(server.url() + InAppMessageResource.PATH, 1, null, null, false, "", false, "", "", ""));

        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        // Collected across polls because each read removes the intent.
        List<String> started = new ArrayList<>();
        await(() -> { // the screens the dashboard starts, up to the holding screen
            for (Intent next; (next = shadowOf(dashboard).getNextStartedActivity()) != null; ) started.add(next.getComponent().getClassName());
            return started.contains(HoldingScreenActivity.class.getName());
        });
    }
}
