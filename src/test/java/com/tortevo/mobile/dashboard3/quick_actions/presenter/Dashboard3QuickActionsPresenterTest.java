/*
 * Builds Dashboard3QuickActionsPresenter by hand from the app's component. Navigation, data
 * adapter, preference and privacy use case are replaced by recording proxies. Features come from a
 * StubServer: the member is made a guest and given a quickActionsButton feature with three actions
 * at positions 3, 1 and 2, then loaded with DynamicFeaturesTask. The test reads the sorted actions
 * from the adapter and selects each one, comparing the proxies' recorded calls with the expected
 * routes.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter;

import static org.junit.Assert.assertEquals;

import com.tortevo.mobile.ScreenDump;
import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction;
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.login.client.LoginClient;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.tortevo.mobile.dashboard3.SignedIn;
import stubserver.StubServer;

/** The quick actions sheet with the stand-in's features: order, locks and routes. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard3QuickActionsPresenterTest {

    private StubServer server;
    /**
     * Shared by every recorder, so calls across all the proxies land in one list in the order they
     * happen.
     */
    private final List<String> routes = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Each call is logged as the method name, plus the first argument in parentheses when
        // there is one.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            routes.add(m.getName() + (a == null || a.length == 0 ? "" : "(" + a[0] + ")"));
            // A proxy returning null from a method with a primitive boolean result throws
            // NullPointerException, so those methods get false; all others get null.
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    @After
    public void tearDown() {
        ScreenDump.closeScreens();
        server.stop();
    }

    @Test
    public void actionsAreSortedAndATapRoutesByLockAndType() throws Exception {
        server = StubServer.start(0);
        DaggerTortevoComponent.TortevoComponentImpl c = SignedIn.member(server);
        server.state.byEmail("member@example.com").guest = true; // members-only features come locked
        // Positions are given out of order (signOut 3, checkIn 1, findClub 2), so the result shows
        // that sorting took place.
        server.state.features.add("quickActionsButton", "quickActionsButton", FeatureGroup.NAVIGATION_BAR, 9, false, "+")
                .values.put("quickActions", List.of(Map.of("type", "signOut", "position", 3),
                        Map.of("type", "checkIn", "position", 1), Map.of("type", "findClub", "position", 2)));
        // Loads the server's features into the repository, so findFeatureById below finds
        // quickActionsButton.
        new DynamicFeaturesTask().execute(TortevoApplication.getInstance());

        // A one-slot array lets the adapter's supplier return the presenter that is only built on
        // the next line.
        Dashboard3QuickActionsPresenter[] presenter = new Dashboard3QuickActionsPresenter[1];
        Dashboard3QuickActionsAdapter sheet = new Dashboard3QuickActionsAdapter(() -> presenter[0], c.featureRepository());
        presenter[0] = Dashboard3QuickActionsPresenter_Factory.newInstance(sheet,
                (IQuickActionsButtonFeature) c.featureRepository().findFeatureById("quickActionsButton"),
                recorder(IDashboard3QuickActionsNavigation.class), c.featureRepository(),
                recorder(IDashboard3QuickActionDataAdapter.class), recorder(IPreference.class),
                new PrivacyUseCase(recorder(IPrivacyUseCase.class)), c.analyticsTrackerProvider.get());
        // After setView the sheet holds the actions. The view is null because only the adapter's
        // data is read.
        presenter[0].setView(null);
        List<Dashboard3QuickAction> actions = sheet.getData();
        // Sorted by position: checkIn 1, findClub 2, signOut 3.
        assertEquals(List.of("checkIn", "findClub", "signOut"), actions.stream().map(Dashboard3QuickAction::getType).collect(Collectors.toList()));

        // Drops calls made during setup, so only the selection routes are compared.
        routes.clear();
        for (Dashboard3QuickAction action : actions) presenter[0].onQuickActionSelected(action);
        // checkIn is members-only and the member is a guest, so it goes to the locked route with
        // its type. findClub and signOut take their own routes.
        assertEquals(List.of("goToLockedFeature(checkIn)", "goToFindClub", "onSignOutClicked"), routes);
    }
}
