/*
 * Checks that the fragment for URL-driven web features asks the server for the feature's page and
 * loads the URL it gets back, with member and club parameters added for the shop. setUp clears the
 * app's static HTTP client cache and points the app at a fresh stub server. Each test signs in,
 * then load stores a single web-view feature, opens its tile activity, swaps in this fragment with
 * the tile's arguments, and polls until the web view has loaded something.
 */
package com.tortevo.mobile.dynamic_tile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.SignIn;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A feature whose page the server names: the fragment asks for it and loads it, decorated. */
@RunWith(RobolectricTestRunner.class)
public class DynamicFeatureUrlWebFragmentTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The app's HTTP clients are cached statically with an earlier test's sign-in.
        java.lang.reflect.Field clients = com.tortevo.mobile.core.util.TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
        clients.setAccessible(true);
        ((java.util.Map<?, ?>) clients.get(null)).clear();
        server = StubServer.start(0);
        // Points the app at this test's server, which is new for every test.
        StartApp.pointAt(server.url());
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    private String load(String featureId) throws InterruptedException {
        ((DaggerTortevoComponent.TortevoComponentImpl) TortevoApplication.getComponent()).featuresRepositoryProvider.get()
                .save(List.of(new FeatureDto(featureId, "dynWebView1", "", new State(), 0, 1,
                        Collections.singletonMap("url", "/web/feature-url/" + featureId))));
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), featureId);
        DynamicWebTileActivity activity = Robolectric.buildActivity(DynamicWebTileActivity.class, intent).setup().get();
        // The activity's own tile fragment is used only for its arguments, so the new fragment
        // starts with the same ones.
        Fragment tile = activity.getSupportFragmentManager().findFragmentById(R.id.fl_fragment_container);
        DynamicFeatureUrlWebFragment fragment = new DynamicFeatureUrlWebFragment();
        fragment.setArguments(tile.getArguments());
        // commitNow applies the swap at once, so the web view found next belongs to this fragment.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment_container, fragment).commitNow();
        WebView webView = activity.findViewById(R.id.webview);
        // The URL arrives after a request to the server, so the loop drains the main looper and
        // sleeps 25 ms per turn. It stops once any URL is loaded or after 200 turns, about 5
        // seconds, and then returns null.
        for (int i = 0; i < 200 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void loadsThePageTheServerNames() throws Exception {
        SignIn.member();

        // The feature's url is /web/feature-url/classes. The server answers with the classes tile
        // path, which the fragment loads against the server's base URL.
        assertEquals(server.url() + "/web/tiles/classes", load("classes"));
    }

    @Test
    public void theShopGetsTheMemberAndTheClub() throws Exception {
        UserCredentials member = SignIn.member();

        // For the shop, the loaded URL gains the member's uuid as exerciserUuid and club-1 as
        // clubUuid, in that order.
        assertEquals(server.url() + "/web/tiles/shop?exerciserUuid=" + member.getUuid() + "&clubUuid=club-1", load("shop"));
    }
}
