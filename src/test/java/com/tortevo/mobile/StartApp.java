package com.tortevo.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import stubserver.StubServer;

/**
 * The README's start program, not a test of the suite (its name matches none of surefire's
 * includes): starts the server stand-in, then the app as Android would (the Application from the
 * manifest, then the launcher activity), and prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.out.println("== server stand-in at " + server.url());
        Application app = RuntimeEnvironment.getApplication();
        pointAt(server.url());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            System.out.println("== the manifest names no launcher activity yet");
            return;
        }
        Activity activity = null;
        // The launcher may only route: follow the screens it starts, as Android would.
        while (launch != null) {
            System.out.println("== starts " + launch.getComponent().getClassName());
            Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(cls, launch).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            launch = activity.isFinishing() ? shadowOf(activity).getNextStartedActivity() : null;
        }
        Class<? extends Activity> cls = activity.getClass();
        System.out.println("== " + cls.getSimpleName() + " (" + activity.getTitle() + ")");
        for (String line : ScreenDump.texts(activity)) {
            System.out.println("  " + line);
        }
        server.stop();
    }

    /** The setting that points the app at a server: the brand's dynamic config, as saved by the container flow. */
    public static void pointAt(String url) {
        TortevoComponent component = TortevoApplication.getComponent();
        component.brandingConfigUseCase().saveBrandingConfig("", new DynamicConfigResource(url, url));
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().setMobileApiUrl(url);
    }
}
