/*
 * Supplies PhotoSwipePresenter instances for dependency injection: get() pulls
 * PhotoSwipeActivityArguments from the stored provider and passes them to newInstance, which calls
 * the presenter's constructor.
 */
package com.tortevo.mobile.gymInfo.facility_photos.presenter;

import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivityArguments;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoSwipePresenter_Factory implements Factory<PhotoSwipePresenter> {
  private final Provider<PhotoSwipeActivityArguments> argumentsProvider;

  public PhotoSwipePresenter_Factory(Provider<PhotoSwipeActivityArguments> argumentsProvider) {
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public PhotoSwipePresenter get() {
    // The provider is asked again on every call and newInstance always uses new, so each get()
    // returns a separate presenter.
    return newInstance(argumentsProvider.get());
  }

  public static PhotoSwipePresenter_Factory create(
      Provider<PhotoSwipeActivityArguments> argumentsProvider) {
    return new PhotoSwipePresenter_Factory(argumentsProvider);
  }

  /**
   * Builds the presenter from an argument the caller already has, without going through any
   * provider.
   */
  public static PhotoSwipePresenter newInstance(PhotoSwipeActivityArguments arguments) {
    return new PhotoSwipePresenter(arguments);
  }
}
