/*
 * Assembles the Segment analytics object graph from a module and an external Dependencies object,
 * and serves a SegmentAnalyticsTracker backed by one cached SegmentAnalyticsTrackerImpl per
 * component. A Builder collects the Dependencies, creates a default module if none is set, and
 * constructs the component. The component's initialize method then wires the providers in
 * dependency order: application and credentials from Dependencies, then write key, Analytics
 * client, user identifier, brand config, config DAO, properties mapper and finally the tracker.
 * The Analytics client and the tracker are cached, while values read from Dependencies are fetched
 * again on each provider call.
 */
package com.evtalor.core.segment_analytics.di;

import android.app.Application;

import com.evtalor.core.segment_analytics.SegmentAnalyticsTrackerImpl;
import com.evtalor.core.segment_analytics.SegmentAnalyticsTrackerImpl_Factory;
import com.evtalor.core.segment_analytics.identifier.UserIdentifier;
import com.evtalor.core.segment_analytics.identifier.UserIdentifier_Factory;
import com.evtalor.core.segment_analytics.mapper.SegmentPropertiesMapper;
import com.evtalor.core.segment_analytics.mapper.SegmentPropertiesMapper_Factory;
import com.tortevo.mobile.core.analytics.segment.SegmentAnalyticsTracker;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.segment.analytics.kotlin.core.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DaggerSegmentAnalyticsComponent {
  public static DaggerSegmentAnalyticsComponent.Builder builder() {
    return new DaggerSegmentAnalyticsComponent.Builder();
  }

  public static final class SegmentAnalyticsComponentImpl implements SegmentAnalyticsComponent {
    public final SegmentAnalyticsModule segmentAnalyticsModule;

    public final DaggerSegmentAnalyticsComponent.SegmentAnalyticsComponentImpl segmentAnalyticsComponentImpl = this;

    public Provider<IUserCredentialsUseCase> getUserCredentialsUserCaseProvider;

    public Provider<String> provideWriteKey$segment_analytics_releaseProvider;

    public Provider<Application> getApplicationProvider;

    public Provider<Analytics> provideAnalytics$segment_analytics_releaseProvider;

    public Provider<UserIdentifier> userIdentifierProvider;

    public Provider<IBrandConfig> getBrandConfigProvider;

    public Provider<ConfigDAO> getConfigDAOProvider;

    public Provider<SegmentPropertiesMapper> segmentPropertiesMapperProvider;

    public Provider<SegmentAnalyticsTrackerImpl> segmentAnalyticsTrackerImplProvider;

    /**
     * Keeps the module for later bind calls and builds every provider up front; no provider's get
     * runs here, so nothing is created until a tracker is requested.
     */
    public SegmentAnalyticsComponentImpl(SegmentAnalyticsModule segmentAnalyticsModuleParam, SegmentAnalyticsTracker.Dependencies dependenciesParam) {
      this.segmentAnalyticsModule = segmentAnalyticsModuleParam;
      initialize(segmentAnalyticsModuleParam, dependenciesParam);
    }

    public final void initialize(final SegmentAnalyticsModule segmentAnalyticsModuleParam,
        final SegmentAnalyticsTracker.Dependencies dependenciesParam) {
      // Order matters: each create call captures the current field value, so a provider must be
      // assigned before any factory that uses it, or that factory would hold null. For example,
      // the application provider must exist before the write key factory.
      this.getUserCredentialsUserCaseProvider = new DaggerSegmentAnalyticsComponent.SegmentAnalyticsComponentImpl.GetUserCredentialsUserCaseProvider(dependenciesParam);
      this.getApplicationProvider = new DaggerSegmentAnalyticsComponent.SegmentAnalyticsComponentImpl.GetApplicationProvider(dependenciesParam);
      // Unscoped, so the key is recomputed on each get; its only consumer is the cached Analytics
      // provider, so in practice it runs once.
      this.provideWriteKey$segment_analytics_releaseProvider = SegmentAnalyticsModule_ProvideWriteKey$segment_analytics_releaseFactory.create(segmentAnalyticsModuleParam, this.getApplicationProvider);
      // @Singleton: one Analytics for the identifier and the tracker, so tracked events carry the
      // identified user.
      this.provideAnalytics$segment_analytics_releaseProvider = DoubleCheck.provider(SegmentAnalyticsModule_ProvideAnalytics$segment_analytics_releaseFactory.create(segmentAnalyticsModuleParam, this.provideWriteKey$segment_analytics_releaseProvider, this.getApplicationProvider));
      // Unscoped, but only the cached tracker provider reads it, so one UserIdentifier is built
      // per component, sharing the cached Analytics client.
      this.userIdentifierProvider = UserIdentifier_Factory.create(this.getUserCredentialsUserCaseProvider, this.provideAnalytics$segment_analytics_releaseProvider);
      this.getBrandConfigProvider = new DaggerSegmentAnalyticsComponent.SegmentAnalyticsComponentImpl.GetBrandConfigProvider(dependenciesParam);
      this.getConfigDAOProvider = new DaggerSegmentAnalyticsComponent.SegmentAnalyticsComponentImpl.GetConfigDAOProvider(dependenciesParam);
      this.segmentPropertiesMapperProvider = SegmentPropertiesMapper_Factory.create(this.getBrandConfigProvider, this.getUserCredentialsUserCaseProvider, this.getConfigDAOProvider);
      // Caching here means the identifier and mapper are resolved once, and later
      // segmentAnalyticsTracker calls reuse the same tracker.
      this.segmentAnalyticsTrackerImplProvider = DoubleCheck.provider(SegmentAnalyticsTrackerImpl_Factory.create(this.userIdentifierProvider, this.provideAnalytics$segment_analytics_releaseProvider, this.segmentPropertiesMapperProvider));
    }

    /**
     * Passes the cached implementation through the module's bind method, whose result the bind
     * factory null-checks before returning it as the interface type.
     */
    @Override
    public SegmentAnalyticsTracker segmentAnalyticsTracker() {
      return SegmentAnalyticsModule_BindSegmentAnalyticsTrackerImpl$segment_analytics_releaseFactory.bindSegmentAnalyticsTrackerImpl$segment_analytics_release(segmentAnalyticsModule, this.segmentAnalyticsTrackerImplProvider.get());
    }

    /**
     * Adapts a Dependencies getter to a Provider, calling through on every get and throwing
     * NullPointerException on a null result. The three classes below follow the same pattern.
     */
    public static final class GetUserCredentialsUserCaseProvider implements Provider<IUserCredentialsUseCase> {
      public final SegmentAnalyticsTracker.Dependencies dependencies;

      public GetUserCredentialsUserCaseProvider(SegmentAnalyticsTracker.Dependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public IUserCredentialsUseCase get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getUserCredentialsUserCase());
      }
    }

    public static final class GetBrandConfigProvider implements Provider<IBrandConfig> {
      public final SegmentAnalyticsTracker.Dependencies dependencies;

      public GetBrandConfigProvider(SegmentAnalyticsTracker.Dependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public IBrandConfig get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getBrandConfig());
      }
    }

    public static final class GetConfigDAOProvider implements Provider<ConfigDAO> {
      public final SegmentAnalyticsTracker.Dependencies dependencies;

      public GetConfigDAOProvider(SegmentAnalyticsTracker.Dependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public ConfigDAO get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getConfigDAO());
      }
    }

    public static final class GetApplicationProvider implements Provider<Application> {
      public final SegmentAnalyticsTracker.Dependencies dependencies;

      public GetApplicationProvider(SegmentAnalyticsTracker.Dependencies dependenciesParam) {
        this.dependencies = dependenciesParam;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(dependencies.getApplication());
      }
    }
  }

  /**
   * Requires Dependencies before build; the module is optional.
   */
  public static final class Builder {
    public SegmentAnalyticsModule segmentAnalyticsModule;

    public SegmentAnalyticsTracker.Dependencies dependencies;

    /**
     * Rejects null immediately with NullPointerException, so the error surfaces at the call site
     * rather than at build.
     */
    public Builder dependencies(SegmentAnalyticsTracker.Dependencies dependenciesParam) {
      this.dependencies = Preconditions.checkNotNull(dependenciesParam);
      return this;
    }

    public SegmentAnalyticsComponent build() {
      if (segmentAnalyticsModule == null) {
        this.segmentAnalyticsModule = new SegmentAnalyticsModule();
      }
      // Throws IllegalStateException if dependencies was never set, since all four external
      // providers read from it.
      Preconditions.checkBuilderRequirement(dependencies, SegmentAnalyticsTracker.Dependencies.class);
      return new DaggerSegmentAnalyticsComponent.SegmentAnalyticsComponentImpl(segmentAnalyticsModule, dependencies);
    }
  }
}
