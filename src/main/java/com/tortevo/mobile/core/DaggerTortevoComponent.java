/*
 * Builds the app's object graph by hand. The Builder needs an ApplicationModule and creates every
 * other module itself. TortevoComponentImpl then turns each binding into a Provider lambda,
 * assigned in initialize and initializeControllers. Scoped providers create their object on the
 * first get and reuse it; unscoped ones build a new object on every get. Accessor and inject
 * methods read these providers. Screens are injected through a class-keyed map of injector
 * factories, which inject(TortevoApplication) hands to a DispatchingAndroidInjector.
 */
package com.tortevo.mobile.core;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.lifecycle.Lifecycle;
import androidx.room.Room;

import com.evtalor.core.intercom.IntercomClient;
import com.evtalor.core.intercom.data.network.IntercomApi;
import com.evtalor.core.intercom.di.DataModule_ProvideApiFactory;
import com.evtalor.core.intercom.di.DataModule_ProvideApiKeyProviderFactory;
import com.evtalor.core.intercom.di.DataModule_ProvideCurrentWorkspaceFactory;
import com.evtalor.core.intercom.di.DataModule_ProvideEgymAccountIdFactory;
import com.evtalor.core.intercom.di.DataModule_ProvideIntercomFeatureFactory;
import com.evtalor.core.intercom.di.DataModule_ProvideWorkspaceCredentialsProviderFactory;
import com.evtalor.core.intercom.di.DataModule_ProvideWorkspaceIdProviderFactory;
import com.evtalor.core.intercom.di.DataModule_SignedTokenProviderFactory;
import com.evtalor.core.intercom.di.IntercomModule;
import com.evtalor.core.intercom.di.IntercomModule_ProvideIntercomClientFactory;
import com.evtalor.core.intercom.di.IntercomModule_ProvideIntercomUserAuthenticatorFactory;
import com.evtalor.core.intercom.domain.authenticator.IntercomUserAuthenticator;
import com.evtalor.core.intercom.domain.model.IntercomConfig;
import com.evtalor.core.intercom.domain.model.IntercomFeature;
import com.evtalor.core.intercom.domain.provider.DefaultWorkspaceCredentialsProvider;
import com.evtalor.core.intercom.domain.provider.SignedTokenProvider;
import com.evtalor.core.segment_analytics.SegmentAnalyticsTrackerImpl;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask_MembersInjector;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileSSOFragment;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileSSOFragment_MembersInjector;
import com.tortevo.mobile.dynamic_tile.WebTileInjectors;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecase.ISHealthConnectionUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecase.SHealthConnectionUseCase;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.interceptors.CredentialsInterceptor;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.module.ControllerModule;
import com.tortevo.mobile.core.module.ControllerModule_EnrollmentDeviceControllerInterfaceFactory;
import com.tortevo.mobile.core.presentation.EnrollmentDeviceController_Factory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase2;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DataModule_ProvideInAppMessageConfigPreferenceFactory;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.dao.PreferencesCompaniesDao;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.RealTasksManager;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.FindFeatureUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DefaultObjectMapper;
import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.client.ConfigClient;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig;
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig;
import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.health_connect.HealthConnectManager;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.CoroutineModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask_MembersInjector;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.notifications.usecase.LoadNotificationsUseCase_Factory;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.startup.SentryInitializer;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.login.LoginActivity;
import com.tortevo.mobile.login.di.LoginInjectors;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The application component, written in the style of Dagger's output (the annotation processor
 * does not run in this build). Instances are obtained only through builder().
 */
public final class DaggerTortevoComponent {
  /**
   * The outer class only holds the builder and helpers; it is never instantiated.
   */
  private DaggerTortevoComponent() {
  }

  public static DaggerTortevoComponent.Builder builder() {
    return new DaggerTortevoComponent.Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    /**
     * Calling this again replaces the module set earlier.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * Each build creates a new component with new module objects. Scoped instances belong to one
     * component, so two builds never share them.
     */
    public TortevoComponent build() {
      // Building without an application module fails at once, naming the missing module's class.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new TortevoComponentImpl(applicationModule, new ApiModule(), new DataModule(), new CoroutineModule(),
          new FeatureConfigModule(), new com.evtalor.core.intercom.di.DataModule(), new IntercomModule());
    }
  }

  /** Scoped bindings: created once per component, on first use. */
  private static <T> Provider<T> scoped(Provider<T> provider) {
    // DoubleCheck runs the wrapped lambda once, on the first get, even when several threads call
    // get together. Every later get returns that same object: asked twice, the tasks manager
    // provider builds one RealTasksManager.
    return DoubleCheck.provider(provider);
  }

  /**
   * The provider fields stay null until initialize assigns them, so a get before the constructor
   * finishes throws NullPointerException.
   */
  public static final class TortevoComponentImpl implements TortevoComponent {
    public final ApplicationModule applicationModule;

    /**
     * A method reference, not a scoped provider, so each get calls provideContext again.
     */
    public Provider<Context> contextProvider;
    public Provider<ObjectMapper> objectMapperProvider;
    public Provider<EventBusManager> eventBusManagerProvider;
    public Provider<TasksManager> tasksManagerProvider;
    public Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;
    /**
     * Unscoped, so every get asks the application for its last used credentials at that moment.
     */
    public Provider<UserCredentials> userCredentialsProvider;
    public Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;
    public Provider<BrandConfig> brandConfigProvider;
    public Provider<IStaticConfig> staticConfigProvider;
    public Provider<FeaturesRepository> featuresRepositoryProvider;
    public Provider<PreferencesUserProfileRepository> userProfileRepositoryProvider;
    public Provider<ISystemUtils> systemUtilsProvider;
    public Provider<IAdvertisingIdProvider> advertisingIdProvider;
    public Provider<IAppVersionUseCase> appVersionUseCaseProvider;
    public Provider<CryptoManager> cryptoManagerProvider;
    public Provider<SystemConfig> systemConfigProvider;
    public Provider<StatsRendererFactory> statsRendererFactoryProvider;
    public Provider<OkHttpClient> nonAuthorizableHttpClientProvider;
    public Provider<OkHttpClient> authorizableHttpClientProvider;
    /** QltPlus1DataModule.Declarations: one invite-sent use case for the app (application scope). */
    public final Provider<com.tortevo.mobile.plus1.presentation.broadcastreceiver.IQltInviteSentUseCase> qltInviteSentUseCaseProvider =
        scoped(com.tortevo.mobile.plus1.presentation.broadcastreceiver.QltInviteSentUseCase_Factory.create()::get);
    public Provider<IPreference<Membership>> membershipPreferenceProvider;
    public Provider<Preference<BrandFeatureConfigs>> brandFeatureConfigsPreferenceProvider;
    public Provider<BrandFeatureConfigs> brandFeatureConfigsProvider;
    public Provider<StandardLoginClient> standardLoginClientProvider;
    public Provider<TortevoDatabase> tortevoDatabaseProvider;
    public Provider<CompaniesDao> companiesDaoProvider;
    public Provider<WorkingHoursStorageDAO> workingHoursStorageDAOProvider;
    public Provider<ICloudMessagingUseCase> cloudMessagingUseCaseProvider;
    public Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider;
    public Provider<HealthConnectManager> healthConnectManagerProvider;
    public Provider<Lifecycle> appLifecycleProvider;
    public Provider<CoroutineScope> appCoroutineScopeProvider;
    public Provider<AnalyticsTracker> analyticsTrackerProvider;
    public Provider<IPreference<String>> currentWorkspaceProvider;
    public Provider<IntercomFeature> intercomFeatureProvider;
    public Provider<IntercomConfig> intercomConfigProvider;
    public Provider<String> egymAccountIdProvider;
    public Provider<DefaultWorkspaceCredentialsProvider> workspaceCredentialsProvider;
    public Provider<SignedTokenProvider> signedTokenProvider;
    public Provider<IntercomUserAuthenticator> intercomUserAuthenticatorProvider;
    public Provider<IntercomClient> intercomClientProvider;
    public Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;
    /**
     * Three controller providers, assigned in initializeControllers after initialize.
     */
    public Provider<IController> forceUpdateControllerProvider;
    public Provider<IController> unAuthorizedControllerProvider;
    public Provider<IController> enrollmentDeviceControllerProvider;
    /** The micro web app bindings (its repository is application-scoped). */
    public final com.tortevo.mobile.mwa.MwaInjectors mwaInjectors = new com.tortevo.mobile.mwa.MwaInjectors(this);

    /**
     * Field initializers run before this body, among them the invite-sent provider and
     * mwaInjectors, which receives this component. Anything they read from the provider fields at
     * that point is still null.
     */
    public TortevoComponentImpl(ApplicationModule applicationModule, ApiModule apiModule, DataModule dataModule,
        CoroutineModule coroutineModule, FeatureConfigModule featureConfigModule,
        com.evtalor.core.intercom.di.DataModule intercomDataModule, IntercomModule intercomModule) {
      this.applicationModule = applicationModule;
      // Controller providers read eventBusManagerProvider only when a controller is requested, so
      // they depend on initialize having run by then.
      initialize(apiModule, dataModule, coroutineModule, featureConfigModule, intercomDataModule, intercomModule);
      initializeControllers(new ControllerModule());
    }

    private void initializeControllers(final ControllerModule controllerModule) {
      // Both layers are scoped, so every screen gets the same force-update controller instance.
      Provider<ForceUpdateController> forceUpdateController = scoped(() -> controllerModule.forceUpdateController(eventBusManagerProvider.get()));
      this.forceUpdateControllerProvider = scoped(() -> controllerModule.forceUpdateControllerInterface(forceUpdateController.get()));
      // Unscoped, so each screen gets its own unauthorized controller, built on the event bus
      // manager returned at that moment.
      this.unAuthorizedControllerProvider = () -> controllerModule.unAuthorizedControllerInterface(new UnAuthorizedController(eventBusManagerProvider.get()));
      this.enrollmentDeviceControllerProvider = () -> ControllerModule_EnrollmentDeviceControllerInterfaceFactory.enrollmentDeviceControllerInterface(controllerModule,
          EnrollmentDeviceController_Factory.newInstance(eventBusManagerProvider.get()));
    }

    /**
     * The fields every ActivityBase2 screen gets; each screen's injector calls this first.
     */
    public void injectActivityBase2(ActivityBase2 instance) {
      // Each screen gets a new, empty ControllersManager, so controllers added by one screen never
      // reach another.
      ActivityBase2_MembersInjector.injectControllersManager(instance, new ControllersManager());
      // The analytics tracker is scoped, so all screens share one.
      ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsTrackerProvider.get());
      ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
      ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    }

    /**
     * Assignment order matters: a provider must be assigned before a later one that reads it.
     */
    private void initialize(final ApiModule apiModule, final DataModule dataModule,
        final CoroutineModule coroutineModule, final FeatureConfigModule featureConfigModule,
        final com.evtalor.core.intercom.di.DataModule intercomDataModule, final IntercomModule intercomModule) {
      // Each get calls provideContext on the module. Many scoped providers below read this once,
      // when they first build.
      this.contextProvider = applicationModule::provideContext;
      // One ObjectMapper serves every JSON user built here: credentials, branding config,
      // repositories, preferences, API converters.
      this.objectMapperProvider = scoped(DefaultObjectMapper::new);
      this.eventBusManagerProvider = applicationModule::provideEventBusManager;
      this.tasksManagerProvider = scoped(() -> applicationModule.provideTasksManager(new RealTasksManager(contextProvider.get(), eventBusManagerProvider.get())));
      this.userCredentialsUseCaseProvider = scoped(() -> new UserCredentialsUseCase(contextProvider.get(), objectMapperProvider.get()));
      // Reading through the application on each get means a sign-in after startup shows up on the
      // next get. A value taken earlier does not change.
      this.userCredentialsProvider = () -> applicationModule.provideTortevoApplication().getLastUsedUserCredentials();
      // Scoped, so the application, tortevoUrlUseCase(), mobileApiUrlUseCase() and
      // brandingConfigUseCase() all get this one instance. A brand saved through any of them is
      // seen by the others.
      this.brandingConfigUseCaseProvider = scoped(() -> new BrandingConfigUseCase(contextProvider.get(), objectMapperProvider.get()));
      this.brandConfigProvider = scoped(() -> new BrandConfig(contextProvider.get()));
      // Unscoped, so each get builds a new StaticConfig from the context and the module's
      // resources.
      this.staticConfigProvider = () -> applicationModule.provideStaticConfig(new StaticConfig(applicationModule.provideResource(contextProvider.get()), contextProvider.get()));
      this.featuresRepositoryProvider = scoped(() -> new FeaturesRepository(contextProvider.get(), objectMapperProvider.get(), applicationModule.provideLocalisationUseCase()));
      this.userProfileRepositoryProvider = scoped(() -> applicationModule.profileUseCase(contextProvider.get()));
      this.systemUtilsProvider = scoped(() -> applicationModule.systemUtils(new SystemUtils(contextProvider.get())));
      this.advertisingIdProvider = scoped(() -> applicationModule.provideAdvertisingIdProvider(new AdvertisingIdProvider(contextProvider.get())));
      this.appVersionUseCaseProvider = scoped(() -> applicationModule.provideAppVersionUseCase(new AppVersionUseCase()));
      this.cryptoManagerProvider = scoped(() -> applicationModule.provideCryptoManager(new DeviceIdProvider(contextProvider.get())));
      this.systemConfigProvider = scoped(SystemConfig::new);
      this.statsRendererFactoryProvider = scoped(applicationModule::statsRendererFactory);
      // Method references to the module, so each get calls provideNonAuthorizableHttpClient or
      // provideAuthorizableHttpClient again.
      this.nonAuthorizableHttpClientProvider = apiModule::provideNonAuthorizableHttpClient;
      this.authorizableHttpClientProvider = apiModule::provideAuthorizableHttpClient;
      // Each get builds a new preference object from the context and the shared mapper.
      this.membershipPreferenceProvider = () -> dataModule.provideMembershipPreference(contextProvider.get(), objectMapperProvider.get());
      this.brandFeatureConfigsPreferenceProvider = () -> dataModule.provideBrandFeatureConfigsPreference(contextProvider.get(), objectMapperProvider.get());
      // Unscoped, so each get reads the configs through a new preference object, and the feature
      // config accessors below follow the latest stored value.
      this.brandFeatureConfigsProvider = () -> featureConfigModule.provideBrandFeatureConfigs(brandFeatureConfigsPreferenceProvider.get());
      // Unscoped, so each get asks the module for a login client again.
      this.standardLoginClientProvider = () -> apiModule.provideStandardLoginClient(nonAuthorizableHttpClientProvider.get(), membershipPreferenceProvider.get());
      // Scoped: one Room database per component. notificationsDao() and classesDao() both take
      // their DAOs from it.
      this.tortevoDatabaseProvider = scoped(() -> Room.databaseBuilder(contextProvider.get(), TortevoDatabase.class, TortevoDatabase.NAME).build());
      this.companiesDaoProvider = scoped(() -> new PreferencesCompaniesDao(contextProvider.get(), objectMapperProvider.get()));
      this.workingHoursStorageDAOProvider = scoped(() -> new WorkingHoursStorageDAO(contextProvider.get()));
      this.cloudMessagingUseCaseProvider = scoped(() -> applicationModule.provideCloudMessagingUseCase(new CloudMessagingUseCase()));
      this.sHealthConnectionUseCaseProvider = scoped(() -> new SHealthConnectionUseCase(contextProvider.get()));
      this.healthConnectManagerProvider = scoped(() -> new HealthConnectManager(contextProvider.get()));
      this.appLifecycleProvider = scoped(applicationModule::provideApplicationLifecycle);
      this.appCoroutineScopeProvider = scoped(coroutineModule::provideAppCoroutineScope);
      // The Segment side receives the component through SegmentDependencies, so what it needs is
      // looked up when it asks, not here.
      this.analyticsTrackerProvider = scoped(() -> new AnalyticsTracker(SegmentAnalyticsTrackerImpl.Provider.get(new SegmentDependencies(this))));
      this.currentWorkspaceProvider = () -> DataModule_ProvideCurrentWorkspaceFactory.provideCurrentWorkspace(intercomDataModule, contextProvider.get(), objectMapperProvider.get());
      this.intercomFeatureProvider = () -> DataModule_ProvideIntercomFeatureFactory.provideIntercomFeature(intercomDataModule, new FindFeatureUseCase(featuresRepositoryProvider.get()));
      this.intercomConfigProvider = () -> featureConfigModule.provideIntercomConfig(contextProvider.get());
      // The credentials provider itself is passed, not a value, so the account id can be read
      // later rather than now.
      this.egymAccountIdProvider = () -> DataModule_ProvideEgymAccountIdFactory.provideEgymAccountId(intercomDataModule, userCredentialsProvider);
      // The workspace id provider gets intercomFeatureProvider itself, while the config and API
      // key are read now, at each get of this provider.
      this.workspaceCredentialsProvider = () -> DataModule_ProvideWorkspaceCredentialsProviderFactory.provideWorkspaceCredentialsProvider(intercomDataModule,
          DataModule_ProvideWorkspaceIdProviderFactory.provideWorkspaceIdProvider(intercomDataModule, intercomFeatureProvider, intercomConfigProvider.get()),
          DataModule_ProvideApiKeyProviderFactory.provideApiKeyProvider(intercomDataModule, contextProvider.get(), analyticsTrackerProvider.get()));
      // The Intercom token API lives on the mobile API host, whose URL is known only once the
      // application has started: the API is built on its first call.
      this.signedTokenProvider = () -> DataModule_SignedTokenProviderFactory.signedTokenProvider(intercomDataModule, egymAccountIdProvider, currentWorkspaceProvider.get(),
          lazyIntercomApi(() -> DataModule_ProvideApiFactory.provideApi(intercomDataModule,
              new Retrofit.Builder().baseUrl(mobileApiUrlUseCase().getMobileApiUrl() + "/")
                  .addConverterFactory(JacksonConverterFactory.create(objectMapperProvider.get()))
                  .addCallAdapterFactory(new com.evtalor.core.intercom.data.network.ResultCallAdapterFactory()).build(),
              authorizableHttpClientProvider.get(), mobileApiUrlUseCase().getMobileApiUrl() + "/")));
      // Unscoped. Each get builds a new signed token provider, and with it a new lazily built API
      // proxy.
      this.intercomUserAuthenticatorProvider = () -> IntercomModule_ProvideIntercomUserAuthenticatorFactory.provideIntercomUserAuthenticator(intercomModule, signedTokenProvider.get(), egymAccountIdProvider);
      // Scoped, so the client is built once, from the values these providers return at its first
      // get.
      this.intercomClientProvider = scoped(() -> IntercomModule_ProvideIntercomClientFactory.provideIntercomClient(intercomModule, intercomFeatureProvider.get(),
          intercomConfigProvider.get(), appCoroutineScopeProvider.get(), currentWorkspaceProvider.get(), workspaceCredentialsProvider.get(),
          intercomUserAuthenticatorProvider.get(), analyticsTrackerProvider.get()));
      // Unscoped. Each get builds a new notifications use case with a new network info use case.
      this.loadNotificationsUseCaseProvider = () -> LoadNotificationsUseCase_Factory.newInstance(networkInfoUseCase(), userCredentialsProvider,
          contextProvider.get(), exerciser(), notificationsDao(), systemUtils(), appCoroutineScopeProvider.get());
    }

    /**
     * Returns a dynamic proxy that implements IntercomApi. The first method called on it builds
     * the real API through the scoped provider, and every later call reuses it. Because toString,
     * hashCode and equals also go through the handler, calling any of them builds the API too.
     */
    private static IntercomApi lazyIntercomApi(Provider<IntercomApi> api) {
      Provider<IntercomApi> once = scoped(api);
      return (IntercomApi) Proxy.newProxyInstance(IntercomApi.class.getClassLoader(), new Class<?>[]{IntercomApi.class},
          (proxy, method, args) -> {
            try {
              // Method.invoke wraps whatever the real method throws in InvocationTargetException.
              return method.invoke(once.get(), args);
            } catch (InvocationTargetException e) {
              // Unwrapping hands callers the real method's own exception, such as an IOException,
              // instead of the reflection wrapper.
              throw e.getCause();
            }
          });
    }

    @Override
    public FragmentComponent addFragmentComponent(FragmentModule fragmentModule) {
      // Each call returns a new component object. It keeps no state beyond the captured component.
      return new FragmentComponent() {
        @Override
        public void inject(DynamicWebTileSSOFragment fragment) {
          // Each injection builds its own external accounts use case.
          DynamicWebTileSSOFragment_MembersInjector.injectExternalAccountsUseCase(fragment, WebTileInjectors.externalAccountsUseCase(objectMapperProvider.get()));
        }

        @Override
        public com.tortevo.mobile.dynamic_tile.DynamicFeatureUrlFragmentComponent addDynamicFeatureUrlFragmentComponent(
            com.tortevo.mobile.dynamic_tile.DynamicFeatureUrlFragmentModule module) {
          // The returned component injects through WebTileInjectors with the module given here.
          return fragment -> WebTileInjectors.inject(TortevoComponentImpl.this, module, fragment);
        }

        @Override
        public void inject(com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment fragment) {
          com.tortevo.mobile.myaccount.MyScheduleInjectors.inject(TortevoComponentImpl.this, fragment);
        }
      };
    }

    @Override
    public ActivityComponent addActivityComponent(ActivityModule activityModule) {
      // Like the fragment component, a new stateless object each call.
      return new ActivityComponent() {
        @Override
        public com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent addSpotBookingModule(com.tortevo.mobile.groupx.spot_booking.SpotBookingModule module) {
          return com.tortevo.mobile.groupx.GroupXInjectors.spotBookingComponent(TortevoComponentImpl.this, module);
        }

        @Override
        public com.tortevo.mobile.dashboard.DashboardComponent addDashboardComponent(com.tortevo.mobile.dashboard.DashboardAuthorizationModule module) {
          // The dashboard component gets both this call's activity module and the authorization
          // module.
          return com.tortevo.mobile.dashboard2.Dashboard2Injectors.dashboardComponent(TortevoComponentImpl.this, activityModule, module);
        }
      };
    }

    @Override
    public void inject(TortevoApplication application) {
      // The second, empty map means screens are looked up only by class. See
      // androidInjectorFactories.
      DispatchingAndroidInjector<Object> androidInjector = DispatchingAndroidInjector_Factory.newInstance(androidInjectorFactories(), Collections.emptyMap());
      TortevoApplication_MembersInjector.injectAndroidInjector(application, androidInjector);
      TortevoApplication_MembersInjector.injectUserCredentialsUseCase(application, userCredentialsUseCaseProvider.get());
      TortevoApplication_MembersInjector.injectBrandingConfigUseCase(application, brandingConfigUseCaseProvider.get());
      // The cast needs provideCloudMessagingUseCase to return a CloudMessagingUseCase. Any other
      // implementation fails here with ClassCastException.
      TortevoApplication_MembersInjector.injectCloudMessagingUseCase(application, (CloudMessagingUseCase) cloudMessagingUseCaseProvider.get());
      // The data cleaner is built here for the application and is not available as a provider.
      TortevoApplication_MembersInjector.injectAppUserDataCleanerUseCase(application,
          new AppUserDataCleanerUseCase(contextProvider.get(), tortevoDatabaseProvider.get(), appCoroutineScopeProvider.get()));
      TortevoApplication_MembersInjector.injectBrandConfig(application, brandConfigProvider.get());
      TortevoApplication_MembersInjector.injectLoadNotificationsUseCase(application, loadNotificationsUseCaseProvider.get());
      // systemDataUseCase() builds a new instance on each call, so the application's instance is
      // its own.
      TortevoApplication_MembersInjector.injectSystemDataUseCase(application, systemDataUseCase());
      TortevoApplication_MembersInjector.injectHealthConnectManager(application, healthConnectManagerProvider.get());
      TortevoApplication_MembersInjector.injectAppLifecycle(application, appLifecycleProvider.get());
      TortevoApplication_MembersInjector.injectIntercomClient(application, intercomClientProvider.get());
    }

    /**
     * The injector factory of one screen class: each injector it creates runs the given injection
     * (what a dagger-android subcomponent does for its screen).
     */
    @SuppressWarnings("unchecked")
    public static <T> javax.inject.Provider<AndroidInjector.Factory<?>> screenInjector(final Consumer<T> injection) {
      // The factory ignores the instance passed to create. The injector it returns is
      // injection::accept, so inject(screen) runs the given injection on that screen. Each get
      // returns a new, stateless factory.
      return () -> (AndroidInjector.Factory<T>) instance -> injection::accept;
    }

    /**
     * The subcomponent factory of each screen that calls AndroidInjection.inject, by its class.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
      // Built anew on every call. A screen class that calls AndroidInjection.inject but is missing
      // here makes DispatchingAndroidInjector throw IllegalArgumentException.
      Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
      factories.put(LoginActivity.class, screenInjector((LoginActivity screen) -> LoginInjectors.injectLoginActivity(this, screen)));
      factories.put(com.tortevo.mobile.chekin.ui.ClubCheckinActivity.class, screenInjector((com.tortevo.mobile.chekin.ui.ClubCheckinActivity a) -> com.tortevo.mobile.chekin.ui.CheckInInjectors.inject(this, a)));
      factories.put(com.tortevo.mobile.chekin.ui.fragment.update_membership_info.CheckInUpdateMembershipInfoFragment.class, screenInjector((com.tortevo.mobile.chekin.ui.fragment.update_membership_info.CheckInUpdateMembershipInfoFragment f) -> com.tortevo.mobile.chekin.ui.CheckInInjectors.inject(this, f)));
      factories.put(com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity.class, screenInjector((com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity a) -> com.tortevo.mobile.chekin.ui.CheckInInjectors.inject(this, a)));
      factories.put(com.evtalor.wlp.check_in.presentation.WlpCheckInActivity.class, screenInjector((com.evtalor.wlp.check_in.presentation.WlpCheckInActivity a) -> com.evtalor.wlp.check_in.presentation.WlpCheckInInjectors.inject(this, a)));
      factories.put(com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity.class, screenInjector((com.tortevo.mobile.nfc_pass.presentation.NfcPassActivity a) -> com.tortevo.mobile.nfc_pass.presentation.NfcPassInjectors.inject(this, a)));
      factories.put(com.evtalor.partner_access_code.ui.PartnerAccessCodeActivity.class, screenInjector((com.evtalor.partner_access_code.ui.PartnerAccessCodeActivity a) -> com.evtalor.partner_access_code.ui.PartnerAccessCodeInjectors.inject(this, a)));
      // The helper classes add their own entries. A later put for the same class replaces an
      // earlier one, so the order of these lines decides which injection wins if a class is added
      // twice.
      com.tortevo.mobile.container.ContainerInjectors.addTo(factories, this);
      com.tortevo.mobile.dashboard3.screen.Dashboard3Injectors.addTo(factories, this);
      com.tortevo.mobile.crunch.device.RegisterDeviceInjectors.addTo(factories, this);
      LoginInjectors.addTo(factories, this);
      com.tortevo.mobile.contacts.ContactsInjectors.addTo(factories, this);
      com.tortevo.mobile.plus1.QltPlus1Injectors.addTo(factories, this);
      com.tortevo.mobile.guest_mode.ui.LockedFeaturesInjectors.addTo(factories, this);
      com.tortevo.mobile.groupx.GroupXInjectors.addTo(factories, this);
      com.tortevo.mobile.findaclass2.FindAClass2ScreenInjectors.addTo(factories, this);
      com.tortevo.mobile.dynamic_web_view.SsoInjectors.addTo(factories, this);
      com.tortevo.mobile.qlt_locations.QltLocationsInjectors.addTo(factories, this);
      com.tortevo.mobile.core.babylon.di.BabylonInjectors.addTo(factories, this);
      com.tortevo.mobile.egym.EgymInjectors.addTo(factories, this);
      com.tortevo.mobile.onboarding.screen.OnboardingInjectors.addTo(factories, this);
      com.tortevo.mobile.location_permission.LocationPermissionInjectors.addTo(factories, this);
      factories.put(com.evtalor.core.intercom.IntercomBridgeActivity.class, screenInjector(
          (com.evtalor.core.intercom.IntercomBridgeActivity a) -> com.evtalor.core.intercom.di.IntercomInjectors.injectIntercomBridgeActivity(this, a)));
      factories.put(com.tortevo.mobile.notifications.preview.NotificationPreviewActivity.class, screenInjector(
          (com.tortevo.mobile.notifications.preview.NotificationPreviewActivity a) -> com.tortevo.mobile.notifications.NotificationInjectors.injectNotificationPreview(this, a)));
      return factories;
    }

    @Override
    public void inject(SentryInitializer initializer) {
      // Sets the field directly rather than through a members injector.
      initializer.userCredentialsUseCase = userCredentialsUseCaseProvider.get();
    }

    @Override
    public void inject(CheckMembershipMatchingTask task) {
      // The task receives a new membership preference object on each injection.
      CheckMembershipMatchingTask_MembersInjector.injectMembershipPreference(task, membershipPreferenceProvider.get());
    }

    @Override
    public void inject(LoadContactsTask task) {
      // company() builds a new API from a fresh ApiModule on each call.
      LoadContactsTask_MembersInjector.injectCompanyApi(task, company());
      LoadContactsTask_MembersInjector.injectCompaniesDao(task, companiesDaoProvider.get());
      LoadContactsTask_MembersInjector.injectWorkingHoursStorageDAO(task, workingHoursStorageDAOProvider.get());
    }

    @Override
    public void inject(com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask task) {
      // Unlike the other task injections, these are passed as providers: the two method references
      // and the credentials provider are resolved when the injector reads them, not here.
      com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask_MembersInjector.create(
          this::egymApi, this::linkedStatusPreference, userCredentialsUseCaseProvider).injectMembers(task);
    }

    @Override
    public void inject(DynamicFeaturesTask task) {
      DynamicFeaturesTask_MembersInjector.injectMembershipPreference(task, membershipPreferenceProvider.get());
      // Each injection builds a new shortcut use case on the shared features repository.
      DynamicFeaturesTask_MembersInjector.injectAppShortcutUseCase(task,
          applicationModule.provideShortcutUseCase(new AppShortcutUseCase(contextProvider.get(), featureRepository())));
      DynamicFeaturesTask_MembersInjector.injectBrandConfig(task, brandConfig());
      // The task gets the credentials object the application reports at injection time.
      DynamicFeaturesTask_MembersInjector.injectCredentials(task, userCredentialsProvider.get());
      DynamicFeaturesTask_MembersInjector.injectConfigDAO(task, configDAO());
      DynamicFeaturesTask_MembersInjector.injectFeaturesRepository(task, featuresRepositoryProvider.get());
      // The Intercom client is scoped, so the task shares the application's client.
      DynamicFeaturesTask_MembersInjector.injectIntercomClient(task, intercomClientProvider.get());
    }

    @Override
    public void inject(AbstractLoginTask task) {
      // This and the next two inject methods all delegate to LoginInjectors, which picks its
      // overload by the task's type.
      LoginInjectors.inject(this, task);
    }

    @Override
    public void inject(GuestLoginTask task) {
      LoginInjectors.inject(this, task);
    }

    @Override
    public void inject(StandardRegisterTask task) {
      LoginInjectors.inject(this, task);
    }

    /**
     * Built anew on each call, on the scoped features repository.
     */
    @Override
    public IFeaturesUseCase featuresUseCase() {
      return applicationModule.provideFeaturesUseCase(new FeaturesUseCase(contextProvider.get(), brandConfig(), featureRepository()));
    }

    @Override
    public ITortevoUrlUseCase tortevoUrlUseCase() {
      // A new URL use case on each call, built on the shared branding config and credentials use
      // cases, so every instance reads the same brand.
      return new TortevoUrlUseCase(brandingConfigUseCaseProvider.get(), userCredentialsUseCaseProvider.get());
    }

    @Override
    public IMobileApiUrlUseCase mobileApiUrlUseCase() {
      // A new instance on each call. The Intercom API builder calls this twice and appends "/" to
      // both results: a mobile API URL u becomes u + "/". Both reads come from the same shared
      // branding config.
      return new MobileApiUrlUseCase(brandingConfigUseCaseProvider.get());
    }

    @Override
    public LoadWorkoutsWithCategoryNameUseCase loadWorkoutsWithCategoryNameUseCase() {
      return new LoadWorkoutsWithCategoryNameUseCase();
    }

    @Override
    public LoadGroupXClassesTask loadGroupXClassesTask() {
      return new LoadGroupXClassesTask();
    }

    @Override
    public ISystemUtils systemUtils() {
      return systemUtilsProvider.get();
    }

    @Override
    public IFeaturesRepository featureRepository() {
      return featuresRepositoryProvider.get();
    }

    @Override
    public ServerAnalyticsTracker serverAnalyticsTracker() {
      // This compiles only because the type leaves no method abstract. Each call returns a new
      // instance with the type's default behaviour.
      return new ServerAnalyticsTracker() {
      };
    }

    @Override
    public IUserProfileRepository userProfileRepository() {
      // The module wraps the scoped repository, so each call returns whatever
      // provideUserProfileRepository makes of that one instance.
      return applicationModule.userProfileRepository(userProfileRepositoryProvider.get());
    }

    @Override
    public ISystemDataUseCase systemDataUseCase() {
      return new SystemDataUseCase();
    }

    @Override
    public IAdvertisingIdProvider advertisingIdProvider() {
      return advertisingIdProvider.get();
    }

    @Override
    public StatsRendererFactory statsRendererFactory() {
      return statsRendererFactoryProvider.get();
    }

    @Override
    public IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase() {
      // The feature supplier creates a new FeatureConfigModule and reads the features repository
      // each time it runs, not once here.
      return applicationModule.provideServiceFeedbackCampaignUseCase(new ServiceFeedbackCampaignUseCase(contextProvider.get(),
          () -> new FeatureConfigModule().provideServiceFeedbackFeature(featureRepository())));
    }

    @Override
    public IMembershipMatchingUseCase membershipMatchingUseCase() {
      // A new use case per call, with a new membership preference object.
      return new MembershipMatchingUseCase(applicationModule.provideAuthorizationUseCase(), membershipPreferenceProvider.get());
    }

    @Override
    public ICloudMessagingUseCase cloudMessagingUseCase() {
      return cloudMessagingUseCaseProvider.get();
    }

    @Override
    public IFontsUseCase fontsUseCase() {
      // As with serverAnalyticsTracker, a new instance per call with the type's default behaviour.
      return new IFontsUseCase() {
      };
    }

    @Override
    public SystemConfig systemConfig() {
      return systemConfigProvider.get();
    }

    @Override
    public ContentResolver contentResolver() {
      return applicationModule.provideContentResolver(contextProvider.get());
    }

    @Override
    public boolean isUnitTest() {
      return applicationModule.provideIsUnitTest();
    }

    @Override
    public boolean isTestingRun() {
      // The module combines the two answers below into one.
      return applicationModule.provideIsTestingRun(isUnitTest(), isInstrumentationTest());
    }

    @Override
    public boolean isInstrumentationTest() {
      return applicationModule.provideIsInstrumentationTest();
    }

    @Override
    public TortevoDatabase tortevoDatabase() {
      return tortevoDatabaseProvider.get();
    }

    @Override
    public TortevoWorkerFactory factory() {
      return new TortevoWorkerFactory();
    }

    @Override
    public CryptoManager cryptoManager() {
      return cryptoManagerProvider.get();
    }

    @Override
    public ClassForFeedbackConverter classForFeedbackConverter() {
      return new ClassForFeedbackConverter();
    }

    @Override
    public ClassForFeedbackScheduleDAO classForFeedbackScheduleDao() {
      // A new DAO per call, on the context and the shared mapper.
      return new com.tortevo.mobile.rate_club_visit.dao.PreferencesClassForFeedbackScheduleDAO(contextProvider.get(), objectMapper());
    }

    @Override
    public TestComponent forTest() {
      // A new instance per call. It has no members of its own.
      return new TestComponent() {
      };
    }

    @Override
    public UserCredentials userCredentials() {
      return userCredentialsProvider.get();
    }

    @Override
    public IAppVersionUseCase appVersionUseCase() {
      return appVersionUseCaseProvider.get();
    }

    @Override
    public INetworkInfoUseCase networkInfoUseCase() {
      // A new network info use case per call. Use cases that take one each hold their own
      // instance.
      return new NetworkInfoUseCase(contextProvider.get());
    }

    @Override
    public TelephonyManager telephonyManager() {
      return applicationModule.provideTelephonyManager(contextProvider.get());
    }

    @Override
    public ObjectMapper objectMapper() {
      return objectMapperProvider.get();
    }

    @Override
    public TasksManager tasksManager() {
      return tasksManagerProvider.get();
    }

    @Override
    public CredentialsInterceptor credentialsInterceptor() {
      // A fresh ApiModule is created here and in exerciser(), company(), login(), guestLogin() and
      // oAuth2ReloginPlugin(). Only the HTTP client providers use the instance passed to
      // initialize, so module state is not shared between the two.
      return new ApiModule().provideCredentialsInterceptor(applicationModule.provideAuthorizationUseCase());
    }

    @Override
    public ConfigDAO configDAO() {
      return new ConfigDAO(contextProvider.get());
    }

    @Override
    public WorkingHoursStorageDAO workingHoursStorageDAO() {
      return workingHoursStorageDAOProvider.get();
    }

    @Override
    public CompaniesDao companiesDao() {
      return companiesDaoProvider.get();
    }

    @Override
    public FeaturesDAO featuresDao() {
      // A new instance per call with the type's default behaviour.
      return new FeaturesDAO() {
      };
    }

    @Override
    public NotificationDao notificationsDao() {
      // The database is scoped, so every call asks the same database for its DAO.
      return tortevoDatabase().notificationDao();
    }

    @Override
    public ClassesDao classesDao() {
      return tortevoDatabase().classesDao();
    }

    @Override
    public GroupXApi groupX() {
      // A new client per call, on the shared mapper and the authorizable HTTP client.
      return new GroupXClient(objectMapperProvider.get(), authorizableHttpClientProvider.get());
    }

    @Override
    public AnalyticsTracker analyticsTracker() {
      return analyticsTrackerProvider.get();
    }

    @Override
    public IAnalyticsUtils analyticsUtils() {
      return new AnalyticsUtils();
    }

    @Override
    public IBrandConfig brandConfig() {
      // The module wraps the scoped BrandConfig on each call.
      return applicationModule.provideBrandConfig(brandConfigProvider.get());
    }

    @Override
    public IStaticConfig staticConfig() {
      return staticConfigProvider.get();
    }

    @Override
    public FeaturesRepository featureRepositoryImplementation() {
      return featuresRepositoryProvider.get();
    }

    @Override
    public ExerciserApi exerciser() {
      // The exerciser API takes both clients: authorizable first, then non-authorizable.
      return new ApiModule().provideExerciserApi(authorizableHttpClientProvider.get(), nonAuthorizableHttpClientProvider.get());
    }

    @Override
    public CompanyApi company() {
      return new ApiModule().provideCompanyApi(authorizableHttpClientProvider.get());
    }

    @Override
    public ConfigApi config() {
      return new ConfigClient(objectMapperProvider.get(), authorizableHttpClientProvider.get());
    }

    @Override
    public LoginApi login() {
      // Built on standardLogin(), which asks the module for a login client again on each call.
      return new ApiModule().provideLoginApi(standardLogin());
    }

    @Override
    public StandardLoginApi standardLogin() {
      return standardLoginClientProvider.get();
    }

    @Override
    public GuestPassLoginApi guestLogin() {
      return new ApiModule().provideGuestPassLoginApi(nonAuthorizableHttpClientProvider.get(), standardLoginClientProvider.get());
    }

    @Override
    public EgymApi egymApi() {
      return LoginInjectors.egymApi(this);
    }

    @Override
    public javax.inject.Provider<OAuth2ReloginPlugin> oAuth2ReloginPlugin() {
      // Each get of the returned provider builds a new relogin plugin on a login client fetched at
      // that moment.
      return () -> new ApiModule().provideOAuth2ReloginPlugin(standardLoginClientProvider.get());
    }


    @Override
    public Preference<BrandFeatureConfigs> brandFeatureConfigsPreference() {
      return brandFeatureConfigsPreferenceProvider.get();
    }

    @Override
    public DisclaimerConfig disclaimerConfig() {
      // This and the feature config accessors after it create a new FeatureConfigModule and read
      // the brand configs on every call, so they follow the stored value at the time of the call.
      return new FeatureConfigModule().providesDisclaimerConfig(brandFeatureConfigsProvider.get());
    }

    @Override
    public SignInWebConfig signInWeb() {
      return new FeatureConfigModule().forSignInWeb(brandFeatureConfigsProvider.get());
    }

    @Override
    public TrailPassConfig trialPass() {
      return new FeatureConfigModule().forTrialPass(brandFeatureConfigsProvider.get());
    }

    @Override
    public JoinNowWelcomeConfig joinNow() {
      return new FeatureConfigModule().joinNow(brandFeatureConfigsProvider.get());
    }

    @Override
    public String faqUrl() {
      // The supplier reads the FAQ config each time it runs.
      return new FeatureConfigModule().provideFaqUrl(() -> {
        UrlConfig config = new FeatureConfigModule().providesFaqUrlBrandConfig(brandFeatureConfigsProvider.get());
        // A missing config or a config whose URL is null both give an empty string rather than
        // null.
        return config != null && config.getUrl() != null ? config.getUrl() : "";
      });
    }

    @Override
    public GuestModeWelcomeConfig guestModeWelcomeConfig() {
      return new FeatureConfigModule().guestModeWelcomeConfig(brandFeatureConfigsProvider.get());
    }

    @Override
    public IStandardizedFlowConfig standardized() {
      // The standardized flow config also gets the brand config, besides the feature configs.
      return new FeatureConfigModule().provideIStandardizedFlowConfig(brandFeatureConfigsProvider.get(), brandConfig());
    }

    @Override
    public AdvancedPrivacyConfig advancedPrivacyConfig() {
      return new FeatureConfigModule().providesAdvancedPrivacyConfig(brandFeatureConfigsProvider.get());
    }

    @Override
    public ConnectedApps2Config connectedApps2() {
      return new FeatureConfigModule().connectedApps2(brandFeatureConfigsProvider.get());
    }

    @Override
    public IPreference<LinkingStatus> linkedStatusPreference() {
      // A new DataModule and preference object per call.
      return new DataModule().provideLinkingStatusPreference(contextProvider.get(), objectMapperProvider.get());
    }

    @Override
    public IPreference<InAppMessageConfigPrefs> inAppMessageConfigPreference() {
      return DataModule_ProvideInAppMessageConfigPreferenceFactory.provideInAppMessageConfigPreference(new DataModule(), contextProvider.get(), objectMapperProvider.get());
    }

    @Override
    public IBrandingConfigUseCase brandingConfigUseCase() {
      // The same scoped instance the application and the URL use cases get.
      return brandingConfigUseCaseProvider.get();
    }

    @Override
    public ISHealthConnectionUseCase sHealthConnectionUseCase() {
      return sHealthConnectionUseCaseProvider.get();
    }

    /** What the Segment graph reads from this one. */
    private static final class SegmentDependencies implements SegmentAnalyticsTracker.Dependencies {
      private final TortevoComponentImpl component;

      SegmentDependencies(TortevoComponentImpl component) {
        this.component = component;
      }

      @Override
      public IUserCredentialsUseCase getUserCredentialsUserCase() {
        return component.userCredentialsUseCaseProvider.get();
      }

      @Override
      public IBrandConfig getBrandConfig() {
        // Goes through brandConfig(), so the module wrapping applies here too.
        return component.brandConfig();
      }

      @Override
      public ConfigDAO getConfigDAO() {
        return component.configDAO();
      }

      @Override
      public Application getApplication() {
        // Taken from the application module on each call.
        return component.applicationModule.provideTortevoApplication();
      }
    }
  }
}
