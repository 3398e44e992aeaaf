/*
 * Checks that a server demanding a newer app version makes an open screen start
 * ForceUpdateActivity, and that this screen shows a bitmap icon and sends the user to the store. A
 * member is signed in against a StubServer and a locked-feature screen is opened. The server's
 * minimum app version is then raised, and one request goes through the component's authorizable
 * HTTP client on a background thread. The main looper is drained afterwards so the screen's
 * reaction can start the next activity.
 */
package com.tortevo.mobile.force_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;

import okhttp3.Request;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** A server that no longer serves this app version leads the open screen to the force-update screen. */
@RunWith(RobolectricTestRunner.class)
public class ForceUpdateTest {

    private StubServer server;

    /**
     * Closes screens left open and stops the server after each test.
     */
    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void upgradeRequiredOpensTheUpdateScreenWhichLeadsToTheStore() throws Exception {
        server = StubServer.start(0);
        TortevoComponentImpl c = SignedIn.member(server);
        Application app = RuntimeEnvironment.getApplication();
        Activity open = Robolectric.buildActivity(LockedFeaturesActivity.class,
                FeatureIntentHelper.getLockedFeatureIntent(app, "checkIn", null)).setup().get();
        server.state.minAppVersion = "99.0";
        // The response and any exception are dropped, because the test checks only what the call
        // triggers on the open screen.
        Thread call = new Thread(() -> {
            try {
                c.authorizableHttpClientProvider.get().newCall(new Request.Builder()
                        .url(server.url() + "/np/exerciser/features").build()).execute().close();
            } catch (Exception ignored) {
            }
        });
        call.start();
        call.join();
        // The screen reacts through work posted to the main thread, so the looper must be idled
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(open).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), next.getComponent().getClassName());

        Activity update = Robolectric.buildActivity(ForceUpdateActivity.class, next).setup().get();
        // The icon is taken as the first child of the Update view's parent, so this depends on
        // that layout order.
        ImageView icon = (ImageView) ((android.view.ViewGroup) ScreenDump.find(update.getWindow().getDecorView(), "Update").getParent()).getChildAt(0);
        assertTrue(icon.getDrawable() instanceof BitmapDrawable);
        ScreenDump.find(update.getWindow().getDecorView(), "Update").performClick();
        // Tapping Update starts an activity whose data is the store's details URI for this app's
        // package name.
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(update).getNextStartedActivity().getDataString());
    }
}
