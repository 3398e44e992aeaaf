/*
 * Creates Dashboard3QuickActionsPresenter instances for Dagger. The factory keeps one provider per
 * constructor dependency. get() asks each provider for a value and hands the eight results to
 * newInstance, which calls the presenter constructor with them in the same fixed order. create()
 * is the static way to build the factory from providers. newInstance() allows direct construction
 * when the dependencies are already resolved.
 */
package com.tortevo.mobile.dashboard3.quick_actions.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.Dashboard3QuickActionsAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.adapter.IDashboard3QuickActionDataAdapter;
import com.tortevo.mobile.dashboard3.quick_actions.navigation.IDashboard3QuickActionsNavigation;
import com.tortevo.mobile.egym.utils.PrivacyUseCase;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3QuickActionsPresenter_Factory implements Factory<Dashboard3QuickActionsPresenter> {
  /**
   * Provider fields follow the presenter constructor's parameter order; the same order is used by
   * the constructor, create, get and newInstance.
   */
  private final Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider;

  private final Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider;

  private final Provider<IDashboard3QuickActionsNavigation> navigationProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider;

  /**
   * Supplies the stored linking-status preference that the presenter receives as its sixth
   * argument.
   */
  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<PrivacyUseCase> privacyHelperProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public Dashboard3QuickActionsPresenter_Factory(Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider,
      Provider<IDashboard3QuickActionsNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<PrivacyUseCase> privacyHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.actionsAdapterProvider = actionsAdapterProvider;
    this.quickActionsFeatureProvider = quickActionsFeatureProvider;
    this.navigationProvider = navigationProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.privacyHelperProvider = privacyHelperProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public Dashboard3QuickActionsPresenter get() {
    // No caching happens here: each call builds a new presenter and calls get on all eight
    // providers, so whether dependencies are shared between presenters depends only on the
    // providers' own scopes.
    return newInstance(actionsAdapterProvider.get(), quickActionsFeatureProvider.get(), navigationProvider.get(), featuresRepositoryProvider.get(), dataAdapterProvider.get(), linkingStatusPreferenceProvider.get(), privacyHelperProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor; it only forwards the eight providers unchanged.
   */
  public static Dashboard3QuickActionsPresenter_Factory create(
      Provider<Dashboard3QuickActionsAdapter> actionsAdapterProvider,
      Provider<IQuickActionsButtonFeature> quickActionsFeatureProvider,
      Provider<IDashboard3QuickActionsNavigation> navigationProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IDashboard3QuickActionDataAdapter> dataAdapterProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<PrivacyUseCase> privacyHelperProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new Dashboard3QuickActionsPresenter_Factory(actionsAdapterProvider, quickActionsFeatureProvider, navigationProvider, featuresRepositoryProvider, dataAdapterProvider, linkingStatusPreferenceProvider, privacyHelperProvider, analyticsTrackerProvider);
  }

  /**
   * Every parameter has a distinct type, so a reordered call fails to compile rather than passing
   * one dependency in another's place.
   */
  public static Dashboard3QuickActionsPresenter newInstance(
      Dashboard3QuickActionsAdapter actionsAdapter,
      IQuickActionsButtonFeature quickActionsFeature, IDashboard3QuickActionsNavigation navigation,
      IFeaturesRepository featuresRepository,
      IDashboard3QuickActionDataAdapter dataAdapter,
      IPreference<LinkingStatus> linkingStatusPreference, PrivacyUseCase privacyHelper,
      AnalyticsTracker analyticsTracker) {
    return new Dashboard3QuickActionsPresenter(actionsAdapter, quickActionsFeature, navigation, featuresRepository, dataAdapter, linkingStatusPreference, privacyHelper, analyticsTracker);
  }
}
