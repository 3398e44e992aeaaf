/*
 * Builds the locked-features screen by hand. addTo registers an injector for
 * LockedFeaturesActivity in the factory map. inject creates LockedFeaturesModule, derives the lock
 * type from the current credentials and configuration, builds the presenter and injects the
 * activity's members. The presenter and its view model refer to each other, so the view model is
 * built lazily through a provider.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.usecase.LockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView;

import dagger.android.AndroidInjector;

import java.util.Map;

/**
 * The screen-scoped parts of the locked-features screen, as its subcomponent would build them from
 * LockedFeaturesModule.
 */
public final class LockedFeaturesInjectors {
  private LockedFeaturesInjectors() {
  }

  public static void addTo(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    factories.put(LockedFeaturesActivity.class, TortevoComponentImpl.screenInjector((LockedFeaturesActivity a) -> inject(c, a)));
  }

  static void inject(TortevoComponentImpl c, LockedFeaturesActivity a) {
    LockedFeaturesModule module = new LockedFeaturesModule();
    UserCredentials credentials = c.userCredentialsProvider.get();
    GuestLockType lockType = module.provideGuestLockType(credentials, c.configDAO(), c.companiesDaoProvider.get(),
        c.brandConfig(), c.membershipPreferenceProvider.get(), c.featureRepository());
    // A one-slot array lets the lambdas below read the presenter once it is assigned; read any
    // earlier, it would be null.
    final LockedFeaturesPresenter[] presenter = new LockedFeaturesPresenter[1];
    // The view model's tagline links call the presenter, which shows the view model: it reaches
    // the view model through a provider.
    presenter[0] = new LockedFeaturesPresenter(lockType,
        () -> module.provideSetupViewModel(a, credentials, lockType, c.featureRepository(),
            module.provideActionsListener(presenter[0]), c.brandConfig()),
        module.provideUseCase(new LockedFeaturesUseCase(TortevoApplication.getInstance())),
        module.provideNavigation(a));
    // Every request for the presenter returns the one built above, while each request for the view
    // builds a new LockedFeaturesView.
    LockedFeaturesActivity_MembersInjector.create(c.analyticsTrackerProvider, ControllersManager::new,
        c.forceUpdateControllerProvider, c.unAuthorizedControllerProvider, c.enrollmentDeviceControllerProvider,
        LockedFeaturesView::new, () -> presenter[0], c::featureRepository).injectMembers(a);
  }
}
