/*
 * Supplies GetMwaPortalRefreshEventsUseCase to Dagger from nine providers: five MWA use cases, an
 * analytics tracker, a Jackson ObjectMapper, a coroutine dispatcher and a brand config. The
 * constructor captures the providers without resolving them. Each get() call resolves all nine and
 * passes the values through newInstance, so every call yields a separate use case object. Whether
 * the use cases it depends on are shared depends on what their providers return. create is the
 * lazy entry point, and newInstance builds directly from ready dependencies.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetMwaPortalRefreshEventsUseCase_Factory implements Factory<GetMwaPortalRefreshEventsUseCase> {
  private final Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider;

  private final Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider;

  private final Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider;

  private final Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider;

  /**
   * The partner-tokens use case is injected here as well as into the config use case. Each
   * injection goes through its own provider call, so one instance or two can result depending on
   * the binding.
   */
  private final Provider<GetMwaPartnerTokensUseCase> getMwaPartnerTokensUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  /**
   * Whichever CoroutineDispatcher the binding supplies is passed through unchanged. This factory
   * neither picks nor checks the thread that the dispatcher runs work on.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  public GetMwaPortalRefreshEventsUseCase_Factory(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider,
      Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<GetMwaPartnerTokensUseCase> getMwaPartnerTokensUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.getMwaPortalEventsUseCaseProvider = getMwaPortalEventsUseCaseProvider;
    this.getMwaAuthTokenUseCaseProvider = getMwaAuthTokenUseCaseProvider;
    this.getExerciserInfoUseCaseProvider = getExerciserInfoUseCaseProvider;
    this.getLinkingStatusUseCaseProvider = getLinkingStatusUseCaseProvider;
    this.getMwaPartnerTokensUseCaseProvider = getMwaPartnerTokensUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public GetMwaPortalRefreshEventsUseCase get() {
    // The nine providers are queried left to right in argument order. An exception from any of
    // them stops construction, and the providers after it are not called. Results are not checked
    // for null before reaching the constructor.
    return newInstance(getMwaPortalEventsUseCaseProvider.get(), getMwaAuthTokenUseCaseProvider.get(), getExerciserInfoUseCaseProvider.get(), getLinkingStatusUseCaseProvider.get(), getMwaPartnerTokensUseCaseProvider.get(), analyticsTrackerProvider.get(), objectMapperProvider.get(), mainDispatcherProvider.get(), brandConfigProvider.get());
  }

  public static GetMwaPortalRefreshEventsUseCase_Factory create(
      Provider<GetMwaPortalEventsUseCase> getMwaPortalEventsUseCaseProvider,
      Provider<GetMwaAuthTokenUseCase> getMwaAuthTokenUseCaseProvider,
      Provider<GetExerciserInfoUseCase> getExerciserInfoUseCaseProvider,
      Provider<GetLinkingStatusUseCase> getLinkingStatusUseCaseProvider,
      Provider<GetMwaPartnerTokensUseCase> getMwaPartnerTokensUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    // This stores the nine providers as given and resolves nothing yet, so building the factory
    // has no side effects on its dependencies.
    return new GetMwaPortalRefreshEventsUseCase_Factory(getMwaPortalEventsUseCaseProvider, getMwaAuthTokenUseCaseProvider, getExerciserInfoUseCaseProvider, getLinkingStatusUseCaseProvider, getMwaPartnerTokensUseCaseProvider, analyticsTrackerProvider, objectMapperProvider, mainDispatcherProvider, brandConfigProvider);
  }

  /**
   * The parameters follow the constructor call below exactly. Changing the use case's constructor
   * requires updating this signature, the fields, the constructor, create and get in step.
   */
  public static GetMwaPortalRefreshEventsUseCase newInstance(
      GetMwaPortalEventsUseCase getMwaPortalEventsUseCase,
      GetMwaAuthTokenUseCase getMwaAuthTokenUseCase,
      GetExerciserInfoUseCase getExerciserInfoUseCase,
      GetLinkingStatusUseCase getLinkingStatusUseCase,
      GetMwaPartnerTokensUseCase getMwaPartnerTokensUseCase, AnalyticsTracker analyticsTracker,
      ObjectMapper objectMapper, CoroutineDispatcher mainDispatcher, IBrandConfig brandConfig) {
    return new GetMwaPortalRefreshEventsUseCase(getMwaPortalEventsUseCase, getMwaAuthTokenUseCase, getExerciserInfoUseCase, getLinkingStatusUseCase, getMwaPartnerTokensUseCase, analyticsTracker, objectMapper, mainDispatcher, brandConfig);
  }
}
