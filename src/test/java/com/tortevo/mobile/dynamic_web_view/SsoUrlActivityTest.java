/*
 * Checks the SSO web feature. Its trampoline activity asks the server for a partner sign-on, then
 * either starts the content screen with a token URL and a partner header, or finishes with a toast
 * when the server refuses the partner. setUp clears the cached HTTP clients and points the app at
 * a fresh stub server. Each test signs in and calls open, which stores the SSO feature and waits
 * for the trampoline to finish. The token in the URL works once; a second fetch of it is refused.
 */
package com.tortevo.mobile.dynamic_web_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.SignIn;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dynamic_web_view.sso_content.SsoContentActivity;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity;

import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** An SSO web view feature: the trampoline gets the partner's sign-on from the server and opens its page. */
@RunWith(RobolectricTestRunner.class)
public class SsoUrlActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The client cache is static and may hold another test's sign-in, so the map is emptied
        // before each test.
        java.lang.reflect.Field clients = com.tortevo.mobile.core.util.TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
        clients.setAccessible(true);
        ((Map<?, ?>) clients.get(null)).clear();
        server = StubServer.start(0);
        StartApp.pointAt(server.url());
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    /** Opens the SSO feature for the partner; returns the trampoline once it has finished. */
    private SsoUrlActivity open(String partner) throws InterruptedException {
        ((DaggerTortevoComponent.TortevoComponentImpl) TortevoApplication.getComponent()).featuresRepositoryProvider.get()
                .save(List.of(new FeatureDto("partnerPortal", "dynWebView3", "", new State(), 0, 1,
                        Map.of("type", "SSO", "partnerFeatureName", partner, "title", "Partner portal"))));
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), "partnerPortal");
        SsoUrlActivity activity = Robolectric.buildActivity(SsoUrlActivity.class, intent).setup().get();
        // Drains the main looper and sleeps 25 ms per turn for at most 200 turns, about 5 seconds,
        // until the trampoline finishes. On timeout it returns an activity that has not finished,
        // and the callers' checks then fail.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return activity;
    }

    @Test
    public void opensThePartnersPageSignedIn() throws Exception {
        SignIn.member();

        // The trampoline shows no page itself. The next screen is read from the shadow's queue of
        // started activities.
        Intent next = shadowOf(open("fitnessPartner")).getNextStartedActivity();

        assertEquals(SsoContentActivity.class.getName(), next.getComponent().getClassName());
        // The content screen is built from the exact intent the trampoline sent, so its title and
        // URL come from that intent.
        SsoContentActivity content = Robolectric.buildActivity(SsoContentActivity.class, next).setup().get();
        assertEquals("Partner portal", content.getTitle().toString());
        WebView webView = content.findViewById(R.id.webview);
        String url = shadowOf(webView).getLastLoadedUrl();
        // Only the prefix is checked, because the token differs for each sign-on.
        assertTrue(url, url.startsWith(server.url() + "/web/sso/fitnessPartner?token="));
        assertEquals("fitnessPartner", shadowOf(webView).getLastAdditionalHttpHeaders().get("X-Sso-Partner"));
        // A fresh client sends no session cookie, so the page must sign the member in from the
        // token alone.
        OkHttpClient http = new OkHttpClient();
        String page = http.newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(page, page.contains("Welcome Mia Member"));
        // Fetching the same URL again must return 401, which shows that a token signs in only
        // once.
        try (Response again = http.newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals("the token signs in once", 401, again.code());
        }
    }

    @Test
    public void aPartnerTheServerRefusesClosesWithAMessage() throws Exception {
        SignIn.member();

        SsoUrlActivity activity = open("unknownPartner");

        // A refused partner starts no next screen and shows the generic error toast instead.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Something went wrong. Please try again later.", ShadowToast.getTextOfLatestToast());
    }
}
