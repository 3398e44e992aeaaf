/*
 * Defines the application-wide dependency graph as an interface. It inherits accessors from five
 * parent component interfaces, creates activity and fragment child components from their modules,
 * injects the application object, and exposes many objects through no-argument getters. Code that
 * is not built by constructor injection calls these getters to pull shared instances from the
 * graph. Accessors marked Deprecated still return objects but raise a compiler warning at each
 * call site.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import android.content.ContentResolver;
import android.telephony.TelephonyManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthComponent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.core.client.interceptors.CredentialsInterceptor;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.HealthConnectProvider;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;

/**
 * Parent interfaces add their own accessors, so every method they declare is also reachable on
 * this component.
 */
@ApplicationScope
public interface TortevoComponent extends
        ApiComponent,
        ConfigComponent,
        TaskComponent,
        SHealthComponent,
        HealthConnectProvider
{
    /**
     * Returns a fragment-level child component built from the module passed in.
     */
    FragmentComponent addFragmentComponent(FragmentModule fragmentModule);

    /**
     * Same shape as the fragment method above, taking an ActivityModule instead.
     */
    ActivityComponent addActivityComponent(ActivityModule activityModule);

    /**
     * Sets TortevoApplication's injected fields. The application must call this before it reads
     * any of them.
     */
    void inject(TortevoApplication application);

    /**
     * Each no-argument accessor returns whatever the graph binds for that exact type, so a type
     * needs a single unqualified binding for its accessor to resolve.
     */
    IFeaturesUseCase featuresUseCase();

    ITortevoUrlUseCase tortevoUrlUseCase();

    IMobileApiUrlUseCase mobileApiUrlUseCase();

    LoadWorkoutsWithCategoryNameUseCase loadWorkoutsWithCategoryNameUseCase();

    LoadGroupXClassesTask loadGroupXClassesTask();

    ISystemUtils systemUtils();

    IFeaturesRepository featureRepository();

    ServerAnalyticsTracker serverAnalyticsTracker();

    IUserProfileRepository userProfileRepository();

    /**
     * Same ISystemDataUseCase type that is injected into TortevoApplication, so both uses resolve
     * through one binding.
     */
    ISystemDataUseCase systemDataUseCase();

    IAdvertisingIdProvider advertisingIdProvider();

    StatsRendererFactory statsRendererFactory();

    IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase();

    IMembershipMatchingUseCase membershipMatchingUseCase();

    /**
     * Returns the interface type, while TortevoApplication is injected with the concrete
     * CloudMessagingUseCase, so both types need bindings.
     */
    ICloudMessagingUseCase cloudMessagingUseCase();

    IFontsUseCase fontsUseCase();

    SystemConfig systemConfig();

    ContentResolver contentResolver();

    /**
     * The three booleans share a type and differ only by qualifier; dropping a qualifier would
     * leave the graph with clashing boolean bindings.
     */
    @IsUnitTest
    boolean isUnitTest();

    @IsTestingRun
    boolean isTestingRun();

    @IsInstrumentationTest
    boolean isInstrumentationTest();

    TortevoDatabase tortevoDatabase();

    TortevoWorkerFactory factory();

    CryptoManager cryptoManager();


    ClassForFeedbackConverter classForFeedbackConverter();


    ClassForFeedbackScheduleDAO classForFeedbackScheduleDao();

    /**
     * Takes no module, so the returned test component needs no arguments from the caller.
     */
    TestComponent forTest();

    /**
     * Deprecated accessors still resolve from the graph; only the compiler warning at call sites
     * sets them apart.
     */
    @Deprecated
    UserCredentials userCredentials();

    @Deprecated
    IAppVersionUseCase appVersionUseCase();

    @Deprecated
    INetworkInfoUseCase networkInfoUseCase();

    @Deprecated
    TelephonyManager telephonyManager();

    @Deprecated
    ObjectMapper objectMapper();

    @Deprecated
    TasksManager tasksManager();

    CredentialsInterceptor credentialsInterceptor();

    ConfigDAO configDAO();

    CompaniesDao companiesDao();

    WorkingHoursStorageDAO workingHoursStorageDAO();

    @Deprecated
    FeaturesDAO featuresDao();

    @Deprecated
    NotificationDao notificationsDao();

    ClassesDao classesDao();

    @Deprecated
    AnalyticsTracker analyticsTracker();

    @Deprecated
    IAnalyticsUtils analyticsUtils();

    @Deprecated
    IBrandConfig brandConfig();

    /**
     * Returns the interface; which class backs it is set by a binding elsewhere in the graph.
     */
    @Deprecated
    IStaticConfig staticConfig();

    /**
     * Returns the concrete FeaturesRepository class, alongside featureRepository above, which
     * returns the IFeaturesRepository interface.
     */
    @Deprecated
    FeaturesRepository featureRepositoryImplementation();
}
