/*
 * Opens the screens reachable from Dashboard3Activity, with a StubServer and a signed-in member
 * whose profile is saved in setUp. One test adds a quickActionsButton feature and checks the
 * sheet's order and that its sign-out asks for confirmation. Another taps the member's name to
 * open SideMenu3Activity. A third opens the notification centre. The last adds a NavigationBar
 * feature on the server and waits for its tab.
 */
package com.tortevo.mobile.dashboard3.screen;

import static com.tortevo.mobile.dashboard3.screen.Dashboard3ActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** What the dashboard opens: the quick actions sheet, the side menu, and tabs the server adds. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3ScreensTest {

    private StubServer server;
    private DaggerTortevoComponent.TortevoComponentImpl c;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        c = SignedIn.member(server);
        c.userProfileRepository().saveProfile(c.exerciser().getUserProfile(c.userCredentials().getUuid()));
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void theQuickActionsSheetListsTheActionsAndItsSignOutAsksFirst() throws Exception {
        // Added after sign-in but before the dashboard is built, so the dashboard's feature load
        // includes it. findClub is at position 1 and signOut at 2.
        server.state.features.add("quickActionsButton", "quickActionsButton", "NavigationBar", 9, false, "+")
                .values.put("quickActions", List.of(Map.of("type", "signOut", "position", 2), Map.of("type", "findClub", "position", 1)));
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        // The button appears only after the features load.
        await(() -> ScreenDump.find(dashboard.getWindow().getDecorView(), "Quick actions") != null);
        ScreenDump.find(dashboard.getWindow().getDecorView(), "Quick actions").performClick();

        // A one-slot array lets the polling lambda keep the dialog it found.
        Dialog[] sheet = new Dialog[1];
        // Waits for a dialog that already lists Sign out, so the sheet's rows are filled before
        // they are read.
        await(() -> (sheet[0] = ShadowDialog.getLatestDialog()) != null
                && ScreenDump.texts(sheet[0].getWindow().getDecorView()).contains("Sign out"));
        List<String> rows = ScreenDump.texts(sheet[0].getWindow().getDecorView());
        // findClub (position 1) comes before Sign out (position 2). The row shows the type text as
        // it stands.
        assertTrue(rows.indexOf("findClub") >= 0 && rows.indexOf("findClub") < rows.indexOf("Sign out")); // by position
        ScreenDump.find(sheet[0].getWindow().getDecorView(), "Sign out").performClick();
        // Passes only when a different dialog, the confirmation, has replaced the sheet as the
        // latest one.
        await(() -> ShadowDialog.getLatestDialog() != sheet[0]
                && ScreenDump.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Do you want to sign out?"));
    }

    @Test
    public void theMembersNameOpensTheSideMenuWithItsMenuFeatures() throws Exception {
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        // The name shows once the saved profile is read.
        await(() -> ScreenDump.find(dashboard.getWindow().getDecorView(), "Mia") != null);
        ScreenDump.find(dashboard.getWindow().getDecorView(), "Mia").performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(SideMenu3Activity.class.getName(), next.getComponent().getClassName());

        SideMenu3Activity menu = Robolectric.buildActivity(SideMenu3Activity.class, next).setup().get();
        await(() -> ScreenDump.texts(menu).containsAll(List.of("Club info", "My schedule", "App tour")));
        // Sign out is not among the side menu's entries.
        assertTrue(!ScreenDump.texts(menu).contains("Sign out"));
    }

    @Test
    public void theNotificationsButtonOpensTheNotificationCentre() throws Exception {
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        await(() -> ScreenDump.find(dashboard.getWindow().getDecorView(), "Notifications") != null);
        ScreenDump.find(dashboard.getWindow().getDecorView(), "Notifications").performClick();
        assertEquals(NotificationCenterActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTabTheServerAddsAppearsOnceTheFeaturesAreReloaded() throws Exception {
        // A NavigationBar feature at position 4, added before the dashboard loads its features.
        server.state.features.add("challenges", "challenges", "NavigationBar", 4, false, "Challenges");
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        // The new tab shows alongside Home and Classes.
        await(() -> ScreenDump.texts(dashboard).containsAll(List.of("Home", "Classes", "Challenges")));
    }
}
