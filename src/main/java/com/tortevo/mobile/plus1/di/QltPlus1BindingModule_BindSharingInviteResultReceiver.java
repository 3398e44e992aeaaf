/*
 * Declares an injector subcomponent whose raw AndroidInjector types let inject and create accept
 * any Object. An abstract method offers that subcomponent's factory as an AndroidInjector.Factory,
 * and the private constructor blocks instantiation.
 */
package com.tortevo.mobile.plus1.di;

import dagger.android.AndroidInjector;

public abstract class QltPlus1BindingModule_BindSharingInviteResultReceiver {
  private QltPlus1BindingModule_BindSharingInviteResultReceiver() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QltInviteResultReceiverSubcomponent.Factory builder);

  public interface QltInviteResultReceiverSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
