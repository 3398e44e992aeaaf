/*
 * Checks that side-menu features served by a stub server resolve, by feature type or id, to the
 * right screens, and that those screens start. The test signs a member in, stores that member's
 * profile and downloads the features before opening anything, because intent lookup reads the
 * stored feature list. open asserts the resolved class name first, then builds the activity
 * through its full Robolectric lifecycle and drains the main looper.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.dashboard3.SignedIn;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The stand-in's side-menu features whose screens are opened by their feature type. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuScreensTest {

    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        // The server is started inside the test, so it is still null if the test fails before that
        // point.
        if (server != null) server.stop();
    }

    private Activity open(String featureId, String screen) throws Exception {
        // Goes through the same helper the app uses to resolve features, so a wrong mapping fails
        // on the class-name check before any activity is built.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(TortevoApplication.getInstance(), featureId);
        assertEquals(screen, intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent).setup().get();
        // Runs the work posted to the main thread during start-up, so callers inspect the screen
        // after it has settled.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void trainAwayInviteAndChatOpenTheirScreens() throws Exception {
        server = StubServer.start(0);
        DaggerTortevoComponent.TortevoComponentImpl c = SignedIn.member(server);
        TortevoApplication app = TortevoApplication.getInstance();
        // Fetches the profile for the signed-in user's id and saves it, so it is in the repository
        // when the screens open.
        c.userProfileRepository().saveProfile(c.exerciser().getUserProfile(app.getLastUsedUserCredentials().getUuid()));
        new DynamicFeaturesTask().execute(app);

        Activity trainAway = open("trainAway", "com.tortevo.mobile.train_away.TrainAwayWebViewActivity");
        WebView page = trainAway.findViewById(R.id.webview);
        // The train-away page is expected at the server's base URL plus a fixed tile path.
        assertEquals(server.url() + "/web/tiles/trainAway", shadowOf(page).getLastLoadedUrl());
        // The invite screen must not finish itself while starting.
        assertFalse(open("qltReferrals", "com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity").isFinishing());
        // The chat bridge screen is only checked to resolve to its class and to start without
        // throwing.
        open("intercom", "com.evtalor.core.intercom.IntercomBridgeActivity");
    }
}
