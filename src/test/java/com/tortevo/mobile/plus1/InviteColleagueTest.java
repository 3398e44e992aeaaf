package com.tortevo.mobile.plus1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.QltInviteResultReceiver;
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity;
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** Invite a colleague: the member's link from the stand-in, the share sheet, and thanks once the invite went out. */
@RunWith(RobolectricTestRunner.class)
public class InviteColleagueTest {

    private StubServer server;
    private TortevoComponentImpl component;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        component = SignedIn.member(server);
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void linkIsSharedAndASentInviteOpensTheThanksOnce() throws Exception {
        QltInviteColleagueActivity activity = Robolectric.buildActivity(QltInviteColleagueActivity.class).setup().get();
        // The link arrives asynchronously, so the screen is polled until some text contains the
        // join path.
        waitFor(() -> ScreenDump.texts(activity).stream().anyMatch(t -> t.contains("/plus1/join/")));
        String link = ScreenDump.texts(activity).stream().filter(t -> t.contains("/plus1/join/")).findFirst().get();
        assertTrue(link.startsWith(server.url()));

        activity.findViewById(R.id.invite_colleague_button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent as EXTRA_INTENT, and that intent's text must
        // equal the link shown on screen.
        assertEquals(link, chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        // The chosen app reports back through the receiver, as the share sheet's callback does.
        new QltInviteResultReceiver().onReceive(activity, new Intent());
        // Idling lets any work the receiver queued on the main looper run before the started
        // activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(QltInviteThanksActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A second screen sees the same, already handled event and opens nothing.
        QltInviteColleagueActivity again = Robolectric.buildActivity(QltInviteColleagueActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A null here means the second screen opened nothing, because the event that opened the
        // thanks screen was already handled.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void guestHasNoLinkToSend() throws Exception {
        server.state.byEmail("member@example.com").guest = true;
        QltInviteColleagueActivity activity = Robolectric.buildActivity(QltInviteColleagueActivity.class).setup().get();
        // Waits on the progress view rather than on a text, since a guest gets no link to wait
        // for.
        waitFor(() -> activity.findViewById(R.id.invite_colleague_progress).getVisibility() != android.view.View.VISIBLE);
        assertTrue(!activity.findViewById(R.id.invite_colleague_button).isEnabled());
    }

    /**
     * Up to 200 rounds of idling and 20 ms sleeps, about 4 seconds, then fails if the condition
     * still does not hold.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
