/*
 * Holds six providers. On injectMembers it takes one value from each and writes it into the
 * matching field of the register task through the static inject helpers. The providers are stored
 * untouched at construction, so nothing is created until injection runs. Each injection calls get
 * again and uses whatever each provider hands out at that moment. The static helpers also let a
 * single field be written without building the injector.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the task's package-visible fields.
 */
public final class StandardRegisterTask_MembersInjector implements MembersInjector<StandardRegisterTask> {
  /**
   * The six provider fields are final and set once in the constructor.
   */
  private final Provider<StandardRegisterApi> registerApiProvider;

  private final Provider<EgymApi> egymApiProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider;

  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public StandardRegisterTask_MembersInjector(Provider<StandardRegisterApi> registerApiProvider,
      Provider<EgymApi> egymApiProvider, Provider<IBrandConfig> brandConfigProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.registerApiProvider = registerApiProvider;
    this.egymApiProvider = egymApiProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.postOptInConsentsUseCaseProvider = postOptInConsentsUseCaseProvider;
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<StandardRegisterTask> create(
      Provider<StandardRegisterApi> registerApiProvider, Provider<EgymApi> egymApiProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<PostOptInConsentsUseCase> postOptInConsentsUseCaseProvider,
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new StandardRegisterTask_MembersInjector(registerApiProvider, egymApiProvider, brandConfigProvider, postOptInConsentsUseCaseProvider, updateNotificationPreferenceUseCaseProvider, coroutineScopeProvider);
  }

  /**
   * Calling this again on the same task overwrites every field with fresh provider values.
   */
  @Override
  public void injectMembers(StandardRegisterTask instance) {
    // Fields are written in the declared order: register API, eGym API, brand config, opt-in use
    // case, notification use case, scope. A provider that throws stops the remaining writes.
    injectRegisterApi(instance, registerApiProvider.get());
    injectEgymApi(instance, egymApiProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectPostOptInConsentsUseCase(instance, postOptInConsentsUseCaseProvider.get());
    injectUpdateNotificationPreferenceUseCase(instance, updateNotificationPreferenceUseCaseProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  public static void injectRegisterApi(StandardRegisterTask instance,
      StandardRegisterApi registerApi) {
    // A direct field write, so the field must be visible from this package. A null from the
    // provider is written as is.
    instance.registerApi = registerApi;
  }

  public static void injectEgymApi(StandardRegisterTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }

  public static void injectBrandConfig(StandardRegisterTask instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  public static void injectPostOptInConsentsUseCase(StandardRegisterTask instance,
      PostOptInConsentsUseCase postOptInConsentsUseCase) {
    instance.postOptInConsentsUseCase = postOptInConsentsUseCase;
  }

  public static void injectUpdateNotificationPreferenceUseCase(StandardRegisterTask instance,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
  }

  public static void injectCoroutineScope(StandardRegisterTask instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
