/*
 * Fills the injected fields of an NfcPassActivity from eight Provider objects kept since
 * construction. A caller builds the injector once through create or the constructor, then calls
 * injectMembers on an activity instance. Each call asks every provider for a value through get and
 * writes it into the activity. The first five values go into base-class fields through
 * ActivityBase2_MembersInjector. The last three go straight into the activity's own factory,
 * intentsFactory and analyticsTracker fields through the static setters at the end.
 */
package com.tortevo.mobile.nfc_pass.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfcPassActivity_MembersInjector implements MembersInjector<NfcPassActivity> {
  /**
   * Feeds the base-class analytics field; analyticsTrackerProvider below has the same type but
   * feeds the activity's own analyticsTracker field, so the two fields can hold different
   * trackers.
   */
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Both AnalyticsTracker providers, and the three IController providers, are told apart only by
   * position, so a swapped argument still compiles but lands in the wrong field.
   */
  public NfcPassActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.factoryProvider = factoryProvider;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<NfcPassActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Passes its arguments on in the constructor's order, so the two parameter lists must be
    // changed together.
    return new NfcPassActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, factoryProvider, intentsFactoryProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(NfcPassActivity instance) {
    // No provider is checked for null, so a null one throws NullPointerException at its get call,
    // after the fields before it have already been written.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    // The activity's own three fields are written only after all five base-class fields are set.
    injectFactory(instance, factoryProvider.get());
    injectIntentsFactory(instance, intentsFactoryProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so factory must not be private in NfcPassActivity; a null instance
   * throws NullPointerException, while a null factory is simply stored.
   */
  public static void injectFactory(NfcPassActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectIntentsFactory(NfcPassActivity instance,
      ITortevoIntentsFactory intentsFactory) {
    instance.intentsFactory = intentsFactory;
  }

  public static void injectAnalyticsTracker(NfcPassActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
