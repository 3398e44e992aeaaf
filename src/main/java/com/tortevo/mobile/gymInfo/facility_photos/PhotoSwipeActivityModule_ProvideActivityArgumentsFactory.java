/*
 * Supplies PhotoSwipeActivityArguments by asking the module to derive them from the
 * PhotoSwipeActivity, which is fetched from the activity provider on every get() call. Unlike the
 * adapter and view factories, it passes a null result through unchecked, so consumers of the
 * arguments must handle null.
 */
package com.tortevo.mobile.gymInfo.facility_photos;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class PhotoSwipeActivityModule_ProvideActivityArgumentsFactory implements Factory<PhotoSwipeActivityArguments> {
  private final PhotoSwipeActivityModule module;

  private final Provider<PhotoSwipeActivity> activityProvider;

  public PhotoSwipeActivityModule_ProvideActivityArgumentsFactory(PhotoSwipeActivityModule module,
      Provider<PhotoSwipeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public PhotoSwipeActivityArguments get() {
    return provideActivityArguments(module, activityProvider.get());
  }

  public static PhotoSwipeActivityModule_ProvideActivityArgumentsFactory create(
      PhotoSwipeActivityModule module, Provider<PhotoSwipeActivity> activityProvider) {
    return new PhotoSwipeActivityModule_ProvideActivityArgumentsFactory(module, activityProvider);
  }

  /**
   * Static form, so a caller holding a module and an activity can skip the provider.
   */
  @Nullable
  public static PhotoSwipeActivityArguments provideActivityArguments(
      PhotoSwipeActivityModule instance, PhotoSwipeActivity activity) {
    return instance.provideActivityArguments(activity);
  }
}
