/*
 * Supplies PhotoSwipeView instances for dependency injection: get() takes an ImageAdapter from the
 * stored provider and passes it to newInstance, which calls the view's constructor.
 */
package com.tortevo.mobile.gymInfo.facility_photos.view;

import com.tortevo.mobile.gymInfo.facility_photos.adapter.ImageAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoSwipeView_Factory implements Factory<PhotoSwipeView> {
  private final Provider<ImageAdapter> imageAdapterProvider;

  public PhotoSwipeView_Factory(Provider<ImageAdapter> imageAdapterProvider) {
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public PhotoSwipeView get() {
    // Each call builds a new view, and the provider is asked for an adapter every time.
    return newInstance(imageAdapterProvider.get());
  }

  public static PhotoSwipeView_Factory create(Provider<ImageAdapter> imageAdapterProvider) {
    return new PhotoSwipeView_Factory(imageAdapterProvider);
  }

  /**
   * Builds the view from an adapter the caller already has, with no provider involved.
   */
  public static PhotoSwipeView newInstance(ImageAdapter imageAdapter) {
    return new PhotoSwipeView(imageAdapter);
  }
}
