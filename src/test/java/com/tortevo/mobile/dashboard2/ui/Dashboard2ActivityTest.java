/*
 * Signs a seed member in with StandardLoginTask against a StubServer, then walks the legacy
 * dashboard. It checks that StartActivity routes to Dashboard2Activity, that the Classes entry
 * opens FindAClass2StartActivity, and that the side menu's sign-out ends the session and returns
 * to StartActivity. clearClients empties the app's static HTTP client cache by reflection, both
 * before login and in tearDown. await advances the main looper's clock while waiting for the
 * dashboard to load.
 */
package com.tortevo.mobile.dashboard2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.start.ui.StartActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A member whose features keep the legacy dashboard signs in, uses it and signs out. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard2ActivityTest {

    /**
     * Started inside the test, so tearDown assumes the test got that far.
     */
    private StubServer server;

    /** The app keeps its HTTP clients, with the signed-in session, in a static cache: emptied before and after. */
    @After
    public void tearDown() throws Exception {
        ScreenDump.closeScreens();
        clearClients();
        server.stop();
    }

    /**
     * clientMap is private and static, so it is reached by reflection and read with a null
     * instance.
     */
    private static void clearClients() throws Exception {
        Field clients = TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
        clients.setAccessible(true);
        ((Map<?, ?>) clients.get(null)).clear();
    }

    /**
     * Up to 40 rounds of a 100 ms real sleep plus 500 ms of looper time, so about 4 s real and 20
     * s of simulated clock before the assert fails.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            // idleFor moves Robolectric's clock forward, so delayed posts and timeouts fire as
            // well as queued tasks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void click(Dashboard2Activity dashboard, String text) {
        ScreenDump.find(dashboard.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void theStartOpensTheLegacyDashboardWhoseFeaturesAndSignOutWork() throws Exception {
        server = StubServer.start(0);
        // Emptied before login so the login builds clients for this server and this Application.
        clearClients();
        StartApp.pointAt(server.url());
        // launchSync runs the login on this thread, so the credentials are stored before
        // StartActivity decides where to go.
        TaskLauncher.initTask(TortevoApplication.getInstance(),
                new StandardLoginTask.Builder("classic@example.com", "secret1").build(), true).launchSync();

        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // StartActivity routes during setup, so the dashboard intent is already recorded.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Dashboard2Activity.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent so it gets the same extras StartActivity sent.
        Dashboard2Activity dashboard = Robolectric.buildActivity(Dashboard2Activity.class, next).setup().get();
        // The Classes entry shows only after the dashboard has loaded, hence the wait.
        await(() -> ScreenDump.texts(dashboard).contains("Classes"));
        assertFalse(ScreenDump.texts(dashboard).contains("Sign out")); // the side menu is closed

        click(dashboard, "Classes");
        assertEquals(FindAClass2StartActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());

        click(dashboard, "Menu");
        // The open menu shows the member's name, Leo, which proves it opened before Sign out is
        // looked for.
        assertTrue(ScreenDump.texts(dashboard).contains("Leo"));
        click(dashboard, "Sign out");
        assertFalse(TortevoApplication.getInstance().isAuthenticated());
        assertEquals(StartActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }
}
