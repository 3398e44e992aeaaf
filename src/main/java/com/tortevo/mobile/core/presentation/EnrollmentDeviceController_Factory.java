/*
 * Dagger factory that constructs an EnrollmentDeviceController from an EventBusManager obtained
 * through its provider. Each get() builds a new controller.
 */
package com.tortevo.mobile.core.presentation;

import com.tortevo.mobile.core.task.EventBusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrollmentDeviceController_Factory implements Factory<EnrollmentDeviceController> {
  private final Provider<EventBusManager> eventBusManagerProvider;

  public EnrollmentDeviceController_Factory(Provider<EventBusManager> eventBusManagerProvider) {
    this.eventBusManagerProvider = eventBusManagerProvider;
  }

  @Override
  public EnrollmentDeviceController get() {
    return newInstance(eventBusManagerProvider.get());
  }

  public static EnrollmentDeviceController_Factory create(
      Provider<EventBusManager> eventBusManagerProvider) {
    return new EnrollmentDeviceController_Factory(eventBusManagerProvider);
  }

  /**
   * Static entry point so a component can build the controller directly from an already resolved
   * EventBusManager.
   */
  public static EnrollmentDeviceController newInstance(EventBusManager eventBusManager) {
    return new EnrollmentDeviceController(eventBusManager);
  }
}
