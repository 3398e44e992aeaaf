/*
 * Supplies Dagger bindings for the whole application. The providers fall into three groups: some
 * return the held application object or something fetched from it, such as the package manager,
 * system services, resources and the content resolver; some delegate to static getInstance
 * accessors; and many bind an interface to an implementation by returning the injected argument
 * unchanged, leaving Dagger to build that argument. Methods marked @ApplicationScope are cached by
 * the component, so every consumer shares their result, while unscoped methods run again on each
 * injection. Test detection flows from two static flags through @IsUnitTest and
 * @IsInstrumentationTest into @IsTestingRun, and a single PreferencesUserProfileRepository is
 * exposed under four types.
 */
package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.RealTasksManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.CanRemoveProfilePhotoUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.FindFeatureUseCase;
import com.tortevo.mobile.core.usecases.GetAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.ICanRemoveProfilePhotoUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase;
import com.tortevo.mobile.core.usecases.PSFeaturesUseCase;
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.RxSchedulers;
import com.tortevo.mobile.core.util.RxSchedulersImpl;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.health_consent.HealthConsentDialogDispatcher;
import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.my_profile.dialog.IPhotoUploadLimitExceededDialog;
import com.tortevo.mobile.my_profile.dialog.PhotoUploadLimitExceededDialog;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.core.util.INotificationsIntentsFactory;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsIntentsFactory;
import com.tortevo.mobile.notifications.widget.usecase.PhotoUploadNotificationUseCase;
import com.tortevo.mobile.privacy.settings.usecase.PrivacyModularizedUseCase;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;
import com.scottyab.rootbeer.RootBeer;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    /**
     * Static and false by default, so it can be set before any module exists and is shared by
     * every instance; provideIsUnitTest reads it on each injection, not once.
     */
    @SuppressWarnings("WeakerAccess")
    static boolean unitTest;
    @SuppressWarnings("WeakerAccess")
    public static boolean instrumentationTest;

    /**
     * Assigned only in the constructor, and returned directly as the application, as Context and
     * as the authorization use case; packageManager also reads from it.
     */
    private TortevoApplication tortevoApplication;

    /**
     * The application object is also handed out as Context, TortevoApplication and
     * IAuthorizationUseCase, so all three are the same instance.
     */
    public ApplicationModule(TortevoApplication tortevoApplication) {
        this.tortevoApplication = tortevoApplication;
    }

    /**
     * Either source is enough. With the flag false and a fingerprint other than "robolectric", the
     * result is false; with the flag false but the fingerprint equal to "robolectric", it is true.
     */
    @Provides
    @IsUnitTest
    public boolean provideIsUnitTest() {
        // Check for the locally configured flag or the Robolectric build fingerprint
        return unitTest || "robolectric".equals(Build.FINGERPRINT);
    }

    @Provides
    @IsInstrumentationTest
    public boolean provideIsInstrumentationTest() {
        return instrumentationTest;
    }

    @Provides
    public TortevoApplication provideTortevoApplication() {
        return tortevoApplication;
    }

    /**
     * Delegates to the static accessor instead of constructing, so the graph hands out whatever
     * instance that accessor holds.
     */
    @Provides
    public EventBusManager provideEventBusManager() {
        return EventBusManager.getInstance();
    }

    @Provides
    public Context provideContext() {
        return tortevoApplication;
    }

    /**
     * Reads the field directly instead of taking the injected Context, but both refer to the same
     * application object.
     */
    @Provides
    public PackageManager packageManager() {
        return tortevoApplication.getPackageManager();
    }

    /**
     * The executor is taken from the TasksManager binding, which further down resolves to
     * RealTasksManager. Because this method is unscoped, getTasksExecutor is called on every
     * injection.
     */
    @Provides
    public TasksExecutor provideTasksExecutor(TasksManager tasksManager) {
        return tasksManager.getTasksExecutor();
    }

    /**
     * Scoped, so a single TasksObservable built on the application object is shared across the
     * component.
     */
    @Provides
    @ApplicationScope
    public TasksObservable provideTasksExecutorNew() {
        return new TasksObservable(tortevoApplication);
    }

    @Provides
    public IAuthorizationUseCase provideAuthorizationUseCase() {
        return tortevoApplication;
    }

    @Provides
    public Resources provideResource(Context context) {
        return context.getResources();
    }

    @Provides
    @ApplicationScope
    public TelephonyManager provideTelephonyManager(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    @ApplicationScope
    public ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @ApplicationScope
    public ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    /**
     * Unscoped, so getInstance(context) is called again for each injection.
     */
    @Provides
    public TortevoStatsTracker provideTortevoStatsTracker(Context context) {
        return TortevoStatsTracker.getInstance(context);
    }

    /**
     * Both this binding and the scoped LocalisationManager binding below come from the same static
     * accessor. The scoped one keeps the first result, while this one asks the accessor every
     * time.
     */
    @Provides
    public ILocalisationUseCase provideLocalisationUseCase() {
        return LocalisationManager.getInstance();
    }

    @Provides
    @ApplicationScope
    public StatsRendererFactory statsRendererFactory() {
        return new StatsRendererFactory();
    }

    /**
     * Static, so Dagger can call it without a module instance. RxSchedulersImpl must be obtainable
     * from the graph for this binding to resolve.
     */
    @Provides
    public static RxSchedulers provideRxSchedulers(RxSchedulersImpl rxSchedulers) {
        return rxSchedulers;
    }

    @Provides
    @ApplicationScope
    public ShadowActivityResult provideRxActivityResult(Context context) {
        return new ShadowActivityResult(context);
    }

    /**
     * Scoped, so this single repository backed by the profile preferences also serves
     * IUserProfileRepository, IUserProfileModularizedRepository and
     * Observable<UserProfileObserver>; all of them share its state.
     */
    @Provides
    @ApplicationScope
    public PreferencesUserProfileRepository profileUseCase(Context context) {
        return new PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(context));
    }

    @Provides
    @ApplicationScope
    public LocalisationManager localisationManager() {
        return LocalisationManager.getInstance();
    }

    /**
     * Scoped, so a single CryptoManager built from the injected DeviceIdProvider is shared.
     */
    @Provides
    @ApplicationScope
    public CryptoManager provideCryptoManager(DeviceIdProvider deviceIdProvider) {
        return new CryptoManager(deviceIdProvider);
    }

    @Provides
    public IServiceFeedbackRouter provideServiceFeedbackRouter() {
        return new ServiceFeedbackRouter();
    }

    @Provides
    @ApplicationScope
    public RootBeer providerRootBeer(Context context) {
        return new RootBeer(context);
    }

    // region Clean Architecture
    @ApplicationScope
    @Provides
    public Lifecycle provideApplicationLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    /**
     * From here on, most providers bind an interface to a concrete class by returning the argument
     * as is. The scope annotation on each method, not the class, decides whether the interface
     * binding is cached.
     */
    @Provides
    @ApplicationScope
    public IAdvertisingIdProvider provideAdvertisingIdProvider(AdvertisingIdProvider usecase) {
        return usecase;
    }

    @ApplicationScope
    @Provides
    public IAppInfoUseCase provideAppInfoUseCase(AppInfoUseCase appInfoUseCase) {
        return appInfoUseCase;
    }

    @Provides
    public IAppTourUseCase provideAppTourUseCase(AppTourUseCase appTourUseCase) {
        return appTourUseCase;
    }

    @Provides
    @ApplicationScope
    public IAppVersionUseCase provideAppVersionUseCase(AppVersionUseCase appVersionUseCase) {
        return appVersionUseCase;
    }

    @Provides
    public IBarcodeUseCase provideBarcodeUseCase(BarcodeUseCase useCase) {
        return useCase;
    }

    @Provides
    public IBrandConfig provideBrandConfig(BrandConfig brandConfig) {
        return brandConfig;
    }

    @Provides
    public ICanRemoveProfilePhotoUseCase provideCanRemovePhotoUsecase(CanRemoveProfilePhotoUseCase canRemovePhotoUsecase) {
        return canRemovePhotoUsecase;
    }

    @Provides
    @ApplicationScope
    public ICloudMessagingUseCase provideCloudMessagingUseCase(CloudMessagingUseCase cloudMessagingUseCase) {
        return cloudMessagingUseCase;
    }

    @Provides
    public IDateTimeUseCase provideDateTimeUseCase(DateTimeUseCase dateTimeUseCase) {
        return dateTimeUseCase;
    }

    @Provides
    public IFeaturesUseCase provideFeaturesUseCase(FeaturesUseCase usecase) {
        return usecase;
    }

    @Provides
    public IFindFeatureUseCase provideFindFeatureUseCase(FindFeatureUseCase findFeatureUseCase) {
        return findFeatureUseCase;
    }

    @Provides
    public IGetAppInfoUseCase provideGetAppInfoUseCase(GetAppInfoUseCase getAppInfoUseCase) {
        return getAppInfoUseCase;
    }

    @Provides
    public IHealthConsentDialogDispatcher provideHealthConsentDialogDispatcher(HealthConsentDialogDispatcher pool) {
        return pool;
    }

    @Provides
    public IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(HomeClubTimeZoneUseCase homeClubTimeZoneUseCase) {
        return homeClubTimeZoneUseCase;
    }

    /**
     * Combines the two qualified flags. For example, with unitTest false and the fingerprint
     * "robolectric", isUnitTest is true, so this returns true even when isInstrumentationTest is
     * false.
     */
    @Provides
    @IsTestingRun
    public boolean provideIsTestingRun(@IsUnitTest boolean isUnitTest, @IsInstrumentationTest boolean isInstrumentationTest) {
        return isUnitTest || isInstrumentationTest;
    }

    @Provides
    @ApplicationScope
    public DeepLinkApi provideMigrationToContainerApi(DeepLinkClient migrationToContainerClient) {
        return migrationToContainerClient;
    }

    @Provides
    public ITortevoIntentsFactory provideTortevoIntentsFactory(TortevoIntentFactory tortevoIntentFactory) {
        return tortevoIntentFactory;
    }

    @Provides
    public INotificationsIntentsFactory provideNotificationsIntentsFactory(NotificationsIntentsFactory intentsFactory) {
        return intentsFactory;
    }

    /**
     * Draws on the same FeaturesUseCase binding as IFeaturesUseCase above, so FeaturesUseCase must
     * be assignable to both types. Neither binding is scoped here.
     */
    @Provides
    public PSFeaturesUseCase providePSFeaturesUseCase(FeaturesUseCase featuresUseCase) {
        return featuresUseCase;
    }

    @Provides
    @ApplicationScope
    public IPackageManagerExtension providePackageManagerExtension(PackageManagerExtension packageManagerExtension) {
        return packageManagerExtension;
    }

    @Provides
    public IPhotoUploadNotificationUseCase providePhotoUploadNotificationUseCase(PhotoUploadNotificationUseCase notificationUseCase) {
        return notificationUseCase;
    }

    // region PrivacyModularizedUseCase
    @Provides
    public IPrivacyModularizedUseCase providePrivacyModularizedUseCase(PrivacyModularizedUseCase privacyModularizedUseCase) {
        return privacyModularizedUseCase;
    }
    // endregion

    @Provides
    public IServiceFeedbackCampaignUseCase provideServiceFeedbackCampaignUseCase(ServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase) {
        return serviceFeedbackCampaignUseCase;
    }

    @Provides
    public IAppShortcutFeatureUseCase provideShortcutFeatureUseCase(AppShortcutFeatureUseCase useCase) {
        return useCase;
    }

    @Provides
    public IAppShortcutUseCase provideShortcutUseCase(AppShortcutUseCase useCase) {
        return useCase;
    }

    @Provides
    public IStaticConfig provideStaticConfig(StaticConfig staticConfig) {
        return staticConfig;
    }

    @Provides
    public ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase supportDataUseCase) {
        return supportDataUseCase;
    }

    @ApplicationScope
    @Provides
    public ISystemConfig provideSystemConfig(SystemConfig systemConfig) {
        return systemConfig;
    }

    /**
     * The TasksExecutor binding near the top of the module is derived from whichever manager this
     * returns.
     */
    @Provides
    public TasksManager provideTasksManager(RealTasksManager mockTasksManager) {
        return mockTasksManager;
    }

    @Provides
    @ApplicationScope
    public IToaster provideToaster(Toaster toaster) {
        return toaster;
    }

    @Provides
    @ApplicationScope
    public ISystemUtils systemUtils(SystemUtils systemUtils) {
        return systemUtils;
    }

    // Instructs Dagger to resolve `IUserProfileRepository` to the same instance as `PreferencesUserProfileRepository`.
    @ApplicationScope
    @Provides
    public IUserProfileRepository userProfileRepository(PreferencesUserProfileRepository preferencesUserProfileRepository) {
        return preferencesUserProfileRepository;
    }

    // Instructs Dagger to resolve `IFeaturesRepository` to the same instance as `FeaturesRepository`.
    @ApplicationScope
    @Provides
    public IFeaturesRepository featuresRepository(FeaturesRepository featuresRepository) {
        return featuresRepository;
    }
    // endregion

    @Provides
    public IPhotoUploadLimitExceededDialog photoUploadLimitExceededDialog(PhotoUploadLimitExceededDialog dialog) {
        return dialog;
    }

    // region Modular Architecture
    @ApplicationScope
    @Provides
    public IUserProfileModularizedRepository profileModularUseCase(PreferencesUserProfileRepository profileRepository) {
        return profileRepository;
    }

    /**
     * The repository is itself an android.database.Observable, so observers registered through
     * this binding go into the same list the repository notifies.
     */
    @ApplicationScope
    @Provides
    public Observable<UserProfileObserver> profileObservable(PreferencesUserProfileRepository profileRepository) {
        return profileRepository;
    }
    // endregion

}
