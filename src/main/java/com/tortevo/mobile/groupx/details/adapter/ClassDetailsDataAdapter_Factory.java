/*
 * Builds ClassDetailsDataAdapter instances for Dagger by holding one Provider per constructor
 * dependency and resolving them on demand. The constructor and create only store the nine
 * providers, and nothing is resolved until get is called. get then pulls one value from every
 * provider and hands them to newInstance, the single place that calls the adapter constructor.
 * Because the class implements Factory, which extends Provider, an instance of it can itself be
 * passed wherever a Provider of ClassDetailsDataAdapter is expected, such as the presenter
 * factory's adapterProvider.
 */
package com.tortevo.mobile.groupx.details.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.usecase.IClassDetailsUseCase;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassDetailsDataAdapter_Factory implements Factory<ClassDetailsDataAdapter> {
  private final Provider<ClassDetailsView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IClassDetailsUseCase> useCaseProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ClassDetailsArguments> argumentsProvider;

  private final Provider<IFindAClassFeature> featureProvider;

  private final Provider<IFindAClass2Feature> feature2Provider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * Stores the providers without calling any of them, so building the factory has no side effects
   * and dependencies stay unresolved until get. The parameter order here, in create and in
   * newInstance has to stay in step with the adapter constructor.
   */
  public ClassDetailsDataAdapter_Factory(Provider<ClassDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IFindAClassFeature> featureProvider,
      Provider<IFindAClass2Feature> feature2Provider,
      Provider<BrandConfig> brandConfigProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.useCaseProvider = useCaseProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.argumentsProvider = argumentsProvider;
    this.featureProvider = featureProvider;
    this.feature2Provider = feature2Provider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ClassDetailsDataAdapter get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order, and
    // if one throws, the later ones are never asked and no adapter is built. Each call queries
    // every provider again, so whether two adapters share a dependency depends only on how that
    // provider is bound.
    return newInstance(viewProvider.get(), contextProvider.get(), useCaseProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), argumentsProvider.get(), featureProvider.get(), feature2Provider.get(), brandConfigProvider.get());
  }

  public static ClassDetailsDataAdapter_Factory create(Provider<ClassDetailsView> viewProvider,
      Provider<Context> contextProvider, Provider<IClassDetailsUseCase> useCaseProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ClassDetailsArguments> argumentsProvider,
      Provider<IFindAClassFeature> featureProvider,
      Provider<IFindAClass2Feature> feature2Provider,
      Provider<BrandConfig> brandConfigProvider) {
    return new ClassDetailsDataAdapter_Factory(viewProvider, contextProvider, useCaseProvider, dateTimeUseCaseProvider, systemUtilsProvider, argumentsProvider, featureProvider, feature2Provider, brandConfigProvider);
  }

  /**
   * Calls the adapter constructor directly with ready values, so an adapter can be built without
   * any providers at all.
   */
  public static ClassDetailsDataAdapter newInstance(ClassDetailsView view, Context context,
      IClassDetailsUseCase useCase, IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      ClassDetailsArguments arguments, IFindAClassFeature feature,
      IFindAClass2Feature feature2, BrandConfig brandConfig) {
    return new ClassDetailsDataAdapter(view, context, useCase, dateTimeUseCase, systemUtils, arguments, feature, feature2, brandConfig);
  }
}
