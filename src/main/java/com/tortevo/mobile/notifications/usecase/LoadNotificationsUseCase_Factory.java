/*
 * Builds LoadNotificationsUseCase objects for Dagger from seven Providers held in final fields.
 * The constructor and create only store the providers and resolve nothing. The work happens in
 * get: it pulls a value from six of the providers, passes the seventh (the credentials provider)
 * through unresolved, and delegates to newInstance, which calls the use case constructor. No
 * instance is cached here, so each get call yields a new use case object.
 */
package com.tortevo.mobile.notifications.usecase;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.notificationcenter.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadNotificationsUseCase_Factory implements Factory<LoadNotificationsUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * This is a raw, untyped Provider, and unlike the other six it is never resolved in this class.
   * The use case receives the provider object itself and decides if and when to call get on it.
   */
  private final Provider credentialsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<NotificationDao> notificationsDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  public LoadNotificationsUseCase_Factory(Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider credentialsProvider, Provider<Context> contextProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NotificationDao> notificationsDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.credentialsProvider = credentialsProvider;
    this.contextProvider = contextProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  /**
   * Calls get on the six typed providers once per invocation, in constructor argument order, and
   * forwards credentialsProvider as is. Any exception thrown by a provider's get propagates before
   * the use case is constructed.
   */
  @Override
  public LoadNotificationsUseCase get() {
    return newInstance(networkInfoUseCaseProvider.get(), credentialsProvider, contextProvider.get(), exerciserApiProvider.get(), notificationsDaoProvider.get(), systemUtilsProvider.get(), appCoroutineScopeProvider.get());
  }

  public static LoadNotificationsUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider credentialsProvider, Provider<Context> contextProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NotificationDao> notificationsDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new LoadNotificationsUseCase_Factory(networkInfoUseCaseProvider, credentialsProvider, contextProvider, exerciserApiProvider, notificationsDaoProvider, systemUtilsProvider, appCoroutineScopeProvider);
  }

  /**
   * Static path that skips provider lookup for the ready-made values. Callers must pass them in
   * the use case constructor's order, with credentials still wrapped as a Provider.
   */
  public static LoadNotificationsUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      Provider credentialsProvider, Context context,
      ExerciserApi exerciserApi, NotificationDao notificationsDao, ISystemUtils systemUtils,
      CoroutineScope appCoroutineScope) {
    return new LoadNotificationsUseCase(networkInfoUseCase, credentialsProvider, context, exerciserApi, notificationsDao, systemUtils, appCoroutineScope);
  }
}
