/*
 * Opens LocationsActivity with two available club IDs, one of them preselected, and waits until
 * both club names are shown. It then clicks both clubs and Done, and checks the returned list.
 * Clicking the preselected club must unpick it, so only the newly picked club comes back. click
 * presses the first TextView that findViewsWithText finds for the given text.
 */
package com.tortevo.mobile.locations;

import static com.tortevo.mobile.dashboard3.screen.Dashboard3ActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.dashboard3.SignedIn;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The class filter's club picker: the clubs it is handed, from the brand's clubs; the picked ones go back. */
@RunWith(RobolectricTestRunner.class)
public class LocationsActivityTest {

    /**
     * Started inside the test, after which SignedIn.member signs a member in against it; tearDown
     * stops it.
     */
    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void listsTheHandedClubsAndReturnsThePickedOnes() throws Exception {
        server = StubServer.start(0);
        SignedIn.member(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LocationsActivity.class)
                .putStringArrayListExtra("availableCompanyIds", new ArrayList<>(List.of("club-1", "club-2")))
                .putStringArrayListExtra("companyIds", new ArrayList<>(List.of("club-1")));
        LocationsActivity picker = Robolectric.buildActivity(LocationsActivity.class, intent).setup().get();
        // Polls until both club names appear, because they are not guaranteed to be on screen
        // right after setup.
        await(() -> ScreenDump.texts(picker).containsAll(List.of("Downtown", "Riverside")));

        click(picker, "Downtown"); // picked already: unpicks it
        click(picker, "Riverside");
        click(picker, "Done");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // club-1 started picked and was clicked off, and club-2 was clicked on, so the result
        // holds only club-2.
        assertEquals(List.of("club-2"), shadowOf(picker).getResultIntent().getStringArrayListExtra("companyIds"));
    }

    private static void click(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findFirst().get() throws when no TextView matches, which fails the test at the missing
        // label.
        found.stream().filter(v -> v instanceof TextView).findFirst().get().performClick();
    }
}
