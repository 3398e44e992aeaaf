/*
 * Wires one OnboardingActivity by hand. addTo registers a screen injector for the class. inject
 * reads the intent's OnboardingArgs and builds a Retrofit client, the e-mail consent presenter and
 * view, the pages, one pager adapter, and the onboarding presenter and view. These all go to the
 * generated members injector. Several parts need the presenter before it exists, so it lives in a
 * one-slot array that lambdas read later.
 */
package com.tortevo.mobile.onboarding.screen;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.NetworkApiModule;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Injectors;
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentPresenter;
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentPresenter_Factory;
import com.tortevo.mobile.email_onboarding.email_consent.view.EmailConsentView;
import com.tortevo.mobile.email_settings.usecase.EmailSettingsUseCase;
import com.tortevo.mobile.onboarding.domain.usecase.ShouldShowNotificationConsentScreenUseCase;
import com.tortevo.mobile.onboarding.email_verification.client.EmailVerificationApi;
import com.tortevo.mobile.onboarding.email_verification.usecase.EmailVerificationRequestTimeUseCase;
import com.tortevo.mobile.onboarding.email_verification.usecase.SendVerificationEmailUseCase;
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPagerAdapter;
import com.tortevo.mobile.onboarding.screen.adapter.OnboardingPages;
import com.tortevo.mobile.onboarding.screen.model.OnboardingScreen;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPresenter;
import com.tortevo.mobile.onboarding.screen.view.OnboardingView;

import dagger.android.AndroidInjector;

import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The screen-scoped parts of the onboarding screen, as its subcomponent would build them: the
 * pages (with the e-mail consent's presenter and view), the presenter and the args of the intent.
 */
public final class OnboardingInjectors {
  /**
   * Preference key under which the presenter's current OnboardingScreen is stored as JSON.
   */
  static final String KEY_CURRENT_SCREEN = "onboarding_current_screen";

  private OnboardingInjectors() {
  }

  public static void addTo(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    // The lambda runs inject with this component for the activity it is given.
    factories.put(OnboardingActivity.class, TortevoComponentImpl.screenInjector((OnboardingActivity a) -> inject(c, a)));
  }

  static void inject(TortevoComponentImpl c, OnboardingActivity a) {
    OnboardingArgs intentArgs = (OnboardingArgs) a.getIntent().getSerializableExtra(OnboardingActivity.EXTRA_ARGS);
    // A missing extra falls back to a reminder flow that asks for neither the e-mail confirmation
    // nor the notification permission.
    OnboardingArgs args = intentArgs != null ? intentArgs : new OnboardingArgs(false, Flow.Reminder, false);
    CoroutineScope scope = c.appCoroutineScopeProvider.get();
    // Retrofit rejects a base URL that does not end in a slash, so one is appended. The client is
    // the authorizable HTTP client, and JSON goes through the shared Jackson object mapper.
    Retrofit retrofit = new Retrofit.Builder().baseUrl(TortevoUrl.getBase() + "/")
        .client(c.authorizableHttpClientProvider.get())
        .addConverterFactory(JacksonConverterFactory.create(c.objectMapperProvider.get())).build();
    // The consent callback and the pages' listener provider both run after construction, by which
    // time presenter[0] is set. Calling them earlier would hit null.
    final OnboardingPresenter[] presenter = new OnboardingPresenter[1];
    EmailConsentView consentView = new EmailConsentView();
    // The last argument forwards the consent page's outcome to the onboarding presenter as the end
    // of its phase.
    EmailConsentPresenter consentPresenter = EmailConsentPresenter_Factory.newInstance(
        new EmailSettingsUseCase(new NetworkApiModule().provideOptInsApi(retrofit), c.userCredentialsProvider, c.networkInfoUseCase(), scope),
        NetworkingErrorView_Factory.newInstance(a), consentView, success -> presenter[0].onPhaseFlowFinished(success));
    // The current credentials' username becomes the pages' email text; it is null when there are
    // no credentials.
    OnboardingPages pages = new OnboardingPages(a, () -> presenter[0], consentView, consentPresenter,
        new SendVerificationEmailUseCase(retrofit.create(EmailVerificationApi.class), c.userCredentialsProvider, c.networkInfoUseCase(), scope),
        new ShouldShowNotificationConsentScreenUseCase(), c.userCredentials() != null ? c.userCredentials().getUsername() : null);
    OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(pages);
    // The same adapter is passed twice, once per role. Two JSON preferences keep the verification
    // request time, under the dashboard's key, and the current screen.
    presenter[0] = new OnboardingPresenter(args, adapter, adapter, a,
        new EmailVerificationRequestTimeUseCase(new Preference<>(PreferenceUtils.getAppPreferences(a),
            Dashboard3Injectors.KEY_EMAIL_VERIFICATION_REQUEST_TIME, new ObjectMapperAdapter<>(c.objectMapper(), new TypeReference<Long>() { }))),
        new Preference<>(PreferenceUtils.getAppPreferences(a), KEY_CURRENT_SCREEN,
            new ObjectMapperAdapter<>(c.objectMapper(), new TypeReference<OnboardingScreen>() { })));
    OnboardingView view = new OnboardingView(adapter);
    // The last three suppliers hand out the same view, presenter and args on every call.
    OnboardingActivity_MembersInjector.create(c.analyticsTrackerProvider, ControllersManager::new,
        c.forceUpdateControllerProvider, c.unAuthorizedControllerProvider, c.enrollmentDeviceControllerProvider,
        () -> view, () -> presenter[0], () -> args).injectMembers(a);
  }
}
