/*
 * Builds NotificationsUseCase objects from seven dependency providers, so a dependency injection
 * graph can request one on demand. The factory only holds the providers. Each get call resolves
 * all seven in constructor order and hands the results to newInstance, which calls the
 * constructor. The static create builds the factory from providers, and newInstance serves callers
 * that already hold resolved objects. The parameter order in create, the constructor, get and
 * newInstance has to stay in step with NotificationsUseCase's constructor.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import android.content.Context;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.INotificationsIntentsFactory;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationsUseCase_Factory implements Factory<NotificationsUseCase> {
  /**
   * Providers are stored instead of their values, so no dependency is resolved until get runs, and
   * the factory can be built before its dependencies exist.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public NotificationsUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.notificationsIntentsFactoryProvider = notificationsIntentsFactoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public NotificationsUseCase get() {
    // Each call resolves every provider again. Whether two use cases share a context, DAO or
    // coroutine scope depends on how each provider is bound, not on this factory.
    return newInstance(contextProvider.get(), brandConfigProvider.get(), notificationDaoProvider.get(), systemUtilsProvider.get(), brandingConfigUseCaseProvider.get(), notificationsIntentsFactoryProvider.get(), appCoroutineScopeProvider.get());
  }

  /**
   * Only wraps the given providers without resolving them, so a provider that would fail surfaces
   * at get, not here.
   */
  public static NotificationsUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<NotificationDao> notificationDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<INotificationsIntentsFactory> notificationsIntentsFactoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new NotificationsUseCase_Factory(contextProvider, brandConfigProvider, notificationDaoProvider, systemUtilsProvider, brandingConfigUseCaseProvider, notificationsIntentsFactoryProvider, appCoroutineScopeProvider);
  }

  /**
   * Takes already-resolved objects and calls the constructor directly, so code that holds the
   * dependencies can build the use case without any Provider.
   */
  public static NotificationsUseCase newInstance(Context context, IBrandConfig brandConfig,
      NotificationDao notificationDao, ISystemUtils systemUtils,
      IBrandingConfigUseCase brandingConfigUseCase,
      INotificationsIntentsFactory notificationsIntentsFactory, CoroutineScope appCoroutineScope) {
    return new NotificationsUseCase(context, brandConfig, notificationDao, systemUtils, brandingConfigUseCase, notificationsIntentsFactory, appCoroutineScope);
  }
}
