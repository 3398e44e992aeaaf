/*
 * addTo registers an injector under SsoUrlActivity's class, and that injector calls
 * injectSsoUrlActivity for each activity instance. injectSsoUrlActivity reads the screen arguments
 * from the intent and builds the presenter on them. The presenter also gets the feature
 * repository, a PartnerSsoUrlClient, the network use case and the activity's lifecycle scope, with
 * the activity itself serving as navigation. The method then runs the base activity injection and
 * sets a new SsoUrlView and the presenter.
 */
package com.tortevo.mobile.dynamic_web_view;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlActivity;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments;
import com.tortevo.mobile.dynamic_web_view.sso_url.api.PartnerSsoUrlClient;
import com.tortevo.mobile.dynamic_web_view.sso_url.presenter.SsoUrlPresenter;
import com.tortevo.mobile.dynamic_web_view.sso_url.view.SsoUrlView;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * The subcomponent of the partner sign-on trampoline, in the style of Dagger's generated code:
 * its view, and its presenter on the screen's arguments and lifecycle.
 */
public final class SsoInjectors {
  private SsoInjectors() {
  }

  public static void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    factories.put(SsoUrlActivity.class, DaggerTortevoComponent.TortevoComponentImpl.screenInjector(
        (SsoUrlActivity a) -> injectSsoUrlActivity(c, a)));
  }

  public static void injectSsoUrlActivity(TortevoComponentImpl c, SsoUrlActivity instance) {
    // If the intent has no ARGUMENTS extra, this is null, and the presenter's Kotlin constructor
    // rejects it as a non-null parameter.
    SsoUrlArguments arguments = instance.getIntent().getParcelableExtra(SsoUrlActivity.ARGUMENTS);
    SsoUrlPresenter presenter = new SsoUrlPresenter(arguments, instance, c.featureRepository(),
        new PartnerSsoUrlClient(c.userCredentialsProvider::get, c.objectMapperProvider.get(), c.authorizableHttpClientProvider.get()),
        c.networkInfoUseCase(), LifecycleOwnerKt.getLifecycleScope(instance));
    c.injectActivityBase2(instance);
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, new SsoUrlView());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenter);
  }
}
