/*
 * Runs RegisterDeviceActivity under Robolectric against a StubServer. Each test sets the seed
 * member's deviceEnrollmentStatus before signing in. signedInWithEnrollment starts the server,
 * keeps the member record, signs in through SignedIn.member and builds the screen. Tests then read
 * that record on the server to see what the screen sent, and read the app's stored credentials and
 * started intents to see what it did locally. waitFor drives the main looper while background
 * calls finish, and tearDown stops a server only when one was started.
 */
package com.tortevo.mobile.crunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.crunch.device.RegisterDeviceActivity;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.start.ui.StartActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The register-device screen of the device enrollment, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterDeviceTest {

    /**
     * Set only by signedInWithEnrollment, so it stays null in a test that never starts a server.
     */
    private StubServer server;
    /**
     * The server's live record for the signed-in member, used to set the status and read back what
     * a registration changed.
     */
    private stubserver.State.Account member;

    @Before
    public void setUp() {
        // tearDown's null check relies on this, so a test that fails before starting a server does
        // not call stop on null.
        server = null;
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        if (server != null) server.stop();
    }

    private Activity signedInWithEnrollment(String status) throws Exception {
        server = StubServer.start(0);
        member = server.state.byEmail("member@example.com");
        // Set before SignedIn.member so the sign-in already carries this status.
        member.deviceEnrollmentStatus = status;
        SignedIn.member(server);
        return Robolectric.buildActivity(RegisterDeviceActivity.class,
                RegisterDeviceActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /**
     * Polls up to 250 rounds, each idling the main looper and sleeping 20 ms, which is about 5 s
     * of waiting. The final assert turns a timeout into a test failure.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            // Runs tasks that background work posted to the main thread, so their results reach
            // the screen.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void registeringMakesThisPhoneThePrimaryDeviceAndEndsTheEnrollment() throws Exception {
        Activity screen = signedInWithEnrollment("ENROLLMENT_REQUIRED");
        assertTrue(ScreenDump.texts(screen).contains("Register this device"));
        ScreenDump.find(screen.getWindow().getDecorView(), "Register device").performClick();
        // The screen finishes once the registration call has returned.
        waitFor(screen::isFinishing);
        // The server has given the member a primary device id, so this phone was registered.
        assertFalse(member.primaryDeviceId.isEmpty());
        assertNull(member.deviceEnrollmentStatus);
        // Locally the stored credentials now map the status to an empty string rather than keeping
        // the old value.
        assertEquals("", TortevoApplication.getInstance().getLastUsedUserCredentials()
                .getExternalMappingMap().get("deviceEnrollmentStatus"));
    }

    @Test
    public void reLoginThatNeedsEnrollmentOpensTheRegisterScreenOverTheOpenOne() throws Exception {
        // Starts with no enrollment needed, so the first sign-in goes through and this screen is
        // open when enrollment is later asked for.
        Activity open = signedInWithEnrollment(null);
        member.deviceEnrollmentStatus = "ENROLLMENT_REQUIRED";
        // Expired sessions make the next API call sign in again, and that sign-in now sees the
        // required enrollment.
        server.state.expireSessions();
        // The call runs on its own thread, away from the main looper. Its result and errors are
        // ignored, because only the screen it opens is checked.
        Thread call = new Thread(() -> {
            try {
                ((com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl) TortevoApplication.getComponent()).exerciser().getMembership(member.uuid);
            } catch (Exception ignored) {
            }
        });
        call.start();
        call.join();
        // Delivers the start request that the re-login posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RegisterDeviceActivity.class.getName(), shadowOf(open).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDashboardOfAMemberWhoseEnrollmentIsPendingOpensTheRegisterScreen() throws Exception {
        signedInWithEnrollment("ENROLLMENT_REQUIRED");
        Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        Intent next;
        // Drains started intents in order, skipping any screen that opens earlier, until the
        // register screen is found or none are left.
        do next = shadowOf(dashboard).getNextStartedActivity(); // the onboarding may come first
        while (next != null && !RegisterDeviceActivity.class.getName().equals(next.getComponent().getClassName()));
        assertNotNull(next);
    }

    @Test
    public void deniedAccessOnlyLetsTheMemberSignOut() throws Exception {
        Activity screen = signedInWithEnrollment("ACCESS_DENIED");
        assertTrue(ScreenDump.texts(screen).contains("Access denied"));
        // A denied member gets no Cancel button, so signing out is the only way off the screen.
        assertFalse(ScreenDump.texts(screen).contains("Cancel"));
        ScreenDump.find(screen.getWindow().getDecorView(), "Sign out").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
        assertEquals(StartActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // No registration was sent, so the server still has no primary device for the member.
        assertNull(member.primaryDeviceId);
    }
}
