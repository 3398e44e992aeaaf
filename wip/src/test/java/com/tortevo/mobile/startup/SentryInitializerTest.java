package com.tortevo.mobile.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;

import io.sentry.Sentry;

import timber.log.Timber;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubserver.StubServer;

/** With its DSN set to the stand-in's crash reporting service, the app reports its fatal failures there. */
@RunWith(RobolectricTestRunner.class)
public class SentryInitializerTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        Sentry.close();
        server.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aFatalFailureReachesTheDsnsService() throws Exception {
        String dsn = server.url().replace("http://", "http://stand-in-key@") + "/1";
        new SentryInitializer().create(withDsn(dsn));

        // The app logs a failure it can't go on from; only such fatal reports are sent.
        Timber.e(new IllegalStateException("an error"));
        Timber.wtf(new IllegalStateException("crashed on purpose"));

        Map<String, Object> event = null;
        for (int i = 0; i < 100 && event == null; i++) {
            Thread.sleep(100);
            for (Map<String, Object> envelope : server.state.sentryEnvelopes.toArray(new Map[0])) {
                for (Map<String, Object> item : (List<Map<String, Object>>) envelope.get("items")) {
                    if ("event".equals(item.get("type"))) event = (Map<String, Object>) item.get("payload");
                }
            }
        }
        assertTrue("no crash report arrived", event != null);
        assertEquals("fatal", event.get("level"));
        Map<String, Object> exception = ((List<Map<String, Object>>) ((Map<String, Object>) event.get("exception")).get("values")).get(0);
        assertEquals("crashed on purpose", exception.get("value"));
        assertEquals("stand-in-key", server.state.sentryEnvelopes.get(0).get("key"));
    }

    /** The application as a build whose sentry_key setting names the given DSN. */
    private static TortevoApplication withDsn(String dsn) {
        Context real = TortevoApplication.getInstance();
        Resources resources = new Resources(real.getResources().getClassLoader()) {
            {
                setImpl(real.getResources().getImpl());
            }

            @Override
            public CharSequence getText(int id) {
                return id == R.string.sentry_key ? dsn : super.getText(id);
            }
        };
        TortevoApplication configured = new TortevoApplication();
        ReflectionHelpers.callInstanceMethod(ContextWrapper.class, configured, "attachBaseContext",
                ClassParameter.from(Context.class, new ContextWrapper(real) {
                    @Override
                    public Resources getResources() {
                        return resources;
                    }
                }));
        return configured;
    }
}
