/*
 * Hosts HoursFragment in a bare FragmentActivity against a StubServer that is started before each
 * test with a member signed in. The test then polls the main looper until the fragment shows the
 * loaded hours. For club-1 the server has a week of hours, shown as a seven-row list. For club-2
 * it has free text, shown in a WebView while the list is hidden.
 */
package com.tortevo.mobile.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.SignIn;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.contacts.fragment.HoursFragment;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The hours tab loads the club's hours from the server through LoadContactsTask and shows them. */
@RunWith(RobolectricTestRunner.class)
public class HoursFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        StartApp.pointAt(server.url());
        SignIn.member();
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /**
     * commitNow attaches the fragment at once, and the loop then allows up to 200 rounds of 25 ms
     * with the main looper drained; it asserts nothing itself, so callers check the result.
     */
    private static FragmentActivity show(String clubUuid, BooleanSupplier shown) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HoursFragment.newInstance(clubUuid)).commitNow();
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void listsTheWeekOfTheClub() throws Exception {
        FragmentActivity[] host = new FragmentActivity[1];
        host[0] = show("club-1", () -> host[0] != null && ((ListView) host[0].findViewById(android.R.id.list)).getCount() == 7);

        ListView list = host[0].findViewById(android.R.id.list);
        assertEquals(7, list.getCount());
        // Row 5 reads Sat, so the listed week starts on Monday.
        View saturday = list.getAdapter().getView(5, null, list);
        assertEquals("Sat", ((TextView) saturday.findViewById(R.id.tv_weekday)).getText().toString());
        assertEquals("08:00-20:00", ((TextView) saturday.findViewById(R.id.tv_hours)).getText().toString());
    }

    @Test
    public void freeTextHoursShowAsOnePage() throws Exception {
        FragmentActivity[] host = new FragmentActivity[1];
        host[0] = show("club-2", () -> host[0] != null && host[0].findViewById(R.id.web_view) != null);

        WebView page = host[0].findViewById(R.id.web_view);
        assertEquals(View.VISIBLE, page.getVisibility());
        // The free text's line break comes through as <br/> inside the page's HTML, read back from
        // the last loadDataWithBaseURL call.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Open daily 7-21<br/>Holidays closed"));
        // The list stays in the layout but is GONE once text is shown.
        assertEquals(View.GONE, host[0].findViewById(android.R.id.list).getVisibility());
    }
}
