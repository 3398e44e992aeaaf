/*
 * Builds the sign-in screens' objects by hand from the application component c, in the shape that
 * Dagger's generated injectors accept. The preference and API helpers at the top create a new
 * object on each call, and the inject overloads fill the members of three task types. addTo
 * registers injector factories for four activity classes. injectLoginActivity assembles
 * LoginActivity's view and presenter, choosing the presenter class from the flow-type extra.
 * Nothing is cached here: each call reads the component's providers again, so objects are shared
 * only where those providers return the same instance.
 */
package com.tortevo.mobile.login.di;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.NetworkApiModule;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.usecases.IsDepersonalizedAnalyticsEnabledUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask_MembersInjector;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.client.EgymClient_Factory;
import com.tortevo.mobile.record_workout.usecases.PostOptInConsentsUseCase;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.register.task.StandardRegisterTask_MembersInjector;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;

import android.app.Activity;
import android.content.Intent;

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricButtonUseCase;
import com.tortevo.mobile.core.AuthenticationBundleConfigurator;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.forgot_pass.di.ForgotPassInjectors;
import com.tortevo.mobile.forgot_pass.ui.ForgotPassActivity;
import com.tortevo.mobile.login.LoginActivity;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity_MembersInjector;
import com.tortevo.mobile.login.egym_login.presenter.EgymLoginPresenter;
import com.tortevo.mobile.login.egym_login.view.EGymLoginView;
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity;
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity_MembersInjector;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.FeatureArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter_Factory;
import com.tortevo.mobile.login.presenter.XidLoginPresenter_Factory;
import com.tortevo.mobile.login.usecases.ContainerResetUseCase;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.ShouldAskPhotoUploadUseCase;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login.view.StandardLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The sign-in bindings of the application component (TortevoComponentImpl calls these in one
 * line each), in the style of Dagger's output.
 */
public final class LoginInjectors {

  private LoginInjectors() {
  }

  /** The stored logo URL of the home club. */
  public static IPreference<String> homeClubHeaderLogoUrlPreference(TortevoComponentImpl c) {
    // Creates a new Preference wrapper on each call, over the app preference file and this key,
    // with values converted by the component's ObjectMapper. Wrappers from different calls share
    // the stored value because they use the same key.
    return new Preference<>(PreferenceUtils.getAppPreferences(c.contextProvider.get()), "home_club_header_logo_url",
        new ObjectMapperAdapter<>(c.objectMapperProvider.get(), new TypeReference<String>() { }));
  }

  /**
   * The credentials saved for biometric sign-in (one user name and its password). Kept plain in the
   * app's private preferences: the Android Keystore key that would encrypt them is a device feature
   * Robolectric lacks.
   */
  public static IPreference<UserCredentials> biometricCredentialsPreference(TortevoComponentImpl c) {
    // Uses the same preference file as the logo URL, under its own key.
    // NeedToShowBiometricButtonUseCase and each LoginUseCasesAggregator get a separate wrapper
    // over this one stored value.
    return new Preference<>(PreferenceUtils.getAppPreferences(c.contextProvider.get()), "biometric_credentials",
        new ObjectMapperAdapter<>(c.objectMapperProvider.get(), new TypeReference<UserCredentials>() { }));
  }

  public static EgymApi egymApi(TortevoComponentImpl c) {
    // The localisation use case is passed as a lambda, so provideLocalisationUseCase runs each
    // time the client asks for it, not here.
    return EgymClient_Factory.newInstance(c.userCredentialsProvider, c.objectMapperProvider.get(),
        c.authorizableHttpClientProvider.get(), c.nonAuthorizableHttpClientProvider.get(),
        () -> c.applicationModule.provideLocalisationUseCase());
  }

  /**
   * Each task gets a newly built data cleaner over the component's database and coroutine scope.
   * Its logo preference uses the same stored key that the sign-in use cases read.
   */
  public static void inject(TortevoComponentImpl c, AbstractLoginTask task) {
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(task, c.analyticsTracker());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(task,
        new AppUserDataCleanerUseCase(c.contextProvider.get(), c.tortevoDatabase(), c.appCoroutineScopeProvider.get()));
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(task, homeClubHeaderLogoUrlPreference(c));
    AbstractLoginTask_MembersInjector.injectCompaniesDao(task, c.companiesDao());
    AbstractLoginTask_MembersInjector.injectCompanyApi(task, c.company());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(task, new AnalyticsUtils());
  }

  /**
   * Only the depersonalized-analytics check is injected, built from the current brand config.
   */
  public static void inject(TortevoComponentImpl c, GuestLoginTask task) {
    GuestLoginTask_MembersInjector.injectIsDepersonalizedAnalyticsEnabledUseCase(task,
        new IsDepersonalizedAnalyticsEnabledUseCase(c.brandConfigProvider.get()));
  }

  public static void inject(TortevoComponentImpl c, StandardRegisterTask task) {
    // The register API goes over the non-authorizable HTTP client, while the opt-in API below uses
    // the authorizable one.
    StandardRegisterTask_MembersInjector.injectRegisterApi(task,
        new ApiModule().provideStandardRegisterApi(c.nonAuthorizableHttpClientProvider.get()));
    StandardRegisterTask_MembersInjector.injectEgymApi(task, egymApi(c));
    StandardRegisterTask_MembersInjector.injectBrandConfig(task, c.brandConfig());
    // Builds a new Retrofit instance for each task. The slash is appended because Retrofit rejects
    // a base URL that does not end in one; for example, a base ending in /api becomes /api/.
    StandardRegisterTask_MembersInjector.injectPostOptInConsentsUseCase(task, new PostOptInConsentsUseCase(
        new NetworkApiModule().provideOptInsApi(new Retrofit.Builder().baseUrl(TortevoUrl.getBase() + "/")
            .client(c.authorizableHttpClientProvider.get())
            .addConverterFactory(JacksonConverterFactory.create(c.objectMapperProvider.get())).build()),
        c.userCredentialsProvider));
    StandardRegisterTask_MembersInjector.injectUpdateNotificationPreferenceUseCase(task,
        new UpdateNotificationPreferenceUseCase(c.exerciser(), c.userCredentialsProvider));
    // The same coroutine scope that the data cleaner above receives.
    StandardRegisterTask_MembersInjector.injectCoroutineScope(task, c.appCoroutineScopeProvider.get());
  }

  /** The password-reset kind the sign-in screens ask for (ResetPasswordTask: 1 = password). */
  private static final int FORGOT_PASSWORD_TYPE = 1;

  static BaseLoginArguments baseLoginArguments(Intent intent) {
    // Only the feature name, the locked-feature flag and the feature arguments come from the
    // intent; the other three fields are fixed as null, false and null. A missing extra gives
    // null, or false for the flag.
    return new BaseLoginArguments(null,
        intent.getStringExtra(AuthenticationBundleConfigurator.EXTRA_FEATURE_NAME),
        intent.getBooleanExtra(AuthenticationBundleConfigurator.EXTRA_IS_FROM_LOCKED_FEATURE, false),
        (FeatureArguments) intent.getParcelableExtra(AuthenticationBundleConfigurator.EXTRA_FEATURE_ARGS),
        false, null);
  }

  /** The sign-in screens besides LoginActivity, added to the component's injector factories. */
  public static void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    // ForgotPassActivity's wiring is in ForgotPassInjectors, while the other screens are built in
    // this class.
    factories.put(ForgotPassActivity.class, TortevoComponentImpl.screenInjector((ForgotPassActivity a) -> ForgotPassInjectors.inject(c, a)));
    factories.put(EgymLoginActivity.class, TortevoComponentImpl.screenInjector((EgymLoginActivity a) -> {
      // The component fills the base members first. The view, presenter and intent factory are
      // then set directly, each newly created for this activity.
      c.injectActivityBase2(a);
      MVPActivityBase2_MembersInjector.injectViewMVP(a, new EGymLoginView());
      MVPActivityBase2_MembersInjector.injectPresenter(a, new EgymLoginPresenter());
      EgymLoginActivity_MembersInjector.injectIntentFactory(a, new TortevoIntentFactory(a));
    }));
    // Both activity classes go through injectEgymNonMMSSignIn. That compiles only while
    // EgymNonMMSLoginActivity is an EgymNonMMSSingInActivity.
    factories.put(EgymNonMMSSingInActivity.class, TortevoComponentImpl.screenInjector((EgymNonMMSSingInActivity a) -> injectEgymNonMMSSignIn(c, a)));
    // The same screen under the name the container welcome screen calls.
    factories.put(EgymNonMMSLoginActivity.class, TortevoComponentImpl.screenInjector((EgymNonMMSLoginActivity a) -> injectEgymNonMMSSignIn(c, a)));
  }

  static void injectEgymNonMMSSignIn(TortevoComponentImpl c, EgymNonMMSSingInActivity a) {
    // The view, presenter and intent-factory lambdas each create a new object on every call. The
    // presenter's AuthorizationNavigation and each TortevoIntentFactory wrap this activity.
    EgymNonMMSSingInActivity_MembersInjector.create(c.analyticsTrackerProvider, ControllersManager::new,
        c.forceUpdateControllerProvider, c.unAuthorizedControllerProvider, c.enrollmentDeviceControllerProvider,
        EgymNonMMSSignInView::new,
        () -> new EgymNonMMSSignInPresenter(new LoginUseCasesAggregator(c.contextProvider.get(), c.brandConfig(),
            c.configDAO(), homeClubHeaderLogoUrlPreference(c), biometricCredentialsPreference(c)), c.eventBusManagerProvider.get(),
            new AuthorizationNavigation(a, c.featureRepository(), new TortevoIntentFactory(a))),
        () -> new TortevoIntentFactory(a)).injectMembers(a);
  }

  public static void injectLoginActivity(TortevoComponentImpl c, LoginActivity activity) {
    // The base members come first, and everything below is built for this activity only. The
    // intent is read twice: once for the feature arguments and once for the flow type.
    c.injectActivityBase2(activity);
    BaseLoginArguments baseLoginArguments = baseLoginArguments(activity.getIntent());
    LoginModule loginModule = new LoginModule(baseLoginArguments, c.appCoroutineScopeProvider.get());
    StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule argumentsModule =
        new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule(null);
    IStandardizedFlowConfig flowConfig = c.standardized();
    ConfigDAO configDAO = c.configDAO();
    // One instance goes to the view model and, in the standard flow, to the presenter, so both
    // decide the biometric button from the same wrapper.
    NeedToShowBiometricButtonUseCase needToShowBiometricButtonUseCase = new NeedToShowBiometricButtonUseCase(biometricCredentialsPreference(c));
    LoginViewModel loginViewModel = argumentsModule.provideLoginViewModel(activity, loginModule.provideBaseLoginArguments(),
        loginModule.provideLoginViewModelBuilder(activity), flowConfig, configDAO, c.staticConfig(), c.brandConfig(),
        needToShowBiometricButtonUseCase);
    LoginArguments loginArguments = argumentsModule.provideLoginArguments(loginModule.provideBaseLoginArguments(), activity,
        flowConfig, configDAO);
    ILoginNavigation navigation = loginModule.provideNavigation(
        new LoginNavigation(activity, c.featureRepository(), new TortevoIntentFactory(activity)));
    // Built separately from the aggregator of the other sign-in screen, but its preferences share
    // stored keys with that one.
    LoginUseCasesAggregator loginUseCases = new LoginUseCasesAggregator(c.contextProvider.get(), c.brandConfig(), configDAO,
        homeClubHeaderLogoUrlPreference(c), biometricCredentialsPreference(c));
    LoginFormDataValidators validators = argumentsModule.provideLoginFormDataValidators();
    // A raw Provider around ContainerResetUseCase::new. Either presenter receives the provider
    // itself rather than a use case.
    Provider containerResetUseCaseProvider = LoginModule_ProvideContainerResetUseCaseFactory.create(loginModule, ContainerResetUseCase::new);
    // The interface needs no method overridden here. This one object fills all three failure
    // use-case parameters of either presenter.
    ILoginFailureUseCase loginFailureUseCase = new ILoginFailureUseCase() {
    };
    // Without the extra, the standard flow is used. TYPE_XID and TYPE_XID_MIGRATION get
    // XidLoginPresenter, and any other value falls back to StandardLoginPresenter; an unknown
    // value such as 99 still gets the standard one.
    int flowType = activity.getIntent().getIntExtra(LoginModule.EXTRA_FLOW_TYPE, LoginModule.TYPE_STANDARD);
    LoginPresenter presenter;
    if (flowType == LoginModule.TYPE_XID || flowType == LoginModule.TYPE_XID_MIGRATION) {
      // The Xid presenter takes no flow config and no biometric use case. Its argument order also
      // differs from the standard call below; for example, AppLevelDataUseCase comes after the
      // password-reset type.
      presenter = XidLoginPresenter_Factory.newInstance(c.analyticsTracker(), navigation, loginUseCases, validators,
          c.eventBusManagerProvider.get(), new AuthenticationPresenterPlugin(), loginArguments, loginFailureUseCase,
          loginFailureUseCase, loginFailureUseCase, new ShouldAskPhotoUploadUseCase(), new ShouldShowNotificationConsentScreenUseCase(),
          loginModule.provideForgotPasswordUrl(flowConfig), FORGOT_PASSWORD_TYPE, new AppLevelDataUseCase(c.applicationModule.provideTortevoApplication()),
          c.faqUrl(), c.membershipPreferenceProvider.get(), c.brandConfig(), containerResetUseCaseProvider);
    } else {
      presenter = StandardLoginPresenter_Factory.newInstance(c.analyticsTracker(), navigation, loginUseCases,
          new AppLevelDataUseCase(c.applicationModule.provideTortevoApplication()), validators, c.eventBusManagerProvider.get(),
          new AuthenticationPresenterPlugin(), loginArguments, loginFailureUseCase, loginFailureUseCase, loginFailureUseCase,
          new ShouldAskPhotoUploadUseCase(), new ShouldShowNotificationConsentScreenUseCase(),
          loginModule.provideForgotPasswordUrl(flowConfig), FORGOT_PASSWORD_TYPE, c.faqUrl(), flowConfig,
          c.membershipPreferenceProvider.get(), c.brandConfig(), containerResetUseCaseProvider, needToShowBiometricButtonUseCase);
    }
    // LoginActivity.onCreate later links these two with setActionsListener, so both must be
    // injected before super.onCreate returns there.
    MVPActivityBase2_MembersInjector.injectViewMVP(activity, new StandardLoginView(loginViewModel, new Toaster(activity)));
    MVPActivityBase2_MembersInjector.injectPresenter(activity, presenter);
  }
}
