/*
 * Supplies IRegisterDeviceNavigation from the RegisterDeviceActivity given by activityProvider,
 * through RegisterDeviceModule.provideRegisterDeviceNavigation.
 */
package com.tortevo.mobile.crunch.device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterDeviceModule_ProvideRegisterDeviceNavigationFactory implements Factory<IRegisterDeviceNavigation> {
  private final RegisterDeviceModule module;

  private final Provider<RegisterDeviceActivity> activityProvider;

  public RegisterDeviceModule_ProvideRegisterDeviceNavigationFactory(RegisterDeviceModule module,
      Provider<RegisterDeviceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IRegisterDeviceNavigation get() {
    // The activity is fetched only when get runs, so this factory can be built before any activity
    // instance is available.
    return provideRegisterDeviceNavigation(module, activityProvider.get());
  }

  public static RegisterDeviceModule_ProvideRegisterDeviceNavigationFactory create(
      RegisterDeviceModule module, Provider<RegisterDeviceActivity> activityProvider) {
    return new RegisterDeviceModule_ProvideRegisterDeviceNavigationFactory(module, activityProvider);
  }

  public static IRegisterDeviceNavigation provideRegisterDeviceNavigation(RegisterDeviceModule instance,
      RegisterDeviceActivity activity) {
    // Fails with a NullPointerException if the module returns null, so whatever receives this
    // navigation can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterDeviceNavigation(activity));
  }
}
