/*
 * Builds ImageAdapter through its no-argument constructor; every get() makes a new adapter, while
 * the stateless factory itself is one shared object.
 */
package com.tortevo.mobile.gymInfo.facility_photos.adapter;

import dagger.internal.Factory;

public final class ImageAdapter_Factory implements Factory<ImageAdapter> {
  @Override
  public ImageAdapter get() {
    return newInstance();
  }

  public static ImageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageAdapter newInstance() {
    return new ImageAdapter();
  }

  public static final class InstanceHolder {
    /**
     * Created only when InstanceHolder is first touched, which happens on the first create() call.
     */
    private static final ImageAdapter_Factory INSTANCE = new ImageAdapter_Factory();

    private InstanceHolder() {}
  }
}
