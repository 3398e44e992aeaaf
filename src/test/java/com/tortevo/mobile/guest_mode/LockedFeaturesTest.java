/*
 * Opens LockedFeaturesActivity with the locked-feature intent for check-in and checks which texts
 * and buttons it shows. setUp signs a member in against a fresh StubServer. The guest test
 * replaces that session with a guest login before opening the screen, then taps Log in. The member
 * test opens the screen with the member session still in place.
 */
package com.tortevo.mobile.guest_mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.start.ui.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The locked-features screen a feature's locked state opens, for a guest and for a member. */
@RunWith(RobolectricTestRunner.class)
public class LockedFeaturesTest {

    private StubServer server;
    /**
     * Taken once per test instance; JUnit 4 creates a new instance for each test method.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        SignedIn.member(server);
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    private Activity openLockedCheckIn() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // their texts are read.
        return Robolectric.buildActivity(LockedFeaturesActivity.class,
                FeatureIntentHelper.getLockedFeatureIntent(app, "checkIn", null)).setup().get();
    }

    @Test
    public void guestIsOfferedToSignInWhichEndsTheGuestSession() throws Exception {
        // Runs the guest login to completion, replacing the member session from setUp before the
        // screen opens.
        TaskLauncher.initTask(TortevoApplication.getInstance(), new GuestLoginTask(null)).launchSync();
        Activity screen = openLockedCheckIn();
        assertTrue(ScreenDump.texts(screen).contains("Another great reason to become a member"));
        assertTrue(ScreenDump.texts(screen).contains("Create an account"));
        ScreenDump.find(screen.getWindow().getDecorView(), "Log in").performClick();
        // Runs what the click posted to the main looper before the session and next-activity
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
        assertEquals(StartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberWithoutAccessIsSentToTheClubWithoutButtons() {
        // No guest login here, so the member from setUp is still signed in when the screen opens.
        Activity screen = openLockedCheckIn();
        assertTrue(ScreenDump.texts(screen).contains("Please contact your fitness facility"));
        assertFalse(ScreenDump.texts(screen).contains("Log in"));
        assertTrue(TortevoApplication.getInstance().isAuthenticated());
    }
}
