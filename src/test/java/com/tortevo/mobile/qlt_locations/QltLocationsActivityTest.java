package com.tortevo.mobile.qlt_locations;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.dashboard3.SignedIn;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The locations feature opens its screen, which lists the stand-in's clubs. */
@RunWith(RobolectricTestRunner.class)
public class QltLocationsActivityTest {

    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void locationsFeatureListsTheServersClubs() throws Exception {
        server = StubServer.start(0);
        server.state.clubs.put("club-9", "Lakeside");
        TortevoComponentImpl c = SignedIn.member(server);
        // The feature is saved before the intent is resolved from its type.
        c.featureRepositoryImplementation().save(Collections.singletonList(new FeatureDto(FeatureType.QLT_LOCATIONS,
                FeatureType.QLT_LOCATIONS, "SideMenu", new State(), 0, 1, Collections.emptyMap())));
        QltLocationsActivity activity = Robolectric.buildActivity(QltLocationsActivity.class,
                FeatureIntentHelper.getIntentByFeatureTypeOrId(RuntimeEnvironment.getApplication(), FeatureType.QLT_LOCATIONS)).setup().get();
        // 250 rounds of idling plus 20 ms sleeps, about 5 seconds.
        for (int i = 0; i < 250 && !ScreenDump.texts(activity).contains("Lakeside"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ScreenDump.texts(activity).contains("Lakeside"));
        assertTrue(ScreenDump.texts(activity).contains("Downtown"));
    }
}
