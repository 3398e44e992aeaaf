package com.tortevo.mobile.startup;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.dashboard3.SignedIn;

import io.sentry.Sentry;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** With the stand-in as its DSN, the app reports its fatal failures there, tagged with brand and home club. */
@RunWith(RobolectricTestRunner.class)
public class SentryInitializerTest {

    @Test
    @SuppressWarnings("unchecked")
    public void onlyAFatalFailureReachesTheCrashService() throws Exception {
        StubServer server = StubServer.start(0);
        try {
            SignedIn.member(server);
            CrashReports.reportTo(server.url());
            timber.log.Timber.e(new IllegalStateException("an error the app goes on from"));
            timber.log.Timber.wtf(new IllegalStateException("crashed on purpose"));

            List<Map<String, Object>> events = CrashReports.events(server);
            // events flushes Sentry first, so exactly one event means the Timber.e call produced
            // none.
            assertEquals(1, events.size());
            Map<String, Object> event = events.get(0);
            assertEquals("fatal", event.get("level"));
            Map<String, Object> exception = ((List<Map<String, Object>>) ((Map<String, Object>) event.get("exception")).get("values")).get(0);
            assertEquals("crashed on purpose", exception.get("value"));
            Map<String, Object> tags = (Map<String, Object>) event.get("tags");
            assertEquals(TortevoApplication.getInstance().getString(R.string.brand_identifier), tags.get("brand_identifier"));
            assertEquals("club-1", tags.get("Home club UUID"));
            assertEquals(server.state.clubs.get("club-1"), tags.get("Home club name"));
        } finally {
            // Sentry's client is global, and closing it keeps later tests from reporting to this
            // stopped server.
            Sentry.close();
            server.stop();
        }
    }
}
