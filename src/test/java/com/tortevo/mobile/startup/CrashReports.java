package com.tortevo.mobile.startup;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubserver.StubServer;

/**
 * Test and start helper: the app as a build whose sentry_key setting is the stand-in's crash
 * reporting service (DSN http://stand-in-key@&lt;server&gt;/1), and the events that service received.
 */
public final class CrashReports {

    private CrashReports() {
    }

    /** Runs the app's SentryInitializer again, as a build whose sentry_key names the stand-in at url. */
    public static void reportTo(String url) {
        String dsn = url.replace("://", "://stand-in-key@") + "/1";
        Context real = TortevoApplication.getInstance();
        Resources resources = new Resources(real.getClassLoader()) {
            {
                setImpl(real.getResources().getImpl());
            }

            @Override
            public CharSequence getText(int id) {
                return id == R.string.sentry_key ? dsn : super.getText(id);
            }
        };
        TortevoApplication build = new TortevoApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, build, "attachBaseContext",
                ClassParameter.from(Context.class, new ContextWrapper(real) {
                    @Override
                    public Resources getResources() {
                        return resources;
                    }
                }));
        new SentryInitializer().create(build);
    }

    /** The event payloads the stand-in holds once Sentry has sent what it captured. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> events(StubServer server) {
        Sentry.flush(10_000);
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map<String, Object> envelope : server.state.sentryEnvelopes.toArray(new Map[0])) {
            for (Map<String, Object> item : (List<Map<String, Object>>) envelope.get("items")) {
                if ("event".equals(item.get("type"))) events.add((Map<String, Object>) item.get("payload"));
            }
        }
        return events;
    }
}
