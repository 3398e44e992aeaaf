/*
 * Holds a ScreenScope child injector and its Factory; the abstract method lets the Factory be used
 * wherever an AndroidInjector.Factory is expected.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindHoldingScreenActivity {
  /**
   * Private constructor keeps this holder of declarations from being instantiated.
   */
  private TortevoBindingModule_BindHoldingScreenActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      HoldingScreenActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface HoldingScreenActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
