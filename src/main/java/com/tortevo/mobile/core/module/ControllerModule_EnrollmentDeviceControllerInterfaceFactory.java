/*
 * Dagger factory for the enrollment IController binding. get() asks its provider for an
 * EnrollmentDeviceController on each call and passes it through
 * ControllerModule.enrollmentDeviceControllerInterface, which returns it unchanged.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.presentation.EnrollmentDeviceController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ControllerModule_EnrollmentDeviceControllerInterfaceFactory implements Factory<IController> {
  private final ControllerModule module;

  private final Provider<EnrollmentDeviceController> controllerProvider;

  public ControllerModule_EnrollmentDeviceControllerInterfaceFactory(ControllerModule module,
      Provider<EnrollmentDeviceController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public IController get() {
    // The controller comes from the provider on each call; this factory keeps no cached instance.
    return enrollmentDeviceControllerInterface(module, controllerProvider.get());
  }

  public static ControllerModule_EnrollmentDeviceControllerInterfaceFactory create(
      ControllerModule module, Provider<EnrollmentDeviceController> controllerProvider) {
    return new ControllerModule_EnrollmentDeviceControllerInterfaceFactory(module, controllerProvider);
  }

  public static IController enrollmentDeviceControllerInterface(ControllerModule instance,
      EnrollmentDeviceController controller) {
    // Throws a NullPointerException if the module method returns null, because a @Provides result
    // must be non-null here.
    return Preconditions.checkNotNullFromProvides(instance.enrollmentDeviceControllerInterface(controller));
  }
}
