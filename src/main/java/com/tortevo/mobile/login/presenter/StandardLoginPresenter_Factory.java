/*
 * Builds StandardLoginPresenter instances for Dagger. The factory holds one Provider per
 * constructor argument and resolves them again on each get call. create wraps the providers in a
 * factory, get pulls current values from them, and newInstance calls the presenter constructor
 * with the arguments in its declared order. Several arguments share a type: three use
 * ILoginFailureUseCase and two use String. Their meaning therefore rests only on position, so any
 * change to the presenter constructor has to be mirrored in the constructor, create, get and
 * newInstance here.
 */
package com.tortevo.mobile.login.presenter;

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component calls get each time it needs a
 * StandardLoginPresenter.
 */
public final class StandardLoginPresenter_Factory implements Factory<StandardLoginPresenter> {
  /**
   * Each provider field is final and assigned once in the constructor; none is called until get
   * runs.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginNavigation> navigationProvider;

  private final Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider;

  /**
   * Its value goes to the presenter itself, not to the superclass, and supplies the stored last
   * user name.
   */
  private final Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider;

  private final Provider<LoginFormDataValidators> valuesFormValidatorProvider;

  private final Provider<EventBusManager> eventBusManagerProvider;

  private final Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider;

  private final Provider<LoginArguments> loginArgumentsProvider;

  /**
   * The three ILoginFailureUseCase providers are passed in the order member-id, no-such-user,
   * migration. Reordering them would still compile but would hand the wrong use case to each
   * presenter slot.
   */
  private final Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider;

  private final Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider;

  /**
   * Its value becomes the use case that the presenter gives to the migration dialog.
   */
  private final Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider;

  private final Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider;

  private final Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider;

  /**
   * Both this and faqUrlProvider are Provider<String>, kept apart in get only by the
   * forgotPasswordType argument between them, so swapping them would compile without error.
   */
  private final Provider<String> forgotPasswordUrlProvider;

  /**
   * get passes its Integer to the int parameter of newInstance, so a null from this provider
   * throws NullPointerException on auto-unboxing.
   */
  private final Provider<Integer> forgotPasswordTypeProvider;

  private final Provider<String> faqUrlProvider;

  /**
   * The resolved value may be null; the presenter checks for null before use.
   */
  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * A raw Provider with no type argument. Unlike every other field, get does not resolve it; it is
   * handed to the presenter as the Provider itself, which leaves any call to it to the presenter
   * chain.
   */
  private final Provider containerResetUseCaseProvider;

  /**
   * Its value decides in the presenter whether the biometric button gets hidden.
   */
  private final Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider;

  /**
   * Only stores references and calls no provider, so building the factory resolves no dependency.
   */
  public StandardLoginPresenter_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider,
      Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider,
      Provider<Integer> forgotPasswordTypeProvider,
      Provider<String> faqUrlProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider containerResetUseCaseProvider,
      Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.loginUseCasesAggregatorProvider = loginUseCasesAggregatorProvider;
    this.appLevelDataUseCaseProvider = appLevelDataUseCaseProvider;
    this.valuesFormValidatorProvider = valuesFormValidatorProvider;
    this.eventBusManagerProvider = eventBusManagerProvider;
    this.authenticationPresenterPluginProvider = authenticationPresenterPluginProvider;
    this.loginArgumentsProvider = loginArgumentsProvider;
    this.needMemberIdLoginFailureUseCaseProvider = needMemberIdLoginFailureUseCaseProvider;
    this.noSuchUserLoginFailureUseCaseProvider = noSuchUserLoginFailureUseCaseProvider;
    this.needMigrationLoginFailureUseCaseProvider = needMigrationLoginFailureUseCaseProvider;
    this.shouldAskPhotoUploadUseCaseProvider = shouldAskPhotoUploadUseCaseProvider;
    this.shouldShowNotificationConsentScreenUseCaseProvider = shouldShowNotificationConsentScreenUseCaseProvider;
    this.forgotPasswordUrlProvider = forgotPasswordUrlProvider;
    this.forgotPasswordTypeProvider = forgotPasswordTypeProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.containerResetUseCaseProvider = containerResetUseCaseProvider;
    this.needToShowBiometricButtonUseCaseProvider = needToShowBiometricButtonUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call; the factory keeps no instance between calls.
   */
  @Override
  public StandardLoginPresenter get() {
    // Twenty of the twenty-one arguments come from get(); containerResetUseCaseProvider is passed
    // unresolved. Java evaluates arguments left to right, so analyticsTracker is obtained first
    // and the biometric use case last.
    return newInstance(analyticsTrackerProvider.get(), navigationProvider.get(), loginUseCasesAggregatorProvider.get(), appLevelDataUseCaseProvider.get(), valuesFormValidatorProvider.get(), eventBusManagerProvider.get(), authenticationPresenterPluginProvider.get(), loginArgumentsProvider.get(), needMemberIdLoginFailureUseCaseProvider.get(), noSuchUserLoginFailureUseCaseProvider.get(), needMigrationLoginFailureUseCaseProvider.get(), shouldAskPhotoUploadUseCaseProvider.get(), shouldShowNotificationConsentScreenUseCaseProvider.get(), forgotPasswordUrlProvider.get(), forgotPasswordTypeProvider.get(), faqUrlProvider.get(), standardizedFlowConfigProvider.get(), membershipPreferenceProvider.get(), brandConfigProvider.get(), containerResetUseCaseProvider, needToShowBiometricButtonUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without calling any of them; its parameter
   * order equals the constructor's.
   */
  public static StandardLoginPresenter_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginNavigation> navigationProvider,
      Provider<LoginUseCasesAggregator> loginUseCasesAggregatorProvider,
      Provider<IAppLevelDataUseCase> appLevelDataUseCaseProvider,
      Provider<LoginFormDataValidators> valuesFormValidatorProvider,
      Provider<EventBusManager> eventBusManagerProvider,
      Provider<AuthenticationPresenterPlugin> authenticationPresenterPluginProvider,
      Provider<LoginArguments> loginArgumentsProvider,
      Provider<ILoginFailureUseCase> needMemberIdLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> noSuchUserLoginFailureUseCaseProvider,
      Provider<ILoginFailureUseCase> needMigrationLoginFailureUseCaseProvider,
      Provider<ShouldAskPhotoUploadUseCase> shouldAskPhotoUploadUseCaseProvider,
      Provider<ShouldShowNotificationConsentScreenUseCase> shouldShowNotificationConsentScreenUseCaseProvider,
      Provider<String> forgotPasswordUrlProvider,
      Provider<Integer> forgotPasswordTypeProvider,
      Provider<String> faqUrlProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<IPreference<Membership>> membershipPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider containerResetUseCaseProvider,
      Provider<NeedToShowBiometricButtonUseCase> needToShowBiometricButtonUseCaseProvider) {
    // Forwards all twenty-one providers positionally to the private-state constructor.
    return new StandardLoginPresenter_Factory(analyticsTrackerProvider, navigationProvider, loginUseCasesAggregatorProvider, appLevelDataUseCaseProvider, valuesFormValidatorProvider, eventBusManagerProvider, authenticationPresenterPluginProvider, loginArgumentsProvider, needMemberIdLoginFailureUseCaseProvider, noSuchUserLoginFailureUseCaseProvider, needMigrationLoginFailureUseCaseProvider, shouldAskPhotoUploadUseCaseProvider, shouldShowNotificationConsentScreenUseCaseProvider, forgotPasswordUrlProvider, forgotPasswordTypeProvider, faqUrlProvider, standardizedFlowConfigProvider, membershipPreferenceProvider, brandConfigProvider, containerResetUseCaseProvider, needToShowBiometricButtonUseCaseProvider);
  }

  /**
   * Builds a presenter from values that are already resolved. get also goes through here, so the
   * presenter constructor is called from a single place.
   */
  public static StandardLoginPresenter newInstance(AnalyticsTracker analyticsTracker,
      ILoginNavigation navigation, LoginUseCasesAggregator loginUseCasesAggregator,
      IAppLevelDataUseCase appLevelDataUseCase, LoginFormDataValidators valuesFormValidator,
      EventBusManager eventBusManager, AuthenticationPresenterPlugin authenticationPresenterPlugin,
      LoginArguments loginArguments, ILoginFailureUseCase needMemberIdLoginFailureUseCase,
      ILoginFailureUseCase noSuchUserLoginFailureUseCase,
      ILoginFailureUseCase needMigrationLoginFailureUseCase,
      ShouldAskPhotoUploadUseCase shouldAskPhotoUploadUseCase,
      ShouldShowNotificationConsentScreenUseCase shouldShowNotificationConsentScreenUseCase,
      String forgotPasswordUrl, int forgotPasswordType, String faqUrl,
      IStandardizedFlowConfig standardizedFlowConfig, IPreference<Membership> membershipPreference,
      IBrandConfig brandConfig, Provider containerResetUseCaseProvider,
      NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase) {
    // Passes the arguments unchanged in the presenter constructor's order; the presenter then
    // forwards most of them to LoginPresenter.
    return new StandardLoginPresenter(analyticsTracker, navigation, loginUseCasesAggregator, appLevelDataUseCase, valuesFormValidator, eventBusManager, authenticationPresenterPlugin, loginArguments, needMemberIdLoginFailureUseCase, noSuchUserLoginFailureUseCase, needMigrationLoginFailureUseCase, shouldAskPhotoUploadUseCase, shouldShowNotificationConsentScreenUseCase, forgotPasswordUrl, forgotPasswordType, faqUrl, standardizedFlowConfig, membershipPreference, brandConfig, containerResetUseCaseProvider, needToShowBiometricButtonUseCase);
  }
}
