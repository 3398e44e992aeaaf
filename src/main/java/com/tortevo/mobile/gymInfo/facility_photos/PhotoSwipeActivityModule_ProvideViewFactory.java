/*
 * Binds the IPhotoSwipeView interface to a concrete PhotoSwipeView: get() pulls a view from its
 * provider and passes it through the module's provideView. Code asking for the interface receives
 * whatever the module returns.
 */
package com.tortevo.mobile.gymInfo.facility_photos;

import com.tortevo.mobile.gymInfo.facility_photos.view.IPhotoSwipeView;
import com.tortevo.mobile.gymInfo.facility_photos.view.PhotoSwipeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoSwipeActivityModule_ProvideViewFactory implements Factory<IPhotoSwipeView> {
  private final PhotoSwipeActivityModule module;

  private final Provider<PhotoSwipeView> viewProvider;

  public PhotoSwipeActivityModule_ProvideViewFactory(PhotoSwipeActivityModule module,
      Provider<PhotoSwipeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IPhotoSwipeView get() {
    return provideView(module, viewProvider.get());
  }

  public static PhotoSwipeActivityModule_ProvideViewFactory create(PhotoSwipeActivityModule module,
      Provider<PhotoSwipeView> viewProvider) {
    return new PhotoSwipeActivityModule_ProvideViewFactory(module, viewProvider);
  }

  public static IPhotoSwipeView provideView(PhotoSwipeActivityModule instance, PhotoSwipeView view) {
    // Rejects a null from the module with a NullPointerException, so IPhotoSwipeView consumers
    // never get null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
