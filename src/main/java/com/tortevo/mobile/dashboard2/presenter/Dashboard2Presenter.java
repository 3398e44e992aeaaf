/*
 * Decides which features the legacy dashboard shows and what each tap does. Content rows come from
 * the repository's dashboard features, minus the SideMenu group and minus unlocked features with
 * no screen to open. A menu press fills Dashboard2SideMenuView with the member's name and the
 * side-menu features, then opens the frame's menu. Locked features open the locked-feature screen
 * by type, others open their screen by id, and the signOut type clears authentication and returns
 * to the welcome screen.
 */
package com.tortevo.mobile.dashboard2.presenter;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard.view.DashboardActionsListener;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.Dashboard2SideMenuActionsListener;
import com.tortevo.mobile.dashboard2.toolbar.view.listeners.Dashboard2ToolbarActionsListener;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.util.ArrayList;
import java.util.List;

/**
 * Drives the legacy dashboard: its content lists the brand's dashboard features that open a
 * screen, its side menu the side-menu features; a tap opens the feature (a locked one tells why it
 * is locked), and the side menu's sign-out feature signs the member out.
 */
public class Dashboard2Presenter extends BasePresenter<DashboardView>
        implements DashboardActionsListener, Dashboard2ToolbarActionsListener, Dashboard2SideMenuActionsListener {

    /**
     * These are the group name of side-menu features and the type of the sign-out feature; they
     * are compared with equals, so a null group or type never matches.
     */
    static final String SIDE_MENU = "SideMenu";
    static final String SIGN_OUT = "signOut";
    private static final int STATE_LOCKED = 1;

    private final Activity activity;
    private final IFeaturesRepository featuresRepository;
    private final IAuthorizationUseCase authorizationUseCase;
    private final IAuthorizationNavigation authorizationNavigation;
    private final Dashboard2SideMenuView sideMenuView;

    public Dashboard2Presenter(Activity activity, IFeaturesRepository featuresRepository,
            IAuthorizationUseCase authorizationUseCase, IAuthorizationNavigation authorizationNavigation,
            Dashboard2SideMenuView sideMenuView) {
        this.activity = activity;
        this.featuresRepository = featuresRepository;
        this.authorizationUseCase = authorizationUseCase;
        this.authorizationNavigation = authorizationNavigation;
        this.sideMenuView = sideMenuView;
    }

    /** The dashboard features outside the side menu that open a screen, in their order. */
    public List<Feature> getContentFeatures() {
        List<Feature> content = new ArrayList<>();
        for (Feature feature : featuresRepository.getDashboardFeatures()) {
            // For example, a locked feature with no screen is kept, an unlocked one with no screen
            // is dropped, and any SideMenu feature is dropped either way.
            if (!SIDE_MENU.equals(feature.group()) && (isLocked(feature) || featureIntent(feature) != null)) {
                content.add(feature);
            }
        }
        return content;
    }

    public void onFeatureClicked(Feature feature) {
        // Locked features are looked up by type and others by id; a null intent, such as for an
        // unlocked feature with no screen, starts nothing.
        Intent intent = isLocked(feature)
                ? FeatureIntentHelper.getLockedFeatureIntent(activity, feature.type(), null)
                : featureIntent(feature);
        if (intent != null) {
            activity.startActivity(intent);
        }
    }

    @Override
    public void onMenuClicked() {
        UserCredentials credentials = authorizationUseCase.getLastUsedUserCredentials();
        // Without stored credentials the name line is left blank.
        sideMenuView.showMemberName(credentials == null ? "" : credentials.getFirstName());
        sideMenuView.showFeatures(featuresRepository.getFeaturesByGroup(SIDE_MENU));
        // The menu is filled before it opens and is refilled on each press.
        getView().openSideMenu();
    }

    @Override
    public void onSideMenuDismissed() {
        getView().closeSideMenu();
    }

    @Override
    public void onSideMenuFeatureClicked(Feature feature) {
        // The menu closes first, whatever the feature does next.
        getView().closeSideMenu();
        if (SIGN_OUT.equals(feature.type())) {
            signOut();
        } else {
            onFeatureClicked(feature);
        }
    }

    private void signOut() {
        authorizationUseCase.setNotAuthenticated();
        authorizationNavigation.goToWelcomeScreen(true);
    }

    private Intent featureIntent(Feature feature) {
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, feature.id());
    }

    private static boolean isLocked(Feature feature) {
        // A missing state counts as unlocked, and only state type 1 counts as locked.
        return feature.state() != null && feature.state().type() == STATE_LOCKED;
    }
}
