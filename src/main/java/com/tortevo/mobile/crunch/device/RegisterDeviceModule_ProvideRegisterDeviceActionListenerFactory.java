/*
 * Supplies an IRegisterDeviceActionListener by resolving a RegisterDevicePresenter from its
 * provider and handing it to RegisterDeviceModule.provideRegisterDeviceActionListener. create
 * wraps a module and a provider into a reusable Factory, while the static provide method lets a
 * caller pass a presenter it already holds.
 */
package com.tortevo.mobile.crunch.device;

import com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener;
import com.tortevo.mobile.crunch.device.presenter.RegisterDevicePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterDeviceModule_ProvideRegisterDeviceActionListenerFactory implements Factory<IRegisterDeviceActionListener> {
  private final RegisterDeviceModule module;

  private final Provider<RegisterDevicePresenter> presenterProvider;

  public RegisterDeviceModule_ProvideRegisterDeviceActionListenerFactory(
      RegisterDeviceModule module, Provider<RegisterDevicePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRegisterDeviceActionListener get() {
    // The presenter is resolved on every get call, not at construction, so building this factory
    // never builds a presenter.
    return provideRegisterDeviceActionListener(module, presenterProvider.get());
  }

  public static RegisterDeviceModule_ProvideRegisterDeviceActionListenerFactory create(
      RegisterDeviceModule module, Provider<RegisterDevicePresenter> presenterProvider) {
    return new RegisterDeviceModule_ProvideRegisterDeviceActionListenerFactory(module, presenterProvider);
  }

  public static IRegisterDeviceActionListener provideRegisterDeviceActionListener(
      RegisterDeviceModule instance, RegisterDevicePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterDeviceActionListener(presenter));
  }
}
