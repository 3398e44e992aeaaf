/*
 * Wires the eGym screens from the application component. addTo registers an injector for
 * EGymAuthActivity. That injector runs the base activity injection and then sets the network info
 * use case, the eGym API and a Toaster bound to that activity. linkingPresenter and
 * registrationPresenter fetch the component from TortevoApplication at each call and cast it to
 * TortevoComponentImpl. The caller supplies the scope and the navigation, or the email, password
 * and callbacks, and each call returns a new presenter.
 */
package com.tortevo.mobile.egym;

import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.egym.link.navigation.IEGymLinkingNavigation;
import com.tortevo.mobile.egym.link.presenter.EGymLinkingPresenter;
import com.tortevo.mobile.egym.register.presenter.EGymRegistrationPresenter;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The eGym account screens' pieces of the application graph, in the style of Dagger's generated
 * code: the subcomponent of EGymAuthActivity and the presenters of its forms.
 */
public final class EgymInjectors {
  private EgymInjectors() {
  }

  public static void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    factories.put(EGymAuthActivity.class, DaggerTortevoComponent.TortevoComponentImpl.screenInjector(
        (EGymAuthActivity a) -> injectEGymAuthActivity(c, a)));
  }

  public static void injectEGymAuthActivity(TortevoComponentImpl c, EGymAuthActivity instance) {
    c.injectActivityBase2(instance);
    instance.setNetworkInfoUseCase(c.networkInfoUseCase());
    instance.setEGymApi(c.egymApi());
    instance.setToaster(new Toaster(instance));
  }

  /**
   * The cast throws ClassCastException if the application's component is any other implementation.
   */
  private static TortevoComponentImpl component() {
    return (TortevoComponentImpl) TortevoApplication.getComponent();
  }

  public static EGymLinkingPresenter linkingPresenter(String email, CoroutineScope scope, IEGymLinkingNavigation navigation) {
    TortevoComponentImpl c = component();
    return new EGymLinkingPresenter(email, c.egymApi(), c.networkInfoUseCase(), scope, navigation);
  }

  public static EGymRegistrationPresenter registrationPresenter(CoroutineScope scope, Function0<String> email,
      Function0<String> password, Function0<Unit> onRegistered, Function1<Integer, Unit> showMessage) {
    TortevoComponentImpl c = component();
    return new EGymRegistrationPresenter(c.egymApi(), c.networkInfoUseCase(), scope, email, password, onRegistered, showMessage);
  }
}
