/*
 * Checks the side-menu adapter's rows: a profile header comes first, then one row per side-menu
 * feature, with the sign-out feature left out. Two extra side-menu features are added to the stub
 * server before sign-in. Features are downloaded and the member's profile stored before the
 * adapter is built, because its suppliers read the profile and credentials from the app. Rows
 * become view models through each sub-adapter's transformator: the header through the first,
 * ordinary items through the second.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.presentation.adapter.Transformator;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginClient;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tortevo.mobile.dashboard3.SignedIn;
import stubserver.StubServer;

/** The side menu built from the stand-in's SideMenu features and the signed-in member's profile. */
@RunWith(RobolectricTestRunner.class)
public class SideMenu3AdapterTest {

    private StubServer server;

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void profileHeaderThenTheMenuFeaturesWithoutSignOut() throws Exception {
        server = StubServer.start(0);
        // a brand with the profile screens (not in the first commit, so the stand-in does not offer them)
        server.state.features.add("myProfile", "myProfile", "SideMenu", 1, false, "My Profile");
        // With the header at row 0, My Profile at position 1 lands at row 1 and Account Settings
        // at position 2 lands at row 2, the row the last assertion reads.
        server.state.features.add("accountSettings", "accountSettings", "SideMenu", 2, false, "Account Settings");
        TortevoApplication app = TortevoApplication.getInstance();
        DaggerTortevoComponent.TortevoComponentImpl c = SignedIn.member(server);
        new DynamicFeaturesTask().execute(app);
        c.userProfileRepository().saveProfile(c.exerciser().getUserProfile(app.getLastUsedUserCredentials().getUuid()));

        // The profile and credentials are passed as suppliers, so the adapter reads them when it
        // needs them. The fourth supplier returns null. The my-profile feature comes from the
        // stored list, so the cast fails if that feature is missing or has another type.
        SideMenu3Adapter adapter = SideMenu3Adapter_Factory.newInstance(() -> c.userProfileRepository().getProfile(),
                app::getLastUsedUserCredentials, app, () -> null,
                (MyProfileFeature) c.featureRepository().findFeatureById("myProfile"), c.brandConfig());
        List<Feature> menu = c.featureRepository().getFeaturesByGroup("SideMenu");
        // setData and transformData get the same list, matching how the adapter is fed and then
        // asked for its rows.
        adapter.setData(menu);
        List<Object> rows = adapter.transformData(menu);

        // The count depends on the server's side-menu list plus the two features added above, so
        // adding or removing a side-menu feature there changes it.
        assertEquals(15, rows.size()); // header and the 14 SideMenu features but signOut
        SideMenu3ProfileHeaderViewModel header = (SideMenu3ProfileHeaderViewModel)
                ((Transformator) adapter.subadapters().get(0).getTransformator()).transform(rows.get(0), 0);
        assertEquals("Mia Member", header.getUserName());
        assertEquals("Downtown", header.getUserClub());
        assertTrue(header.isAbbreviationVisible());
        assertFalse(header.getHideESettings());
        SideMenu3DefaultItemViewModel settings = (SideMenu3DefaultItemViewModel)
                ((Transformator) adapter.subadapters().get(1).getTransformator()).transform(rows.get(2), 2);
        assertEquals("Account Settings", settings.getTitle());
    }
}
