/*
 * Checks the home tab's widgets of a signed-in member against a StubServer, with the profile saved
 * in setUp. The club widget shows the home club and opens ContactsInfoActivity for it. The
 * notification widget shows a notification sent to the member and opens the notification centre.
 * Once dismissed, the notification stays hidden even on a freshly built dashboard.
 */
package com.tortevo.mobile.dashboard3.screen;

import static com.tortevo.mobile.dashboard3.screen.Dashboard3ActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.NotificationsResource;
import stubserver.StubServer;

/** The home tab's page: the widgets of the features the server groups under the tab. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3WidgetsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        CacheStrategy.Companion.clearCache(); // the app caches the last notification load
        server = StubServer.start(0);
        DaggerTortevoComponent.TortevoComponentImpl c = SignedIn.member(server);
        c.userProfileRepository().saveProfile(c.exerciser().getUserProfile(c.userCredentials().getUuid()));
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void theHomeClubWidgetShowsTheClubAndOpensItsContacts() throws Exception {
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        // The club name appears once the widget's data is loaded, so this wait gates the other
        // checks.
        await(() -> ScreenDump.texts(dashboard).contains("Downtown"));
        assertTrue(ScreenDump.texts(dashboard).contains("Home club"));
        // One line of the widget starts with "Today ".
        assertTrue(ScreenDump.texts(dashboard).stream().anyMatch(t -> t.startsWith("Today ")));

        ScreenDump.find(dashboard.getWindow().getDecorView(), "View all").performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ContactsInfoActivity.class.getName(), next.getComponent().getClassName());
        // The intent carries the seed club's uuid under CLUB_UUID.
        assertEquals("club-1", next.getStringExtra("CLUB_UUID"));
    }

    @Test
    public void theNotificationWidgetShowsTheNewestUnseenNotificationUntilDismissed() throws Exception {
        // Stamped with the current time so it is the newest notification the widget can pick.
        NotificationsResource.send(server.state.byEmail("member@example.com"), "Yoga moves to 7pm", null, System.currentTimeMillis());
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        await(() -> ScreenDump.texts(dashboard).contains("Yoga moves to 7pm"));

        ScreenDump.find(dashboard.getWindow().getDecorView(), "All notifications").performClick();
        assertEquals(NotificationCenterActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        // Reached by id rather than by text.
        dashboard.findViewById(R.id.close_notification_button).performClick();
        assertFalse(ScreenDump.texts(dashboard).contains("Yoga moves to 7pm"));
        // A second dashboard shows whether the dismissal was kept beyond the first screen.
        Dashboard3Activity again = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        await(() -> ScreenDump.texts(again).contains("Downtown"));
        // Leaves 300 ms for a late notification load after the page appears, so a reappearing
        // notification would be seen.
        Thread.sleep(300);
        assertFalse(ScreenDump.texts(again).contains("Yoga moves to 7pm"));
    }
}
