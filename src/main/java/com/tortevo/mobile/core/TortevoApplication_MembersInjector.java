/*
 * Copies eleven dependencies into a TortevoApplication's fields. The constructor, or the static
 * create factory, stores one Provider per field. injectMembers then calls get() on each provider
 * in a fixed order and hands each value to a static setter that assigns the field directly.
 * Providers are consulted only at injection time, never at construction, and the setters can also
 * be called alone to set a single field.
 */
package com.tortevo.mobile.core;

import androidx.lifecycle.Lifecycle;

import com.evtalor.core.intercom.IntercomClient;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.health_connect.HealthConnectManager;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills every injectable field of a TortevoApplication from its provider. The framework builds
 * the application object itself, so these values cannot arrive through a constructor.
 */
public final class TortevoApplication_MembersInjector implements MembersInjector<TortevoApplication> {
  /**
   * Providers are stored, not values: building this injector fetches nothing, and each
   * injectMembers call asks every provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  private final Provider<Lifecycle> appLifecycleProvider;

  private final Provider<IntercomClient> intercomClientProvider;

  /**
   * Arguments are matched by position, but every provider has a distinct type, so a misordered
   * call fails to compile rather than crossing fields.
   */
  public TortevoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<Lifecycle> appLifecycleProvider,
      Provider<IntercomClient> intercomClientProvider
  ) {
    // The constructor only stores references and does not check them for null, so a missing
    // provider surfaces only at the first injectMembers call.
    this.androidInjectorProvider = androidInjectorProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
    this.appLifecycleProvider = appLifecycleProvider;
    this.intercomClientProvider = intercomClientProvider;
  }

  /**
   * Static factory with the same eleven parameters in the same order; it does nothing beyond
   * calling the constructor.
   */
  public static MembersInjector<TortevoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider,
      Provider<Lifecycle> appLifecycleProvider,
      Provider<IntercomClient> intercomClientProvider
  ) {
    return new TortevoApplication_MembersInjector(androidInjectorProvider, userCredentialsUseCaseProvider, brandingConfigUseCaseProvider, cloudMessagingUseCaseProvider, appUserDataCleanerUseCaseProvider, brandConfigProvider, loadNotificationsUseCaseProvider, systemDataUseCaseProvider, healthConnectManagerProvider, appLifecycleProvider, intercomClientProvider);
  }

  /**
   * Fields are filled one after another in the order below. If a provider's get() throws, the
   * fields after it keep their earlier values. Calling this twice fetches all eleven values again
   * and overwrites every field.
   */
  @Override
  public void injectMembers(TortevoApplication instance) {
    // Every field below must be set before the application reads it. A field added to
    // TortevoApplication for injection needs its own provider, constructor argument and line
    // here.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectBrandingConfigUseCase(instance, brandingConfigUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectLoadNotificationsUseCase(instance, loadNotificationsUseCaseProvider.get());
    injectSystemDataUseCase(instance, systemDataUseCaseProvider.get());
    injectHealthConnectManager(instance, healthConnectManagerProvider.get());
    // appLifecycle is the only field typed with an AndroidX class rather than a project or library
    // type, so its value comes from a binding for Lifecycle itself.
    injectAppLifecycle(instance, appLifecycleProvider.get());
    injectIntercomClient(instance, intercomClientProvider.get());
  }

  /**
   * Each setter assigns the field directly, so those TortevoApplication fields cannot be private.
   * The setters skip the providers, so any one field can be set without the others.
   */
  public static void injectAndroidInjector(TortevoApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectUserCredentialsUseCase(TortevoApplication instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectBrandingConfigUseCase(TortevoApplication instance,
      IBrandingConfigUseCase brandingConfigUseCase) {
    instance.brandingConfigUseCase = brandingConfigUseCase;
  }

  public static void injectCloudMessagingUseCase(TortevoApplication instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  public static void injectAppUserDataCleanerUseCase(TortevoApplication instance,
      AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
  }

  public static void injectBrandConfig(TortevoApplication instance, BrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectLoadNotificationsUseCase(TortevoApplication instance,
      ILoadNotificationsUseCase loadNotificationsUseCase) {
    instance.loadNotificationsUseCase = loadNotificationsUseCase;
  }

  public static void injectSystemDataUseCase(TortevoApplication instance,
      ISystemDataUseCase systemDataUseCase) {
    instance.systemDataUseCase = systemDataUseCase;
  }

  public static void injectHealthConnectManager(TortevoApplication instance,
      HealthConnectManager healthConnectManager) {
    instance.healthConnectManager = healthConnectManager;
  }

  public static void injectAppLifecycle(TortevoApplication instance, Lifecycle appLifecycle) {
    instance.appLifecycle = appLifecycle;
  }

  public static void injectIntercomClient(TortevoApplication instance,
      IntercomClient intercomClient) {
    // No setter checks its argument, so a provider that returns null leaves a null field.
    instance.intercomClient = intercomClient;
  }
}
