/*
 * Checks that the feature download, run after signing in against a stub server, stores the
 * server's features in the repository in position order. It also checks that the brand task saves
 * the brand's feature settings. A News feature at position 0 is added to the server before the
 * download, so it must come out as the first navigation-bar entry.
 */
package com.tortevo.mobile.dynamic_features.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.login.client.LoginClient;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tortevo.mobile.dashboard3.SignedIn;
import stubserver.StubServer;

/** The app, signed in against the stand-in, loads its features and the brand's feature settings. */
@RunWith(RobolectricTestRunner.class)
public class DynamicFeaturesTaskTest {

    private StubServer server;
    private TortevoComponent component;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        component = SignedIn.member(server);
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void signedInUserGetsTheServersFeaturesInOrder() throws Exception {
        // Position 0 places News ahead of the server's other navigation-bar features.
        server.state.features.add("news", "clubNews", FeatureGroup.NAVIGATION_BAR, 0, false, "News");
        new DynamicFeaturesTask().execute(TortevoApplication.getInstance());
        // The brand task runs after the feature task. The last assertion reads what it stored in
        // the brand feature-configs preference.
        new BrandDynamicFeatureTask().execute(TortevoApplication.getInstance());

        List<Feature> tabs = component.featureRepository().getFeaturesByGroup(FeatureGroup.NAVIGATION_BAR);
        assertEquals("News", tabs.get(0).title());
        // Six is the expected navigation-bar count with News included.
        assertEquals(6, tabs.size());
        assertEquals(0, component.featureRepository().findFeatureById("checkIn").state().type());
        // workouts is only required to exist in the stored list, not to be in any particular
        // group.
        assertNotNull(component.featureRepository().findFeatureById("workouts"));
        assertNotNull(component.brandFeatureConfigsPreference().get().getEmailVerification());
    }
}
