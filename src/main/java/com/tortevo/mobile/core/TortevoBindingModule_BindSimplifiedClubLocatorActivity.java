/*
 * Declares a ScreenScope subcomponent and its Factory; the abstract binding method makes the
 * Factory available as a general AndroidInjector.Factory for this one target.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindSimplifiedClubLocatorActivity {
  /**
   * Private constructor: the class only carries declarations and cannot be instantiated.
   */
  private TortevoBindingModule_BindSimplifiedClubLocatorActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      SimplifiedClubLocatorActivitySubcomponent.Factory builder);

  @ScreenScope
  public interface SimplifiedClubLocatorActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
