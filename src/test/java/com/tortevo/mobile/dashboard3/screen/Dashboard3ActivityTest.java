/*
 * Runs the signed-in member's Dashboard3Activity against a StubServer. setUp signs in and saves
 * the member's profile, fetched from the server, so the greeting has a name. The test checks the
 * tabs and greeting, confirms sign-out through its dialog, and waits until StartActivity is
 * started. await is public and static so the other dashboard tests share it.
 */
package com.tortevo.mobile.dashboard3.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.start.ui.StartActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The signed-in member's Dashboard 3, built by the app's own injector against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3ActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        DaggerTortevoComponent.TortevoComponentImpl c = SignedIn.member(server);
        // Stored before any screen is built, so the dashboard reads the profile locally from its
        // first layout.
        c.userProfileRepository().saveProfile(c.exerciser().getUserProfile(c.userCredentials().getUuid()));
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /**
     * Up to 40 rounds of 100 ms real sleep plus 500 ms of looper clock, about 4 s real, before the
     * assert fails.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void showsTheMembersTabsAndGreetingThenSignsOutAfterConfirmation() throws Exception {
        Dashboard3Activity dashboard = Robolectric.buildActivity(Dashboard3Activity.class).setup().get();
        await(() -> ScreenDump.texts(dashboard).containsAll(List.of("Home", "Classes")));
        List<String> texts = ScreenDump.texts(dashboard);
        assertFalse(texts.contains("Check-in")); // check-in is the header's button, not a tab
        // The greeting ends with the member's first name from the saved profile.
        assertTrue(texts.stream().anyMatch(t -> t.endsWith("Mia")));

        dashboard.onSignOutClicked();
        // The latest dialog is the sign-out confirmation opened by the call above.
        Dialog confirmation = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirmation).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !TortevoApplication.getInstance().isAuthenticated());
        // getNextStartedActivity removes each intent it returns, so intents are collected across
        // polls rather than read once.
        List<String> started = new ArrayList<>();
        await(() -> { // the start screen opens once the sign-out has finished
            for (Intent next; (next = shadowOf(dashboard).getNextStartedActivity()) != null; ) started.add(next.getComponent().getClassName());
            // The application's own queue is read too, since the start screen may be started from
            // there rather than from the dashboard.
            for (Intent next; (next = shadowOf(TortevoApplication.getInstance()).getNextStartedActivity()) != null; ) started.add(next.getComponent().getClassName());
            return started.contains(StartActivity.class.getName());
        });
    }
}
