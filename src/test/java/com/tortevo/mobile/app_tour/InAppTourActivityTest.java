/*
 * Opens the in-app tour from the intent the app resolves for the "inAppTour" feature, after
 * DynamicFeaturesTask has loaded features from the stub server for a signed-in member. The test
 * checks that the pager has one page per dashboard feature, that "Go to app" starts the dashboard
 * activity, and that "Close" on a second tour built from the same intent finishes it.
 */
package com.tortevo.mobile.app_tour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.ScreenDump;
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

/** The in-app tour, opened as the side menu opens the stand-in's "App tour" feature. */
@RunWith(RobolectricTestRunner.class)
public class InAppTourActivityTest {

    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        // The null check lets teardown still run when the test failed before the server was
        // assigned.
        if (server != null) server.stop();
    }

    @Test
    public void firstTourShowsTheDashboardFeaturesAndGoesToTheApp() throws Exception {
        server = StubServer.start(0);
        SignedIn.member(server);
        TortevoApplication app = TortevoApplication.getInstance();
        // The feature task runs before the intent lookup, so the app knows the tour feature when
        // the intent is built.
        new DynamicFeaturesTask().execute(app);
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(app, "inAppTour");
        Activity tour = Robolectric.buildActivity(InAppTourActivity.class, intent).setup().get();

        ViewPager pager = tour.findViewById(R.id.tour_pager);
        // The expected page count comes from the repository's dashboard features, so changing
        // those features on the server changes the number the pager must have.
        assertEquals(TortevoApplication.getComponent().featureRepository().getDashboardFeatures().size(), pager.getAdapter().getCount());
        assertTrue(ScreenDump.texts(tour).contains("Home"));
        ScreenDump.find(tour.getWindow().getDecorView(), "Go to app").performClick();
        assertEquals("com.tortevo.mobile.dashboard3.screen.Dashboard3Activity",
                shadowOf(tour).getNextStartedActivity().getComponent().getClassName());

        // A second tour is built from the same intent to test Close on its own; isFinishing is
        // true once the activity has called finish.
        Activity again = Robolectric.buildActivity(InAppTourActivity.class, intent).setup().get();
        ScreenDump.find(again.getWindow().getDecorView(), "Close").performClick();
        assertTrue(again.isFinishing());
    }
}
