/*
 * Checks how the dashboard data adapter turns the features a stub server serves into the dashboard
 * screen model: which tabs appear, and whether the check-in, notification-centre and quick-actions
 * buttons show. setUp starts a fresh server and signs a member in against it. A test may then edit
 * the server's feature list and calls show, which downloads the features, runs the adapter and
 * captures the model it hands to the view. Feature edits must happen before show, because show is
 * the step that downloads them into the repository.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.dashboard3.DashboardTabFeatureKt;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3TabsKt;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View;
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginClient;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tortevo.mobile.dashboard3.SignedIn;
import stubserver.StubServer;

/** The features the stand-in serves become the dashboard's tabs, buttons and badges. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3DataAdapterTest {

    private StubServer server;
    private TortevoComponent component;
    /**
     * Holds the last model passed to the view's displayData. The proxy in show writes it, so it
     * stays null until the adapter has displayed data.
     */
    private Dashboard3ScreenViewModel shown;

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

    private Dashboard3ScreenViewModel show() throws Exception {
        // Downloads the server's features into the component's feature repository. This must run
        // before the adapter below reads from that repository.
        new DynamicFeaturesTask().execute(TortevoApplication.getInstance());
        // A dynamic proxy acts as the view, so no real screen is needed. Every call on it returns
        // null, and only a displayData call is recorded.
        IDashboard3View view = (IDashboard3View) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IDashboard3View.class}, (proxy, method, args) -> {
                    if (method.getName().equals("displayData")) shown = (Dashboard3ScreenViewModel) args[0];
                    return null;
                });
        Dashboard3DataAdapter adapter = Dashboard3DataAdapter_Factory.newInstance(TortevoApplication.getInstance(),
                component.featureRepository(), component.featuresUseCase(), view);
        // The arguments are the navigation-bar features filtered down to tab features, false for
        // the second flag, and whether the notification centre sits in the navigation-bar group.
        adapter.setData(new Dashboard3DataAdapterArgs(Dashboard3TabsKt.filterDashTabFeatures(
                component.featureRepository().getFeaturesByGroup(FeatureGroup.NAVIGATION_BAR)), false,
                DashboardTabFeatureKt.isNotificationCenterInNavbarGroup(component.featureRepository())));
        // Relies on setData having reached displayData before this returns. Otherwise shown is
        // still null and the caller's first use of it fails.
        return shown;
    }

    @Test
    public void navigationBarFeaturesBecomeTabsAndTheCheckInButton() throws Exception {
        // Adds a notification-centre feature to the server's list. The tab titles expected below
        // leave out Inbox, so this feature must surface as the notification-centre button rather
        // than as a tab.
        server.state.features.add("inbox", "notificationCenter", "home", 1, false, "Inbox");
        Dashboard3ScreenViewModel vm = show();
        List<String> titles = vm.getTabs().stream().map(t -> t.getTitle()).collect(Collectors.toList());
        // Titles are compared as an ordered list, so a change in feature order breaks this check
        // just as a missing tab would.
        assertEquals(List.of("Home", "Classes"), titles);
        assertTrue(vm.isCheckInVisible());
        assertTrue(vm.isNotificationCenterVisible()); // the stand-in's NavigationBar notification centre is a button
        // Expects the notification widget on the first of the filtered navigation-bar tabs, index
        // 0.
        assertEquals(0, Dashboard3TabsKt.findIndexOfTabWithNotificationWidget(
                component.featureRepository().getDashboardFeatures(), Dashboard3TabsKt.filterDashTabFeatures(
                        component.featureRepository().getFeaturesByGroup(FeatureGroup.NAVIGATION_BAR))));
    }

    @Test
    public void checkInOutsideTheNavigationBarHidesItsButtonAndQuickActionsShowTheirs() throws Exception {
        // Drops the navigation-bar check-in feature, so the only check-in left is the side-menu
        // one added next.
        server.state.features.features.removeIf(e -> e.id.equals("checkIn"));
        server.state.features.add("checkInExtended", "checkInExtended", "SideMenu", 4, true, "Check-in");
        // The quick-actions feature carries a quickActions list with one findClub entry at
        // position 1, which gives the button something to offer.
        server.state.features.add("quickActionsButton", "quickActionsButton", FeatureGroup.NAVIGATION_BAR, 9, false, "+")
                .values.put("quickActions", List.of(Map.of("type", "findClub", "position", 1)));
        Dashboard3ScreenViewModel vm = show();
        assertFalse(vm.isCheckInVisible());
        assertTrue(vm.isQuickActionsVisible());
        // Neither added feature becomes a tab, so the count stays at two, the same as the Home and
        // Classes tabs in the first test.
        assertEquals(2, vm.getTabs().size());
    }
}
