/*
 * Hosts the second dashboard screen. It builds its dependency graph from the launch intent and
 * sets the presenter as action listener for the dashboard view, toolbar and side menu. It then
 * adds the content list fragment. While resumed, it listens on the shared event bus for a brand
 * feature task to finish; if the dashboard intent then points at another activity, it restarts the
 * task there. It also serves as a coroutine scope whose job is cancelled on destroy, and it opens
 * the club-visit rating and app rating screens on request.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import java.util.Objects;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;

public class Dashboard2Activity extends MVPActivityBase<DashboardView, Dashboard2Presenter> implements CoroutineScope, IDashboardAppClubRatingNavigation {

    public static final String SCREEN_NAME = "DASHBOARD_2";
    /**
     * Evaluates to "DASHBOARD_2_ANDROID_Q".
     */
    public static final String DASHBOARD2_ANDROID_Q_NAME = SCREEN_NAME + "_ANDROID_Q";
    /**
     * Key for the boolean first-login flag, written by createIntent and read back in
     * injectMVPComponents.
     */
    private static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

    /**
     * One job per activity instance; every context from getCoroutineContext is built on it, so
     * cancelling it in onDestroy stops all coroutines started in this scope.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    private EventBusManager eventBusManager = EventBusManager.getInstance();

    @Inject
    Dashboard2PartsComponent dashboardComponent;

    @Inject
    Dashboard2ToolbarView toolbarView;

    @Inject
    Dashboard2SideMenuView sideMenuView;

    @Inject
    IDashboardStatsUseCase dashboardStatsUseCase;

    @Inject
    MembershipBannerController membershipBannerController;

    @Inject
    IAuthorizationUseCase authorizationUseCase;

    @Inject
    IAuthorizationNavigation authorizationNavigation;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    IStaticConfig staticConfig;

    /**
     * Registered in onResume and unregistered in onPause, so events only arrive while the screen
     * is in the foreground.
     */
    private BrandDynamicFeatureTask.Listener brandFeaturesListener = new BrandDynamicFeatureTask.Listener() {
        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.FinishedEvent event) {
            Intent intent = DashboardNavigationUtils.getDashboardIntent(Dashboard2Activity.this, false);
            // Compares component names, so nothing is restarted when the dashboard intent still
            // resolves to this same activity class.
            boolean alreadyOnAppropriateActivity = Objects.equals(Dashboard2Activity.this.getComponentName(), intent.getComponent());
            if (!alreadyOnAppropriateActivity) {
                // NEW_TASK together with CLEAR_TASK removes the current task, including this
                // activity, so the user lands only on the newly chosen dashboard.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }

        }

        // The start of the task needs no action here.
        @Override
        public void onEventMainThread(BrandDynamicFeatureTask.StartedEvent event) {

        }
    };

    /**
     * A null firstLogin is stored as false, so the extra is always a primitive boolean.
     */
    public static Intent createIntent(Context context, Boolean firstLogin){
        Intent intent = new Intent(context, Dashboard2Activity.class);
        intent.putExtra(EXTRA_FIRST_LOGIN, firstLogin != null ? firstLogin : false);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialisation order: the dashboard view listener first, then toolbar, content and side
        // menu, each bound to the same presenter; toolbar and side menu look up their root views
        // by id, so the content view must be in place by now.
        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);

        // The screen's own toolbar replaces the action bar, and the system bars are coloured with
        // the dynamic branding action-bar colour and black.
        ActionBarUtils.hide(getSupportActionBar());
        ActivityExtensionsKt.setSystemBarsColors(this,
                BrandingColorFactory.getActionBarBackgroundDynamicColor(this),
                Color.BLACK,
                true
        );
    }

    @Override
    public void onSetupSystemUi() {
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), true, false, false);
    }

    @Override
    public DashboardView getView() {
        return viewMVP;
    }

    @Override
    public void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);

        controllersManager.addController(membershipBannerController);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An unauthenticated user is sent to the welcome screen; the remaining steps of this
        // method still run in the same call.
        if (!authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
        }
        eventBusManager.registerListener(brandFeaturesListener);
        // Stats and logo are refreshed on every resume, not only on first creation.
        dashboardStatsUseCase.updateStats();
        toolbarView.setDashboardLogo();
    }

    @Override
    public void onPause() {
        eventBusManager.unregisterListener(brandFeaturesListener);
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels all coroutines launched through this scope; the job is not recreated, so nothing
        // started from this scope afterwards will run.
        coroutineJob.cancel(null);
        // Both views received their root views in onCreate and release them here, after the
        // activity's own teardown.
        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    public void initToolbarParts(Bundle savedInstanceState) {
        toolbarView.initViewComponents(findViewById(R.id.toolbarLayout));
        toolbarView.setActionsListener(presenter);
    }

    public void initContentParts(Bundle savedInstanceState) {
        // On recreation the fragment manager restores the existing fragment itself, so adding it
        // again would stack a second copy in the content container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, Dashboard2ContentListFragment.newInstance()).commit();
        }
    }

    public void initSideMenuParts(Bundle savedInstanceState) {
        sideMenuView.initViewComponents(findViewById(R.id.dashboard_side_menu));
        sideMenuView.setActionsListener(presenter);
    }

    public void initDashboard(Bundle savedInstanceState) {
        viewMVP.setDashboardActionListener(presenter);
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // The dashboard layout id goes into the authorization module; the parts module gets the
        // first-login flag from the intent, defaulting to false, and this activity twice.
        DashboardAuthorizationModule authorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard2);
        Dashboard2ComponentsModule componentsModule = new Dashboard2ComponentsModule(getIntent().getBooleanExtra(EXTRA_FIRST_LOGIN, false), this, this);
        dashboardComponent = activityComponent
                .addDashboardComponent(authorizationModule)
                .addDashboardPartsComponent(componentsModule);
        // Fills every @Inject field of this activity, so the toolbar, side menu, use cases and
        // configs are usable only after this call.
        dashboardComponent.inject(this);
    }

    @NotNull
    @Override
    public CoroutineContext getCoroutineContext() {
        // Builds a new context on each call, but all of them share coroutineJob, which ties their
        // lifetime to this activity.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void goToRateClubVisit() {
        // The helper returns null when no feature matches the given type or id; the call then does
        // nothing.
        Intent intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "rateClubVisit");
        if (intent != null) {
            startActivity(intent);
        }
    }

    public Dashboard2PartsComponent getDashboardComponent() {
        return dashboardComponent;
    }

    @Override
    public void openAppRatingView() {
        // Shown through this activity's fragment manager under a fixed tag.
        AppRatingBottomSheetFragment.Companion.newInstance().show(getSupportFragmentManager(), "AppRatingBottomSheetFragment");
    }
}
