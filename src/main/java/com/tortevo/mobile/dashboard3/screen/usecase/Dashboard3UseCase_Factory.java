/*
 * Builds Dashboard3UseCase instances for Dagger from twenty-one providers held in final fields.
 * The constructor and the static create both only store the providers. get() resolves them and
 * passes the results to the static newInstance, which calls the Dashboard3UseCase constructor with
 * the same arguments in the same order. Nineteen providers are resolved on every get(). One
 * provider is passed through unresolved and another is wrapped in a Lazy, so those two
 * dependencies are obtained only when Dashboard3UseCase asks for them. The factory caches nothing,
 * so each get() builds a new use case.
 */
package com.tortevo.mobile.dashboard3.screen.usecase;

import android.content.Context;

import com.evtalor.core.intercom.IntercomClient;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IPrivacyUseCase;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class Dashboard3UseCase_Factory implements Factory<Dashboard3UseCase> {
  private final Provider<ConfigApi> configApiProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Raw Provider with no type argument. get() passes this object itself rather than its result, so
   * Dashboard3UseCase decides when, and how often, to call get() on it.
   */
  private final Provider appProvider;

  private final Provider<EgymApi> egymClientProvider;

  private final Provider<IPrivacyUseCase> privacyUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider;

  private final Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider;

  private final Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Also a raw Provider. get() never calls it directly but wraps it with DoubleCheck.lazy, so this
   * dependency is only obtained once the use case first reads the resulting Lazy.
   */
  private final Provider emailVerificationRequestTimeUseCaseProvider;

  private final Provider<Dashboard3LocalNotificationManager> localNotificationsManagerProvider;

  private final Provider<IntercomClient> intercomClientProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory creates no
   * dependencies. Parameters are positional, and the order here must match the field assignments
   * below, create, and the argument list that get() builds.
   */
  public Dashboard3UseCase_Factory(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider appProvider, Provider<EgymApi> egymClientProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<Context> contextProvider,
      Provider emailVerificationRequestTimeUseCaseProvider,
      Provider<Dashboard3LocalNotificationManager> localNotificationsManagerProvider,
      Provider<IntercomClient> intercomClientProvider) {
    this.configApiProvider = configApiProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.configDAOProvider = configDAOProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.appProvider = appProvider;
    this.egymClientProvider = egymClientProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.dynamicLocalisationsUseCaseProvider = dynamicLocalisationsUseCaseProvider;
    this.mirrorPrivacyPreferenceProvider = mirrorPrivacyPreferenceProvider;
    this.eGymLinkingUseCaseProvider = eGymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.contextProvider = contextProvider;
    this.emailVerificationRequestTimeUseCaseProvider = emailVerificationRequestTimeUseCaseProvider;
    this.localNotificationsManagerProvider = localNotificationsManagerProvider;
    this.intercomClientProvider = intercomClientProvider;
  }

  @Override
  public Dashboard3UseCase get() {
    // Each call creates a new Dashboard3UseCase and calls get() on nineteen providers. Whether
    // those return shared or fresh objects depends on how each provider is bound, not on this
    // factory. DoubleCheck.lazy returns a Lazy that calls
    // emailVerificationRequestTimeUseCaseProvider.get() at most once, on its first get(), and
    // returns the cached value after that. Every later read through that Lazy inside one use case
    // therefore sees one instance, while appProvider is handed over untouched.
    return newInstance(configApiProvider.get(), featuresRepositoryProvider.get(), appShortcutUseCaseProvider.get(), exerciserApiProvider.get(), membershipPreferenceProvider.get(), coroutineScopeProvider.get(), userCredentialsProvider.get(), configDAOProvider.get(), networkInfoUseCaseProvider.get(), appProvider, egymClientProvider.get(), privacyUseCaseProvider.get(), brandConfigProvider.get(), dynamicLocalisationsUseCaseProvider.get(), mirrorPrivacyPreferenceProvider.get(), eGymLinkingUseCaseProvider.get(), linkingStatusPreferenceProvider.get(), contextProvider.get(), DoubleCheck.lazy(emailVerificationRequestTimeUseCaseProvider), localNotificationsManagerProvider.get(), intercomClientProvider.get());
  }

  /**
   * Static entry point that behaves exactly like the constructor, taking the same twenty-one
   * providers in the same order, with no extra checks or caching.
   */
  public static Dashboard3UseCase_Factory create(Provider<ConfigApi> configApiProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider appProvider, Provider<EgymApi> egymClientProvider,
      Provider<IPrivacyUseCase> privacyUseCaseProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationsUseCaseProvider,
      Provider<IPreference<Boolean>> mirrorPrivacyPreferenceProvider,
      Provider<IEgymLinkingUseCase> eGymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<Context> contextProvider,
      Provider emailVerificationRequestTimeUseCaseProvider,
      Provider<Dashboard3LocalNotificationManager> localNotificationsManagerProvider,
      Provider<IntercomClient> intercomClientProvider) {
    return new Dashboard3UseCase_Factory(configApiProvider, featuresRepositoryProvider, appShortcutUseCaseProvider, exerciserApiProvider, membershipPreferenceProvider, coroutineScopeProvider, userCredentialsProvider, configDAOProvider, networkInfoUseCaseProvider, appProvider, egymClientProvider, privacyUseCaseProvider, brandConfigProvider, dynamicLocalisationsUseCaseProvider, mirrorPrivacyPreferenceProvider, eGymLinkingUseCaseProvider, linkingStatusPreferenceProvider, contextProvider, emailVerificationRequestTimeUseCaseProvider, localNotificationsManagerProvider, intercomClientProvider);
  }

  /**
   * Builds the use case from already resolved values, except appProvider, which is still a
   * Provider, and emailVerificationRequestTimeUseCase, which is a Lazy. get() routes through here,
   * so a change to the Dashboard3UseCase constructor signature has to be mirrored in this
   * parameter list, in the call below, and in the arguments get() passes.
   */
  public static Dashboard3UseCase newInstance(ConfigApi configApi,
      FeaturesRepository featuresRepository, IAppShortcutUseCase appShortcutUseCase,
      ExerciserApi exerciserApi, IPreference<Membership> membershipPreference,
      CoroutineScope coroutineScope, UserCredentials userCredentials, ConfigDAO configDAO,
      INetworkInfoUseCase networkInfoUseCase, Provider appProvider, EgymApi egymClient,
      IPrivacyUseCase privacyUseCase, IBrandConfig brandConfig,
      IDynamicLocalisationsUseCase dynamicLocalisationsUseCase,
      IPreference<Boolean> mirrorPrivacyPreference, IEgymLinkingUseCase eGymLinkingUseCase,
      IPreference<LinkingStatus> linkingStatusPreference, Context context,
      Lazy emailVerificationRequestTimeUseCase,
      Dashboard3LocalNotificationManager localNotificationsManager,
      IntercomClient intercomClient) {
    // Dashboard3UseCase receives the arguments positionally, in the same order as this method's
    // parameters. Both the Provider and the Lazy are forwarded as objects rather than values.
    return new Dashboard3UseCase(configApi, featuresRepository, appShortcutUseCase, exerciserApi, membershipPreference, coroutineScope, userCredentials, configDAO, networkInfoUseCase, appProvider, egymClient, privacyUseCase, brandConfig, dynamicLocalisationsUseCase, mirrorPrivacyPreference, eGymLinkingUseCase, linkingStatusPreference, context, emailVerificationRequestTimeUseCase, localNotificationsManager, intercomClient);
  }
}
