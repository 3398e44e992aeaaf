/*
 * Pairs a ScreenScope child injector with a Factory that creates it for a given instance, and
 * exposes that Factory as AndroidInjector.Factory.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindBranchLocatorIntroActivity {
  /**
   * Private constructor: the class holds only declarations and is never instantiated.
   */
  private TortevoBindingModule_BindBranchLocatorIntroActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      BranchLocatorIntroActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface BranchLocatorIntroActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
