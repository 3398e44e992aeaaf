/*
 * Registers member injection for the two find-a-class activities in the component's injector map,
 * keyed by activity class. Each entry wraps a lambda that calls the matching inject overload. That
 * overload builds a members injector from component providers plus per-screen providers, then
 * injects the activity. addTo must run before either activity is injected, or the map holds no
 * factory for its class.
 */
package com.tortevo.mobile.findaclass2;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity_MembersInjector;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity;
import com.tortevo.mobile.findaclass2.start.FindAClass2StartActivity_MembersInjector;
import com.tortevo.mobile.findaclass2.start.presenter.FindAClass2StartPresenter;
import com.tortevo.mobile.findaclass2.start.view.FindAClass2StartView;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The find-a-class screens' entries in the component's injector map.
 */
public final class FindAClass2ScreenInjectors {

  private FindAClass2ScreenInjectors() {
  }

  public static void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    // Map.put replaces any entry already present for the same class.
    factories.put(FindAClass2StartActivity.class, TortevoComponentImpl.screenInjector((FindAClass2StartActivity a) -> inject(c, a)));
    factories.put(FindAClass2ListActivity.class, TortevoComponentImpl.screenInjector((FindAClass2ListActivity a) -> inject(c, a)));
  }

  static void inject(TortevoComponentImpl c, FindAClass2StartActivity a) {
    // The start presenter's provider captures the activity being injected, tying each presenter to
    // that screen. The feature provider rebuilds the feature on every get.
    FindAClass2StartActivity_MembersInjector.create(c::analyticsTracker, ControllersManager::new,
        c.forceUpdateControllerProvider, c.unAuthorizedControllerProvider, c.enrollmentDeviceControllerProvider,
        FindAClass2StartView::new, () -> new FindAClass2StartPresenter(FindAClass2Injectors.locationsUseCase(c), a),
        () -> FindAClass2Injectors.feature(c)).injectMembers(a);
  }

  static void inject(TortevoComponentImpl c, FindAClass2ListActivity a) {
    FindAClass2ListActivity_MembersInjector.create(c::analyticsTracker, ControllersManager::new,
        c.forceUpdateControllerProvider, c.unAuthorizedControllerProvider, c.enrollmentDeviceControllerProvider,
        () -> FindAClass2Injectors.feature(c)).injectMembers(a);
  }
}
