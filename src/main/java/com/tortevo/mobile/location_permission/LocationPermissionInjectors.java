/*
 * Injects LocationPermissionActivity by hand. addTo puts a factory into the component's map that
 * calls inject with each activity. inject builds a new view and a presenter that asks for fine
 * location, with the activity as both the permission host and the navigation. It then hands them,
 * with the component's shared providers, to MVPActivityBase2's members injector.
 */
package com.tortevo.mobile.location_permission;

import android.Manifest;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.location_permission.presenter.LocationPermissionPresenter;
import com.tortevo.mobile.location_permission.view.LocationPermissionView;

import dagger.android.AndroidInjector;

import java.util.Map;

/**
 * The screen-scoped parts of the location permission screen: its view, and the presenter asking
 * for the fine location with the screen as navigation.
 */
public final class LocationPermissionInjectors {
  private LocationPermissionInjectors() {
  }

  public static void addTo(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    factories.put(LocationPermissionActivity.class, TortevoComponentImpl.screenInjector((LocationPermissionActivity a) -> inject(c, a)));
  }

  static void inject(TortevoComponentImpl c, LocationPermissionActivity a) {
    LocationPermissionView view = new LocationPermissionView();
    LocationPermissionPresenter presenter = new LocationPermissionPresenter(
        new PermissionUseCase(a, Manifest.permission.ACCESS_FINE_LOCATION), a);
    // The two lambdas return the same view and presenter objects on every call, so the pair
    // injected into the activity always belongs together.
    MVPActivityBase2_MembersInjector.<LocationPermissionView, LocationPermissionPresenter>create(c.analyticsTrackerProvider,
        ControllersManager::new, c.forceUpdateControllerProvider, c.unAuthorizedControllerProvider,
        c.enrollmentDeviceControllerProvider, () -> view, () -> presenter).injectMembers(a);
  }
}
