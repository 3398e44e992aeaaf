/*
 * Declares a ScreenScope subcomponent for injecting one object, plus the Factory that builds it,
 * bound under the general AndroidInjector.Factory type.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindPhotoSwipeActivity {
  private TortevoBindingModule_BindPhotoSwipeActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      PhotoSwipeActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface PhotoSwipeActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Factory.create is the only way shown to obtain this child injector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
