/*
 * Builds ChallengeRulesPresenter instances as a Dagger Factory from seven providers held since
 * construction. Each get() asks every provider for a value and passes the results to newInstance,
 * which calls the presenter constructor with them in a fixed order. As a result, every call yields
 * a new presenter, while whether the objects it receives are shared depends on how each provider
 * is bound. newInstance can also be called on its own with ready-made arguments, bypassing the
 * providers.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter;

import com.tortevo.mobile.challenges2.model.Challenge;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.adapter.ChallengeRulesAdapter;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.navigation.ChallengeRulesNavigation;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.usecase.IConnectedAppsUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.health_connect.HealthConnectManager;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ChallengeRulesPresenter_Factory implements Factory<ChallengeRulesPresenter> {
  private final Provider<Challenge> challengeProvider;

  private final Provider<ChallengeRulesNavigation> navigationProvider;

  private final Provider<ChallengeRulesAdapter> dataAdapterProvider;

  private final Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies a preference whose stored value is a map from Long keys to Integer values; the
   * factory only passes it through.
   */
  private final Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider;

  private final Provider<HealthConnectManager> healthConnectManagerProvider;

  /**
   * Holds the providers without resolving them; resolution happens on each get().
   */
  public ChallengeRulesPresenter_Factory(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeRulesNavigation> navigationProvider,
      Provider<ChallengeRulesAdapter> dataAdapterProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider) {
    this.challengeProvider = challengeProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.connectedAppsUseCaseProvider = connectedAppsUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.connectedAppsReminderSkipCounterProvider = connectedAppsReminderSkipCounterProvider;
    this.healthConnectManagerProvider = healthConnectManagerProvider;
  }

  /**
   * Calls all seven providers on every invocation and never caches the presenter, so two calls
   * return two separate presenters.
   */
  @Override
  public ChallengeRulesPresenter get() {
    return newInstance(challengeProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), connectedAppsUseCaseProvider.get(), systemUtilsProvider.get(), connectedAppsReminderSkipCounterProvider.get(), healthConnectManagerProvider.get());
  }

  /**
   * Static shortcut that only forwards its providers, in the same order, to the constructor.
   */
  public static ChallengeRulesPresenter_Factory create(
      Provider<Challenge> challengeProvider,
      Provider<ChallengeRulesNavigation> navigationProvider,
      Provider<ChallengeRulesAdapter> dataAdapterProvider,
      Provider<IConnectedAppsUseCase> connectedAppsUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPreference<Map<Long, Integer>>> connectedAppsReminderSkipCounterProvider,
      Provider<HealthConnectManager> healthConnectManagerProvider) {
    return new ChallengeRulesPresenter_Factory(challengeProvider, navigationProvider, dataAdapterProvider, connectedAppsUseCaseProvider, systemUtilsProvider, connectedAppsReminderSkipCounterProvider, healthConnectManagerProvider);
  }

  /**
   * The parameter order here must match the order used in get() and the ChallengeRulesPresenter
   * constructor, because the challenge, navigation and other arguments are matched by position.
   */
  public static ChallengeRulesPresenter newInstance(Challenge challenge,
      ChallengeRulesNavigation navigation, ChallengeRulesAdapter dataAdapter,
      IConnectedAppsUseCase connectedAppsUseCase, ISystemUtils systemUtils,
      IPreference<Map<Long, Integer>> connectedAppsReminderSkipCounter,
      HealthConnectManager healthConnectManager) {
    return new ChallengeRulesPresenter(challenge, navigation, dataAdapter, connectedAppsUseCase, systemUtils, connectedAppsReminderSkipCounter, healthConnectManager);
  }
}
