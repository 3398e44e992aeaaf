/*
 * Declares a ScreenScope subcomponent whose Factory takes the object to inject and returns an
 * AndroidInjector for it.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.android.AndroidInjector;

public abstract class TortevoBindingModule_BindCheckInUpdateMembershipInfoFragment {
  private TortevoBindingModule_BindCheckInUpdateMembershipInfoFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      CheckInUpdateMembershipInfoFragmentSubcomponent.Factory builder);

  @ScreenScope
  public interface CheckInUpdateMembershipInfoFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
