/*
 * Builds UserIdentifier instances for Dagger. The two providers are held until get() is called;
 * then each is resolved and the results are passed to the UserIdentifier constructor through
 * newInstance.
 */
package com.evtalor.core.segment_analytics.identifier;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIdentifier_Factory implements Factory<UserIdentifier> {
  public final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public final Provider<Analytics> analyticsProvider;

  public UserIdentifier_Factory(Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public UserIdentifier get() {
    // Resolves the credentials provider before the analytics provider, because Java evaluates
    // arguments left to right. Each call goes through newInstance, so each call builds a new
    // UserIdentifier.
    return newInstance(userCredentialsUseCaseProvider.get(), analyticsProvider.get());
  }

  public static UserIdentifier_Factory create(
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new UserIdentifier_Factory(userCredentialsUseCaseProvider, analyticsProvider);
  }

  /**
   * Static, so the constructor can be called with values that are already resolved, without going
   * through the providers.
   */
  public static UserIdentifier newInstance(IUserCredentialsUseCase userCredentialsUseCase,
      Analytics analytics) {
    return new UserIdentifier(userCredentialsUseCase, analytics);
  }
}
