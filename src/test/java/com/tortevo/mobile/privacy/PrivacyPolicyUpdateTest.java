package com.tortevo.mobile.privacy;

import static com.tortevo.mobile.dashboard3.screen.Dashboard3ActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The brand's changed privacy policy (its updatePolicy feature), asked on the dashboard until the member accepts it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyUpdateTest {

    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void theDashboardOpensTheUpdateUntilTheMemberAcceptedIt() throws Exception {
        server = StubServer.start(0);
        server.state.byEmail("member@example.com").privacyPolicyChanged = true;
        SignedIn.member(server);

        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        List<Intent> started = new ArrayList<>();
        await(() -> {
            // getNextStartedActivity removes each intent it returns, so every drained intent is
            // kept in the list, or a match drained in an earlier poll would be lost.
            for (Intent next; (next = shadowOf(dashboard).getNextStartedActivity()) != null; ) started.add(next);
            return started.stream().anyMatch(i -> i.getComponent().getClassName().equals(PrivacyPolicyUpdateActivity.class.getName()));
        });
        // The first matching intent is built into the real screen, since Robolectric records
        // starts without launching them.
        Intent intent = started.stream().filter(i -> i.getComponent().getClassName().equals(PrivacyPolicyUpdateActivity.class.getName())).findFirst().get();
        PrivacyPolicyUpdateActivity update = Robolectric.buildActivity(PrivacyPolicyUpdateActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, update.findViewById(R.id.privacy_update_policy).getVisibility());
        assertEquals(View.GONE, update.findViewById(R.id.privacy_update_terms).getVisibility()); // the terms did not change
        update.findViewById(R.id.privacy_update_accept).performClick();
        assertTrue(update.isFinishing());

        Dashboard3Activity again = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        // "Classes" on screen shows the second dashboard has loaded. The extra idle then flushes
        // work still queued on the main looper before its starts are inspected.
        await(() -> ScreenDump.texts(again).contains("Classes"));
        shadowOf(Looper.getMainLooper()).idle();
        // Every intent the second dashboard started is drained, and none may target the update
        // screen.
        for (Intent next; (next = shadowOf(again).getNextStartedActivity()) != null; ) {
            assertFalse(next.getComponent().getClassName().equals(PrivacyPolicyUpdateActivity.class.getName()));
        }
    }
}
