/*
 * Application class that starts the app's services, caches the signed-in user's credentials and
 * home-club timezone in memory, and fans out background refresh tasks. onCreate dereferences the
 * injected use cases and the component straight after configure(this). It also reaches the
 * component through the static instance. Both the injected fields and initStaticInstance must
 * therefore be in place by then. Credential reads, writes and invalidation all synchronise on the
 * application object, and isAuthenticated and setNotAuthenticated build on that cache. The public
 * static getComponent() is the route by which this class reaches the dependency graph.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.request.target.ViewTarget;
import com.evtalor.core.intercom.IntercomClient;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lokalise.sdk.LokaliseContextWrapper;
import com.tortevo.mobile.core.babylon.Babylon;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.fonts.DynamicBrandingContextWrapper;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.resources.LokaliseInternals;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.health_connect.HealthConnectManager;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.utils.TortevoApplicationTestHelperKt;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.branch.referral.Branch;

import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

public class TortevoApplication extends Application
        implements IAuthorizationUseCase, HasAndroidInjector, ITortevoContextWrapperProvider, DefaultLifecycleObserver {

    IUserCredentialsUseCase userCredentialsUseCase;
    DispatchingAndroidInjector androidInjector;
    ILoadNotificationsUseCase loadNotificationsUseCase;
    AppUserDataCleanerUseCase appUserDataCleanerUseCase;
    BrandConfig brandConfig;
    IBrandingConfigUseCase brandingConfigUseCase;
    HealthConnectManager healthConnectManager;
    ISystemDataUseCase systemDataUseCase;
    CloudMessagingUseCase cloudMessagingUseCase;
    IntercomClient intercomClient;
    Lifecycle appLifecycle;

    private TortevoComponent component;
    private volatile TimeZone userHomeclubTimezone;
    private boolean triedToLoadCredentials;
    private UserCredentials credentials;

    private static TortevoApplication instance;

    @Override
    public void onCreate() {
        TortevoApplicationTestHelperKt.configure(this);
        super.onCreate();

        brandingConfigUseCase.initBrandingConfigFactory();

        // CookieSyncManager.getInstance() throws unless createInstance has run, so this comes
        // early in startup.
        CookieSyncManager.createInstance(this);

        // Glide's view tag id must be set before any ViewTarget is created; unit-test runs skip
        // it.
        if (!component.isUnitTest()) {
            ViewTarget.setTagId(R.id.glide_tag);
        }

        // Stored last-run times are cleared on each process start, before any task below is
        // launched.
        TasksExecutor.clearAllLastExecutionTimes(this);

        // update Tortevo Core base URL
        component.tortevoUrlUseCase().updateBaseUrl();

        // Update Mobile API base URL if needed
        component.mobileApiUrlUseCase().updateMobileApiUrl();

        // init preferred language
        LocalisationManager.getInstance().initLocaleFromResources();
        // the localisation service's strings, which the screens' resources serve
        Babylon.init(this);

        TortevoStatsTracker.getInstance(this);

        // getComponent() goes through the static instance, so initStaticInstance must have run by
        // now; Branch is started only when the static config enables it.
        if (getComponent().staticConfig().isBranchEnabled()) {
            // Initialize the Branch object
            Branch.getAutoInstance(this, getString(com.tortevo.mobile.base.R.string.branch_live_key));
        }

        // Intercom is initialised before the observer is added because addObserver can replay
        // lifecycle events at once, so onResume and its login call may fire immediately.
        intercomClient.initialize(this);
        appLifecycle.addObserver(this);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // Runs on each resume of appLifecycle; the intercom client decides whether a login is
        // actually needed.
        intercomClient.loginUserIfNeeded();
    }

    public void initStaticInstance() {
        instance = this;
    }

    @Override
    public AndroidInjector androidInjector() {
        return androidInjector;
    }

    @Override
    public String getPackageName() {
        return super.getPackageName();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocalisationManager localeManager = LocalisationManager.getInstance();
        localeManager.initLocaleFromResources();
        // The locale is always re-read from resources but is passed to sendLocaleInfo only while a
        // session exists.
        if (isAuthenticated()) localeManager.sendLocaleInfo(this);
    }

    @Deprecated
    synchronized public static TortevoApplication getInstance() {
        return instance;
    }

    public boolean isInDebugMode() {
        // Any package name containing "debug" anywhere, such as one ending in ".debug", counts as
        // debug mode.
        return getPackageName().contains("debug");
    }

    @Override
    public String getUserEmail() {
        return userCredentialsUseCase.loadUserEmail();
    }

    @Override
    @Deprecated
    synchronized public UserCredentials getLastUsedUserCredentials() {
        // Storage is read at most once while the cache is empty. If that first load yields null,
        // later calls keep returning null without retrying until invalidateLastUsedUserCredentials
        // or setLastUsedCredentials refills the cache.
        if (credentials == null && !triedToLoadCredentials) {
            triedToLoadCredentials = true;
            loadUserCredentials();
        }

        return credentials;
    }

    synchronized public void invalidateLastUsedUserCredentials() {
        // Drops the cache and reloads from storage at once, which also lets an earlier null result
        // be retried.
        credentials = null;
        loadUserCredentials();
    }

    synchronized private void loadUserCredentials() {
        credentials = userCredentialsUseCase.loadUserCredentials();
    }

    @Override
    public void sendStatsNowAndInitNextTickIfNeeded() {
        TortevoStatsTracker.getInstance(this).sendStatsNowAndInitNextTickIfNeeded();
    }

    @Override
    public boolean isAuthenticated() {
        UserCredentials credentials = getLastUsedUserCredentials();

        // Authenticated means cached credentials with a non-empty session id, so credentials whose
        // session id was blanked by setNotAuthenticated count as signed out.
        return credentials != null && !TextUtils.isEmpty(credentials.getSessionId());
    }

    @Override
    public void setNotAuthenticated() {
        // The current session id is kept as lastUsedSessionId, then the session, guest flag and
        // password are cleared and persisted. The cleanup after this block runs whether or not a
        // session existed.
        if (isAuthenticated()) {
            UserCredentials credentials = getLastUsedUserCredentials();
            if (credentials != null) {
                credentials.setLastUsedSessionId(credentials.getSessionId());
                credentials.setSessionId("");
                credentials.setGuestUser(false);
                credentials.setPassword(null);
                setLastUsedCredentials(credentials);
            }
        }
        appUserDataCleanerUseCase.afterLogout();
        component.userProfileRepository().saveProfile(null);
        // The S Health connection is left alone in instrumentation tests.
        if (!component.isInstrumentationTest()) {
            component.sHealthConnectionUseCase().disconnect();
        }
        healthConnectManager.logout();
        intercomClient.logoutUser();
    }

    public TimeZone getUserHomeclubTimezone() {
        // Double-checked locking on a volatile field: the lookup runs once, and later calls return
        // without locking until clearUserHomeclubTimezone resets it.
        if (userHomeclubTimezone == null) {
            synchronized (TortevoApplication.this) {
                if (userHomeclubTimezone == null) {
                    Company company = getComponent().companiesDao().getCompanyByUuid(getUserProfile().getHomeClubUuid());
                    // A missing company passes an empty id to DateTimeUtils. Because the result
                    // stays cached, a home-club change takes effect only after
                    // clearUserHomeclubTimezone.
                    userHomeclubTimezone = DateTimeUtils.getTimeZoneFromID(company != null ? company.getAddress().getTimezone() : "");
                }
            }

        }

        return userHomeclubTimezone;
    }

    public void clearUserHomeclubTimezone() {
        synchronized (TortevoApplication.this) {
            userHomeclubTimezone = null;
        }
    }

    @Deprecated
    public UserProfile loadUserProfile() {
        return component.userProfileRepository().loadProfile();
    }

    public UserProfile getUserProfile() {
        return component.userProfileRepository().getProfile();
    }

    @Override
    synchronized public void setLastUsedCredentials(UserCredentials credentials) {
        // Credentials are persisted and cached before the test-run check, so tests still store
        // them. Outside test runs, credentials must be non-null, as getUuid() is called on it.
        userCredentialsUseCase.saveUserCredentials(credentials);
        this.credentials = credentials;

        if (component.isTestingRun()) return;
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        crashlytics.setUserId(credentials.getUuid());
        crashlytics.setCustomKey("HomeClubName", credentials.getHomeClubName());
        crashlytics.setCustomKey("PackageName", getApplicationInfo().packageName);
        crashlytics.setCustomKey("AppSourceVersionName", systemDataUseCase.getAppSourceVersionName());
        crashlytics.setCustomKey("AppSourceVersionDate", systemDataUseCase.getAppSourceVersionDate());
    }

    public void setUserProfile(UserProfile profile, boolean clearPasscode) {
        // With clearPasscode true, the three passcode fields are blanked before saving, and the
        // profile must be non-null.
        if (clearPasscode) {
            profile.setNewPasscode("");
            profile.setOldPasscode("");
            profile.setConfirmPasscode("");
        }
        component.userProfileRepository().saveProfile(profile);
    }

    @Override
    public boolean isFirstLogin() {
        return PreferenceUtils.isFirstLogin(getApplicationContext());
    }

    @Override
    public void setFirstLogin(boolean firstLogin) {
        PreferenceUtils.setFirstLogin(getApplicationContext(), firstLogin);
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        // Only this non-forced entry also manages the S Health connection;
        // forcedUpdateUserProfileAndDashboardStats skips it.
        updateUserProfileAndDashboardStats(false);
        initValidic();
    }

    public void forcedUpdateUserProfileAndDashboardStats() {
        updateUserProfileAndDashboardStats(true);
    }

    private void initValidic() {
        component.sHealthConnectionUseCase().manageSHealthConnection(null);
    }

    private void updateUserProfileAndDashboardStats(boolean forced) {
        UserCredentials credentials = getLastUsedUserCredentials();

        // Unverified users always get a forced profile reload.
        if (credentials != null && credentials.isVerified()) {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), forced).launch();
        } else {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), true).launch();
        }

        // Dynamic features and per-feature stats load here only when Dashboard 3 is off.
        if (!getComponent().brandConfig().isDashboard3Enabled()) {
            TaskLauncher.initTask(getApplicationContext(), new DynamicFeaturesTask(), forced).launch();
            for (Feature feature : getComponent().featureRepository().getDashboardFeatures()) {
                Task statsTask = FeatureConfigsV1.getStatsTask(feature.type());
                // Stats tasks always run forced, for each dashboard feature whose state type isn't
                // 1 and which has a stats task; a feature without one is skipped.
                if (1 != feature.state().type() && null != statsTask) {
                    TaskLauncher.initTask(getApplicationContext(), statsTask, true).launch();
                }
            }
        }

        // Brand features are never forced, and companies use the overload with no forced flag,
        // whatever forced says.
        TaskLauncher.initTask(getApplicationContext(), new BrandDynamicFeatureTask(), false).launch();
        cloudMessagingUseCase.registerDeviceIfNeeded();

        loadNotificationsUseCase.execute(null, forced);
        TaskLauncher.initTask(getApplicationContext(), new CheckMembershipMatchingTask(), forced).launch();
        TaskLauncher.initTask(this, new UpdateCompaniesTask(false)).launch();
    }

    public static TortevoComponent getComponent() {
        // Throws NullPointerException if initStaticInstance has not yet run, since instance is
        // still null.
        return getInstance().component;
    }

    public void setComponent(TortevoComponent component) {
        this.component = component;
    }

    @Override
    public @NotNull ContextWrapper provideContextWrapper(@NotNull Activity activity, @NotNull Context contextWrapper) {
        // The branding wrapper is always applied, Babylon's strings over it once Babylon is started.
        // Lokalise wraps around them only once Lokalise is initialised.
        ContextWrapper wrappedContextWrapper = DynamicBrandingContextWrapper.wrap(contextWrapper);
        if (Babylon.isInitialised()) wrappedContextWrapper = Babylon.wrap(activity, wrappedContextWrapper);
        if (LokaliseInternals.isInitialised()) {
            return LokaliseContextWrapper.wrap(wrappedContextWrapper);
        } else return wrappedContextWrapper;
    }
}
