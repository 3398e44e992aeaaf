/*
 * Supplies ClassDetailsUseCase instances by pairing fifteen stored Providers with a static
 * construction method. The constructor and create only keep the providers. get asks each one for a
 * value in parameter order and passes the results to newInstance, which alone calls the use case
 * constructor. The dependencies include a coroutine scope, the GroupXApi client, several DAOs, a
 * converter, network, authorization, branding and localisation use cases, system utilities and two
 * feature objects. Every get resolves all of them before the use case exists.
 */
package com.tortevo.mobile.groupx.details.usecase;

import android.content.Context;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClassDetailsUseCase_Factory implements Factory<ClassDetailsUseCase> {
  /**
   * The scope is taken from its provider and passed through untouched. This factory neither
   * creates nor cancels it, so the coroutine lifetime belongs to whatever binding provides it.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GroupXApi> clientProvider;

  private final Provider<ClassesDao> classesDaoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider;

  private final Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ClubPurchaseDao> clubPurchaseDaoProvider;

  /**
   * The field is named for authentication while its type is IAuthorizationUseCase, and the type is
   * what the binding is matched on.
   */
  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Both feature types are injected, with class2FeatureProvider before classFeatureProvider, the
   * reverse of the adapter factory. The order is harmless because the two types differ, so a
   * swapped argument fails to compile instead of passing the wrong object.
   */
  private final Provider<IFindAClass2Feature> class2FeatureProvider;

  private final Provider<IFindAClassFeature> classFeatureProvider;

  private final Provider<IDynamicLocalisationsUseCase> dynamicLocalisationUseCaseProvider;

  /**
   * Stores the providers only and touches none of them here. The factory can therefore be created
   * before its dependencies are ready, as long as they are ready by the first get.
   */
  public ClassDetailsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GroupXApi> clientProvider, Provider<ClassesDao> classesDaoProvider,
      Provider<Context> contextProvider, Provider<CompaniesDao> companiesDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubPurchaseDao> clubPurchaseDaoProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFindAClass2Feature> class2FeatureProvider,
      Provider<IFindAClassFeature> classFeatureProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clientProvider = clientProvider;
    this.classesDaoProvider = classesDaoProvider;
    this.contextProvider = contextProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.classForFeedbackDaoProvider = classForFeedbackDaoProvider;
    this.classForFeedbackConverterProvider = classForFeedbackConverterProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.clubPurchaseDaoProvider = clubPurchaseDaoProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.class2FeatureProvider = class2FeatureProvider;
    this.classFeatureProvider = classFeatureProvider;
    this.dynamicLocalisationUseCaseProvider = dynamicLocalisationUseCaseProvider;
  }

  @Override
  public ClassDetailsUseCase get() {
    // Makes fifteen provider calls in order; if any throws, the remaining ones are skipped and no
    // use case is created. Calling get twice builds two separate use cases and queries every
    // provider again.
    return newInstance(coroutineScopeProvider.get(), clientProvider.get(), classesDaoProvider.get(), contextProvider.get(), companiesDaoProvider.get(), classForFeedbackDaoProvider.get(), classForFeedbackConverterProvider.get(), networkInfoUseCaseProvider.get(), clubPurchaseDaoProvider.get(), authenticationUseCaseProvider.get(), brandingConfigUseCaseProvider.get(), systemUtilsProvider.get(), class2FeatureProvider.get(), classFeatureProvider.get(), dynamicLocalisationUseCaseProvider.get());
  }

  public static ClassDetailsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<GroupXApi> clientProvider,
      Provider<ClassesDao> classesDaoProvider, Provider<Context> contextProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<ClassForFeedbackScheduleDAO> classForFeedbackDaoProvider,
      Provider<ClassForFeedbackConverter> classForFeedbackConverterProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ClubPurchaseDao> clubPurchaseDaoProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IFindAClass2Feature> class2FeatureProvider,
      Provider<IFindAClassFeature> classFeatureProvider,
      Provider<IDynamicLocalisationsUseCase> dynamicLocalisationUseCaseProvider) {
    return new ClassDetailsUseCase_Factory(coroutineScopeProvider, clientProvider, classesDaoProvider, contextProvider, companiesDaoProvider, classForFeedbackDaoProvider, classForFeedbackConverterProvider, networkInfoUseCaseProvider, clubPurchaseDaoProvider, authenticationUseCaseProvider, brandingConfigUseCaseProvider, systemUtilsProvider, class2FeatureProvider, classFeatureProvider, dynamicLocalisationUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the scope, client, DAOs and other
   * collaborators. It must mirror the use case constructor's parameter order, which the compiler
   * enforces here because every parameter type is distinct.
   */
  public static ClassDetailsUseCase newInstance(CoroutineScope coroutineScope, GroupXApi client,
      ClassesDao classesDao, Context context, CompaniesDao companiesDao,
      ClassForFeedbackScheduleDAO classForFeedbackDao,
      ClassForFeedbackConverter classForFeedbackConverter,
      INetworkInfoUseCase networkInfoUseCase, ClubPurchaseDao clubPurchaseDao,
      IAuthorizationUseCase authenticationUseCase, IBrandingConfigUseCase brandingConfigUseCase,
      ISystemUtils systemUtils, IFindAClass2Feature class2Feature,
      IFindAClassFeature classFeature, IDynamicLocalisationsUseCase dynamicLocalisationUseCase) {
    return new ClassDetailsUseCase(coroutineScope, client, classesDao, context, companiesDao, classForFeedbackDao, classForFeedbackConverter, networkInfoUseCase, clubPurchaseDao, authenticationUseCase, brandingConfigUseCase, systemUtils, class2Feature, classFeature, dynamicLocalisationUseCase);
  }
}
