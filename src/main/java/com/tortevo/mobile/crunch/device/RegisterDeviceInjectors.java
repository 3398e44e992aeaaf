/*
 * Wires the dependencies of the device registration screen by hand. addTo registers an injector
 * for RegisterDeviceActivity in the activity-injector map. inject builds the view, adapter,
 * presenter, use case and client from RegisterDeviceModule's provider methods and the application
 * component, then sets the activity's base members, view and presenter.
 */
package com.tortevo.mobile.crunch.device;

import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.crunch.device.adapter.RegisterDeviceAdapter;
import com.tortevo.mobile.crunch.device.adapter.RegisterDeviceAdapter_Factory;
import com.tortevo.mobile.crunch.device.client.RegisterDeviceClient_Factory;
import com.tortevo.mobile.crunch.device.presenter.RegisterDevicePresenter;
import com.tortevo.mobile.crunch.device.presenter.RegisterDevicePresenter_Factory;
import com.tortevo.mobile.crunch.device.usecase.RegisterDeviceUseCase_Factory;
import com.tortevo.mobile.crunch.device.view.RegisterDeviceView;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.start.ui.StartActivity;

import dagger.android.AndroidInjector;

import java.util.Map;

/**
 * The screen-scoped parts of the device registration screen, as its subcomponent
 * (TortevoBindingModule_BindRegisterDeviceActivity) would build them.
 */
public final class RegisterDeviceInjectors {
  private RegisterDeviceInjectors() {
  }

  public static void addTo(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    // Each injected activity runs inject, which creates its view, adapter, presenter, use case and
    // client anew, so two instances of the screen do not share these objects.
    factories.put(RegisterDeviceActivity.class, TortevoComponentImpl.screenInjector((RegisterDeviceActivity a) -> inject(c, a)));
  }

  /** Signing out ends the session and goes back to the start, which opens the sign-in. */
  static IAfterSignOutUseCase afterSignOutUseCase(RegisterDeviceActivity activity) {
    // Returned as a lambda so that nothing happens until the presenter runs it. At that point the
    // app is first marked unauthenticated, then the start screen is opened from this activity.
    return () -> {
      TortevoApplication.getInstance().setNotAuthenticated();
      activity.startActivity(StartActivity.createIntent(activity, false, true));
    };
  }

  static void inject(TortevoComponentImpl c, RegisterDeviceActivity a) {
    RegisterDeviceModule module = new RegisterDeviceModule();
    RegisterDeviceView view = new RegisterDeviceView(new Toaster(a));
    // A one-element array lets the adapter's provider lambda read a presenter that is assigned
    // only after the adapter exists. If the provider is called before the assignment below, the
    // module hands back null.
    final RegisterDevicePresenter[] presenter = new RegisterDevicePresenter[1];
    // The adapter reaches the presenter (its support-link listener) through a provider: the
    // presenter takes the adapter.
    RegisterDeviceAdapter adapter = RegisterDeviceAdapter_Factory.newInstance(view, a,
        () -> RegisterDeviceModule_ProvideRegisterDeviceActionListenerFactory.provideRegisterDeviceActionListener(module, presenter[0]));
    presenter[0] = RegisterDevicePresenter_Factory.newInstance(NetworkingErrorView_Factory.newInstance(a), a, adapter,
        RegisterDeviceUseCase_Factory.newInstance(
            RegisterDeviceModule_ProvideRegisterDeviceClientFactory.provideRegisterDeviceClient(module,
                RegisterDeviceClient_Factory.newInstance(a, c.userCredentialsProvider, c.authorizableHttpClientProvider.get())),
            c.networkInfoUseCase(), c.appCoroutineScopeProvider.get(), TortevoApplication.getInstance()),
        RegisterDeviceModule_ProvideRegisterDeviceNavigationFactory.provideRegisterDeviceNavigation(module, a),
        afterSignOutUseCase(a), c.standardized());
    c.injectActivityBase2(a);
    // These view and presenter objects are the same ones wired into the adapter, so the activity
    // and the adapter work with a single presenter.
    MVPActivityBase2_MembersInjector.injectViewMVP(a, view);
    MVPActivityBase2_MembersInjector.injectPresenter(a, presenter[0]);
  }
}
