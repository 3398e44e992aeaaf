/*
 * Checks that a member whose stub-server account has appRatingOffered set sees the app rating
 * bottom sheet on the dashboard only once. The test taps yes and then rate, collects every started
 * activity's data URI, and expects the store URI for the app's package among them. A second
 * dashboard then loads until the text "Classes" shows and must have no sheet. The server is
 * created inside the test, and tearDown closes open screens before stopping it.
 */
package com.tortevo.mobile.app_rating_redesign;

import static com.tortevo.mobile.dashboard3.screen.Dashboard3ActivityTest.await;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The brand's app rating feature: the dashboard opens the rating sheet once. */
@RunWith(RobolectricTestRunner.class)
public class AppRatingTest {

    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /**
     * Looks for the sheet among the activity's support fragments and returns null when none is
     * attached, so await can poll it and the last assertion can check that it is absent.
     */
    private static AppRatingBottomSheetFragment sheet(Dashboard3Activity dashboard) {
        return (AppRatingBottomSheetFragment) dashboard.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AppRatingBottomSheetFragment).findFirst().orElse(null);
    }

    @Test
    public void theOfferedFeatureOpensTheSheetOnceWhoseYesLeadsToTheStorePage() throws Exception {
        server = StubServer.start(0);
        server.state.byEmail("member@example.com").appRatingOffered = true;
        SignedIn.member(server);

        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        await(() -> sheet(dashboard) != null);
        // Idling the main looper runs pending main-thread work, so the sheet's dialog and buttons
        // exist before they are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        sheet(dashboard).requireDialog().findViewById(R.id.app_rating_yes).performClick();
        sheet(dashboard).requireDialog().findViewById(R.id.app_rating_rate).performClick();
        List<String> started = new ArrayList<>();
        // Drains the whole queue of started activities because the store intent need not be the
        // first one. String.valueOf turns a null data URI into "null" instead of throwing.
        for (Intent next; (next = shadowOf(dashboard).getNextStartedActivity()) != null; ) started.add(String.valueOf(next.getData()));
        assertTrue(started.contains("market://details?id=" + dashboard.getPackageName()));

        // A fresh dashboard shares the process and the server state with the first one. Waiting
        // for "Classes" and idling show it has finished loading, so a missing sheet means it was
        // not offered again.
        Dashboard3Activity again = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        await(() -> ScreenDump.texts(again).contains("Classes"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(sheet(again));
    }
}
