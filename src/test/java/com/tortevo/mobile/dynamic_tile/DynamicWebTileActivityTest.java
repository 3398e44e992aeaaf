/*
 * Checks the web tile screen against a stub server. It loads a tile's configured path from the
 * server, grants the camera only to pages from the server's own origin, and shows an empty-state
 * text when the configured URL cannot be used. Each test signs in, stores the feature it needs
 * through the features helper, then opens the tile activity for that id and inspects the shadow
 * web view.
 */
package com.tortevo.mobile.dynamic_tile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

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

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** A web tile feature opens its screen, which loads the tile's page from the server. */
@RunWith(RobolectricTestRunner.class)
public class DynamicWebTileActivityTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        StartApp.pointAt(server.url());
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    private static void features(FeatureDto... features) {
        ((DaggerTortevoComponent.TortevoComponentImpl) TortevoApplication.getComponent())
                .featuresRepositoryProvider.get().save(List.of(features));
    }

    private WebView open(String featureId) {
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), featureId);
        // setup takes the activity through create, start and resume, so the page load has been
        // requested by the time the web view is returned.
        DynamicWebTileActivity activity = Robolectric.buildActivity(DynamicWebTileActivity.class, intent).setup().get();
        return activity.findViewById(R.id.webview);
    }

    @Test
    public void tileLoadsItsPageFromTheServer() throws Exception {
        UserCredentials credentials = SignIn.member();
        // The url config holds only a path. The expected URL below shows it being resolved against
        // the server the app points at.
        features(new FeatureDto("schedule", "dynWebView1", "", new State(), 0, 1,
                Collections.singletonMap("url", "/web/tiles/schedule")));

        String url = shadowOf(open("schedule")).getLastLoadedUrl();

        assertEquals(server.url() + "/web/tiles/schedule", url);
        // A separate client fetches the page, sending the session id as the Cookie header. This
        // checks that the server renders the page for the signed-in member and club.
        String page = new OkHttpClient().newCall(new Request.Builder().url(url)
                .header("Cookie", credentials.getSessionId()).build()).execute().body().string();
        assertTrue(page, page.contains("Hello Mia at Downtown"));
    }

    @Test
    public void onlyTheTilesOwnHostGetsTheCamera() throws Exception {
        SignIn.member();
        features(new FeatureDto("schedule", "dynWebView1", "", new State(), 0, 1,
                Collections.singletonMap("url", "/web/tiles/schedule")));
        // The app holds the camera permission, so any denial below can come only from the origin
        // check.
        shadowOf(TortevoApplication.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        WebChromeClient client = shadowOf(open("schedule")).getWebChromeClient();

        // Same scheme, host and port as the server, only a different path, so the request is
        // granted.
        assertEquals("granted", cameraRequest(client, server.url() + "/web/tiles/scan"));
        // An origin on another host is denied even though the permission is held.
        assertEquals("denied", cameraRequest(client, "https://elsewhere.example/"));
    }

    /**
     * Hands the client a fake video-capture request for the given origin and reports whether it
     * called grant or deny. The answer is null if neither ran before onPermissionRequest returned.
     */
    private static String cameraRequest(WebChromeClient client, String origin) {
        // A one-element array lets the anonymous request class write the answer back.
        String[] answer = {null};
        client.onPermissionRequest(new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse(origin); }
            @Override public String[] getResources() { return new String[]{PermissionRequest.RESOURCE_VIDEO_CAPTURE}; }
            @Override public void grant(String[] resources) { answer[0] = "granted"; }
            @Override public void deny() { answer[0] = "denied"; }
        });
        return answer[0];
    }

    @Test
    public void tileWithoutUsableUrlShowsTheEmptyText() throws Exception {
        SignIn.member();
        // A url value with no scheme or host, which gives the tile nothing usable to load.
        features(new FeatureDto("broken", "dynWebView2", "", new State(), 0, 1,
                Collections.singletonMap("url", "not a url")));

        WebView webView = open("broken");

        // Not even a fallback URL was loaded.
        assertEquals(null, shadowOf(webView).getLastLoadedUrl());
        // The empty-state text is found under the web view's parent, next to the web view.
        android.widget.TextView empty = ((android.view.View) webView.getParent()).findViewById(android.R.id.empty);
        assertTrue(empty.getText().toString().startsWith("These features aren't set up for your club"));
    }
}
