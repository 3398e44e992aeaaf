/*
 * Dagger factory that builds a PartnerAccessCodeDataExecutor from seven dependencies: a branded
 * support email use case, system utilities, the new and latest access code use cases, a context,
 * an analytics tracker and the feature model. Each dependency is held as a Provider and resolved
 * only when get is called, so create can wire the factory once and executors are made on demand.
 * newInstance is the single place the executor constructor is called, and get goes through it.
 */
package com.evtalor.partner_access_code.ui.data.mvi;

import android.content.Context;

import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeature;
import com.evtalor.partner_access_code.domain.usecase.GetLatestAccessCodeUseCase;
import com.evtalor.partner_access_code.domain.usecase.GetNewAccessCodeUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.GetBrandedSupportEmailUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartnerAccessCodeDataExecutor_Factory implements Factory<PartnerAccessCodeDataExecutor> {
  /**
   * Each provider field is final and set once in the constructor, and its value is not fetched
   * until get runs.
   */
  public final Provider<GetBrandedSupportEmailUseCase> getSupportEmailProvider;

  public final Provider<ISystemUtils> systemUtilsProvider;

  public final Provider<GetNewAccessCodeUseCase> getNewCodeProvider;

  public final Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider;

  public final Provider<Context> contextProvider;

  public final Provider<AnalyticsTracker> trackerProvider;

  public final Provider<PartnerAccessCodeFeature> featureProvider;

  public PartnerAccessCodeDataExecutor_Factory(
      Provider<GetBrandedSupportEmailUseCase> getSupportEmailProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetNewAccessCodeUseCase> getNewCodeProvider,
      Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    this.getSupportEmailProvider = getSupportEmailProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.getNewCodeProvider = getNewCodeProvider;
    this.getLatestCodeProvider = getLatestCodeProvider;
    this.contextProvider = contextProvider;
    this.trackerProvider = trackerProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Calls every provider's get in the constructor's parameter order and passes the results on, so
   * each call asks the providers afresh and builds a new executor. Whether the dependencies it
   * receives are shared or new depends on how each provider is bound.
   */
  @Override
  public PartnerAccessCodeDataExecutor get() {
    return newInstance(getSupportEmailProvider.get(), systemUtilsProvider.get(), getNewCodeProvider.get(), getLatestCodeProvider.get(), contextProvider.get(), trackerProvider.get(), featureProvider.get());
  }

  /**
   * Static entry point for wiring that only stores the providers and builds nothing yet.
   */
  public static PartnerAccessCodeDataExecutor_Factory create(
      Provider<GetBrandedSupportEmailUseCase> getSupportEmailProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<GetNewAccessCodeUseCase> getNewCodeProvider,
      Provider<GetLatestAccessCodeUseCase> getLatestCodeProvider,
      Provider<Context> contextProvider, Provider<AnalyticsTracker> trackerProvider,
      Provider<PartnerAccessCodeFeature> featureProvider) {
    return new PartnerAccessCodeDataExecutor_Factory(getSupportEmailProvider, systemUtilsProvider, getNewCodeProvider, getLatestCodeProvider, contextProvider, trackerProvider, featureProvider);
  }

  /**
   * Passes the seven arguments straight to the executor constructor in the same order, and because
   * all seven types differ, a reordered call would fail to compile.
   */
  public static PartnerAccessCodeDataExecutor newInstance(
      GetBrandedSupportEmailUseCase getSupportEmailUseCase, ISystemUtils systemUtils,
      GetNewAccessCodeUseCase getNewCodeUseCase,
      GetLatestAccessCodeUseCase getLatestCodeUseCase, Context applicationContext,
      AnalyticsTracker tracker, PartnerAccessCodeFeature feature) {
    return new PartnerAccessCodeDataExecutor(getSupportEmailUseCase, systemUtils, getNewCodeUseCase, getLatestCodeUseCase, applicationContext, tracker, feature);
  }
}
