/*
 * Declares a ScreenScope child injector and its Factory, which builds an AndroidInjector for one
 * given instance.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindBranchLocatorActivity {
  private TortevoBindingModule_BindBranchLocatorActivity() {}

  /**
   * Binds this subcomponent's Factory as a plain AndroidInjector.Factory so callers can look it up
   * by that general type.
   */
  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      BranchLocatorActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface BranchLocatorActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
