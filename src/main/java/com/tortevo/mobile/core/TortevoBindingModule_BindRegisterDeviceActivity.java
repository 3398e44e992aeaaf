/*
 * Defines a ScreenScope child injector whose Factory, given an instance, returns an
 * AndroidInjector, and maps that Factory to AndroidInjector.Factory.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindRegisterDeviceActivity {
  private TortevoBindingModule_BindRegisterDeviceActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      RegisterDeviceActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface RegisterDeviceActivitySubcomponent extends AndroidInjector {
    /**
     * Takes a raw Object, so a wrong instance type is not caught at compile time.
     */
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
