/*
 * Checks under Robolectric that the train-away screen loads its page from the feature saved in the
 * repository, with the web cache off. The stub server, the app's server address, the sign-in and
 * the saved feature all come first, because the activity reads them when it is built. Afterwards
 * the screens are closed and the server is stopped.
 */
package com.tortevo.mobile.train_away;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.SignIn;
import com.tortevo.mobile.StartApp;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The train-away screen loads the feature's page from the server, without the web cache. */
@RunWith(RobolectricTestRunner.class)
public class TrainAwayWebViewActivityTest {

    @Test
    public void loadsTheTrainAwayPageUncached() throws Exception {
        StubServer server = StubServer.start(0);
        StartApp.pointAt(server.url());
        SignIn.member();
        ((DaggerTortevoComponent.TortevoComponentImpl) TortevoApplication.getComponent()).featuresRepositoryProvider.get()
                .save(List.of(new FeatureDto("trainAway", FeatureType.TRAIN_AWAY, "", new State(), 0, 1,
                        Collections.singletonMap("url", "/web/tiles/train-away"))));

        // The feature's url is relative, so the page expected is server.url() followed by
        // "/web/tiles/train-away". setup() takes the activity through create, start and resume, so
        // the page has already been loaded when the assertions below run.
        TrainAwayWebViewActivity activity = Robolectric.buildActivity(TrainAwayWebViewActivity.class,
                TrainAwayWebViewActivity.createIntent(TortevoApplication.getInstance())).setup().get();

        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(server.url() + "/web/tiles/train-away", shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
        ScreenDump.closeScreens();
        server.stop();
    }
}
