/*
 * Builds XidLoginPresenter instances for Dagger by holding one javax.inject.Provider per
 * constructor argument and resolving them when an instance is requested. The static create method
 * wraps a set of providers in a factory, get pulls a value from each provider, and newInstance
 * hands those values to the presenter constructor in a fixed position order. Every dependency
 * except the container reset provider is resolved eagerly. That provider is passed through
 * unresolved, so the presenter decides when, and whether, to call it. The factory keeps no state
 * beyond its final provider fields.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Immutable after construction: each provider is stored once and never replaced, so repeated get
 * calls reuse the same providers. Whether the dependencies they return are shared or fresh depends
 * on how each provider was bound.
 */
public final class XidLoginPresenter_Factory implements Factory<XidLoginPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<LoginArguments> loginArgumentsProvider;

  /**
   * This and the next two fields share the type Provider<ILoginFailureUseCase>, so the compiler
   * cannot catch a swap between them. Only their position in the constructor, create and
   * newInstance keeps the need-member-id, no-such-user and member-id-expired cases apart.
   */
  private final Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider;

  private final Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider;

  private final Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider;

  /**
   * Same type as faqUrlProvider, so the forgot-password URL and the FAQ URL are told apart only by
   * argument position.
   */
  private final Provider<String> forgotPasswordUrlProvider;

  /**
   * Boxed here but unboxed to int when newInstance is called from get. A provider that returns
   * null would therefore throw a NullPointerException before the presenter is built.
   */
  private final Provider<Integer> forgotPasswordTypeProvider;

  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<String> faqUrlProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * Raw Provider with no type argument. Unlike the other fields, get never calls it; the object
   * itself is forwarded to the presenter.
   */
  private final Provider containerResetUseCaseProvider;

  /**
   * Parameter order must match the field assignments and the newInstance signature. Reordering
   * parameters of the same type (the three failure use cases, or the two URL strings) would
   * compile but wire the wrong dependency.
   */
  public XidLoginPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider,
      Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider, Provider<Integer> forgotPasswordTypeProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<String> faqUrlProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider containerResetUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.needMemberIdLoginFailureUseCaseProvider = needMemberIdLoginFailureUseCaseProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
    this.memberIdExpiredLoginFailureUseCaseProvider = memberIdExpiredLoginFailureUseCaseProvider;
    this.shouldAskPhotoUploadUseCaseProvider = shouldAskPhotoUploadUseCaseProvider;
    this.shouldShowNotificationConsentScreenUseCaseProvider = shouldShowNotificationConsentScreenUseCaseProvider;
    this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
    this.forgotPasswordTypeProvider = forgotPasswordTypeProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.containerResetUseCaseProvider = containerResetUseCaseProvider;
  }

  /**
   * Each call builds a new XidLoginPresenter because newInstance always uses new. Java evaluates
   * the arguments left to right, so providers are queried in declaration order. If one throws, the
   * later providers are not queried and no presenter is created.
   */
  @Override
  public XidLoginPresenter get() {
    // The last argument is the provider itself, not containerResetUseCaseProvider.get(), so any
    // work behind it is deferred to the presenter. For example, calling get twice queries
    // analyticsTrackerProvider twice, but never queries the container reset provider.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), loginUseCasesAggregatorProvider.get(), valuesFormValidatorProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), loginArgumentsProvider.get(), needMemberIdLoginFailureUseCaseProvider.get(), noSuchUserLoginFailureUseCaseProvider.get(), memberIdExpiredLoginFailureUseCaseProvider.get(), shouldAskPhotoUploadUseCaseProvider.get(), shouldShowNotificationConsentScreenUseCaseProvider.get(), forgotPasswordUrlProvider.get(), forgotPasswordTypeProvider.get(), appLevelDataUseCaseProvider.get(), faqUrlProvider.get(), membershipPreferenceProvider.get(), brandConfigProvider.get(), containerResetUseCaseProvider);
  }

  /**
   * Static entry point that does the same thing as the public constructor and adds no caching or
   * validation. Callers that hold a set of providers can obtain the factory without naming the
   * constructor directly.
   */
  public static XidLoginPresenter_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> memberIdExpiredLoginFailureUseCaseProvider,
      Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider, Provider<Integer> forgotPasswordTypeProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<String> faqUrlProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider containerResetUseCaseProvider) {
    return new XidLoginPresenter_Factory(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, needMemberIdLoginFailureUseCaseProvider, noSuchUserLoginFailureUseCaseProvider, memberIdExpiredLoginFailureUseCaseProvider, shouldAskPhotoUploadUseCaseProvider, shouldShowNotificationConsentScreenUseCaseProvider, forgotPasswordUrlProvider, forgotPasswordTypeProvider, appLevelDataUseCaseProvider, faqUrlProvider, membershipPreferenceProvider, brandConfigProvider, containerResetUseCaseProvider);
  }

  /**
   * Builds the presenter from already-resolved values, so it can be called directly, without
   * providers, when the dependencies are already in hand. The forgot-password type is a primitive
   * int here; the conversion from Integer happens at the call site in get.
   */
  public static XidLoginPresenter newInstance(AnalyticsTracker analyticsTracker,
      ILoginNavigation navigation, LoginUseCasesAggregator loginUseCasesAggregator,
      LoginFormDataValidators valuesFormValidator, EventBusManager eventBusManager,
      AuthenticationPresenterPlugin authenticationPresenterPlugin, LoginArguments loginArguments,
      ILoginFailureUseCase needMemberIdLoginFailureUseCase,
      ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      ILoginFailureUseCase memberIdExpiredLoginFailureUseCase,
      ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
      ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
      String forgotPasswordUrl, int forgotPasswordType, IAppLevelDataUseCase appLevelDataUseCase,
      String faqUrl, IPreference<Membership> membershipPreference, IBrandConfig brandConfig,
      Provider containerResetUseCaseProvider) {
    // Arguments are forwarded in exactly the order received, so the positional pairing of
    // same-typed parameters set up in the constructor must also match XidLoginPresenter's own
    // constructor.
    return new XidLoginPresenter(analyticsTracker, navigation, loginUseCasesAggregator, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, memberIdExpiredLoginFailureUseCase, shouldAskPhotoUploadUseCase, shouldShowNotificationConsentScreenUseCase, forgotPasswordUrl, forgotPasswordType, appLevelDataUseCase, faqUrl, membershipPreference, brandConfig, containerResetUseCaseProvider);
  }
}
