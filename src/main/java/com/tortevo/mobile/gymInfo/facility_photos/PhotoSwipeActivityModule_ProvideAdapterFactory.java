/*
 * Supplies the photo pager's PagerAdapter by handing an ImageAdapter from its provider to the
 * module, which returns it typed as PagerAdapter. Each get() asks the provider again, so whether
 * one adapter is shared depends on how that provider is bound.
 */
package com.tortevo.mobile.gymInfo.facility_photos;

import androidx.viewpager.widget.PagerAdapter;

import com.tortevo.mobile.gymInfo.facility_photos.adapter.ImageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhotoSwipeActivityModule_ProvideAdapterFactory implements Factory<PagerAdapter> {
  private final PhotoSwipeActivityModule module;

  private final Provider<ImageAdapter> adapterProvider;

  public PhotoSwipeActivityModule_ProvideAdapterFactory(PhotoSwipeActivityModule module,
      Provider<ImageAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PagerAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static PhotoSwipeActivityModule_ProvideAdapterFactory create(PhotoSwipeActivityModule module,
      Provider<ImageAdapter> adapterProvider) {
    return new PhotoSwipeActivityModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static PagerAdapter provideAdapter(PhotoSwipeActivityModule instance, ImageAdapter adapter) {
    // A null from the module throws NullPointerException here instead of reaching the pager.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
