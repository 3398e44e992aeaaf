/*
 * Injects PhotoSwipeActivity by hand. inject builds the screen's adapter, view and presenter, then
 * hands them, together with the component's controllers and analytics tracker, to the MVP base's
 * members injector.
 */
package com.tortevo.mobile.gymInfo.facility_photos;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.gymInfo.facility_photos.adapter.ImageAdapter;
import com.tortevo.mobile.gymInfo.facility_photos.adapter.ImageAdapter_Factory;
import com.tortevo.mobile.gymInfo.facility_photos.presenter.PhotoSwipePresenter;
import com.tortevo.mobile.gymInfo.facility_photos.presenter.PhotoSwipePresenter_Factory;
import com.tortevo.mobile.gymInfo.facility_photos.view.PhotoSwipeView;
import com.tortevo.mobile.gymInfo.facility_photos.view.PhotoSwipeView_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * What PhotoSwipeActivity's subcomponent (PhotoSwipeActivityModule, screen scope) injects; the
 * component's injector map calls this.
 */
public final class PhotoSwipeInjectors {

  private PhotoSwipeInjectors() {
  }

  public static void inject(TortevoComponentImpl component, PhotoSwipeActivity instance) {
    PhotoSwipeActivityModule module = new PhotoSwipeActivityModule();
    // DoubleCheck keeps one adapter per inject call, and the view built next gets that adapter.
    Provider<ImageAdapter> imageAdapterProvider = DoubleCheck.provider(ImageAdapter_Factory.create());
    Provider<PhotoSwipeView> viewProvider = DoubleCheck.provider(PhotoSwipeView_Factory.create(imageAdapterProvider));
    // Not wrapped in DoubleCheck. The arguments come from the activity's intent through the
    // module's provideActivityArguments, and are null when the intent has none.
    Provider<PhotoSwipePresenter> presenterProvider = PhotoSwipePresenter_Factory.create(
        PhotoSwipeActivityModule_ProvideActivityArgumentsFactory.create(module, () -> instance));
    // The view and presenter providers are this screen's own; the controller providers come from
    // the application component.
    MVPActivityBase2_MembersInjector.<PhotoSwipeView, PhotoSwipePresenter>create(component.analyticsTrackerProvider,
        ControllersManager::new, component.forceUpdateControllerProvider, component.unAuthorizedControllerProvider,
        component.enrollmentDeviceControllerProvider, viewProvider, presenterProvider).injectMembers(instance);
  }
}
