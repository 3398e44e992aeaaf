/*
 * Registers an injector factory for the locations screen in the shared map. The factory writes the
 * component's providers into the activity, with a view model built on each injection and a
 * constant false for the full-screen flag.
 */
package com.tortevo.mobile.qlt_locations;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsViewModel;

import dagger.android.AndroidInjector;

import java.util.Map;

/**
 * The screen-scoped parts of the locations screen, as its subcomponent would build them.
 */
public final class QltLocationsInjectors {
  private QltLocationsInjectors() {
  }

  public static void addTo(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    // put replaces any factory already keyed by this class.
    factories.put(QltLocationsActivity.class, TortevoComponentImpl.screenInjector((QltLocationsActivity a) -> inject(c, a)));
  }

  /**
   * Each call builds a new view model from c.company() and the component's app coroutine scope.
   */
  static void inject(TortevoComponentImpl c, QltLocationsActivity a) {
    // Not full screen: the screen keeps the system bars.
    QltLocationsActivity_MembersInjector.create(c.analyticsTrackerProvider, ControllersManager::new,
        c.forceUpdateControllerProvider, c.unAuthorizedControllerProvider, c.enrollmentDeviceControllerProvider,
        c.objectMapperProvider, () -> new QltLocationsViewModel(c.company(), c.appCoroutineScopeProvider.get()),
        () -> false).injectMembers(a);
  }
}
