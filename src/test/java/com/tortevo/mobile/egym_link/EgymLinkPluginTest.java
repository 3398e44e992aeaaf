/*
 * Calls the deep-link plugin from EgymLinkInjectors with an id the StubServer does or does not
 * know, and checks the state object or error the observer receives. resolve() bridges the
 * asynchronous observer to the test: whichever callback fires is stored in one AtomicReference,
 * and the test polls the main looper until it is set.
 */
package com.tortevo.mobile.egym_link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.branch.model.EGymMagicLinkingData;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A deep link's id is looked up at the deep-link service and read as the state it asks for. */
@RunWith(RobolectricTestRunner.class)
public class EgymLinkPluginTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The app's HTTP clients are cached statically with an earlier test's sign-in.
        java.lang.reflect.Field clients = com.tortevo.mobile.core.util.TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
        clients.setAccessible(true);
        ((java.util.Map<?, ?>) clients.get(null)).clear();
        server = StubServer.start(0);
        StartApp.pointAt(server.url());
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    private Object resolve(String id) throws InterruptedException {
        // An AtomicReference is used because the callback may run on a thread other than the
        // test's; either the state or the Throwable lands in it.
        AtomicReference<Object> outcome = new AtomicReference<>();
        // The URI carries a query of utm_source=mail and x=1 so the feature test can check that
        // query parameters reach the state.
        EgymLinkInjectors.plugin().getDeepLinkInfo(id, Uri.parse(server.url() + "/" + id + "?utm_source=mail&x=1"),
                Observers.INSTANCE.observer(state -> {
                    outcome.set(state);
                    return null;
                }, error -> {
                    outcome.set(error);
                    return null;
                }));
        for (int i = 0; i < 200 && outcome.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Fails when neither callback fires within about 200 rounds of 25 ms.
        assertNotNull("no answer", outcome.get());
        return outcome.get();
    }

    @Test
    public void openFeatureLinkGivesTheFeatureItsPrefsAndTheQuery() throws Exception {
        Map<String, Object> link = new HashMap<>();
        link.put("action", "openFeature");
        link.put("featureId", "schedule");
        link.put("featurePrefs", Map.of("startingRoute", "/week"));
        server.state.deepLinks.put("abc", link);

        Object state = resolve("abc");

        HashMap<String, Object> prefs = new HashMap<>(Map.of("startingRoute", "/week"));
        // The expected state pairs the server's feature id and prefs with the URI's query parsed
        // into name-value pairs.
        assertEquals(new EgymLinkOpenFeatureState("schedule", prefs, Map.of("utm_source", "mail", "x", "1")), state);
    }

    @Test
    public void linkingLinkForSomeoneNotSignedInIsKeptForTheirSignIn() throws Exception {
        // An eGymLinking record while nobody is signed in.
        server.state.deepLinks.put("lnk", Map.of("action", "eGymLinking", "code", "c-9", "exerciserUuid", "u-7"));

        assertEquals(EgymLinkEmptyState.INSTANCE, resolve("lnk"));
        // The code and exerciser uuid are written to preferences for a later sign-in, while the
        // plugin itself reports the empty state.
        assertEquals(new EGymMagicLinkingData("c-9", "u-7"),
                PreferenceUtils.getEGymMagicLinkingData(TortevoApplication.getInstance()));
    }

    @Test
    public void unknownLinkIsAnError() throws Exception {
        // Id nope has no record on the server, so the error callback fires and resolve returns its
        // Throwable.
        assertTrue(resolve("nope") instanceof Throwable);
    }
}
