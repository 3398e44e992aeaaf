/*
 * Fills the injectable fields of the barcode scan activity once the activity object exists. The
 * five base-activity fields are set through the base activity's injector: analytics, the
 * controllers manager, and the three IController instances named for force update, unauthorized
 * and enrollment device. After those, the activity's own view-model factory is set here. The three
 * IController providers share one type, so only their position in the constructor tells them
 * apart.
 */
package com.tortevo.mobile.chekin.ui.scan;

import androidx.lifecycle.ViewModelProvider;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanBarcodeActivity_MembersInjector implements MembersInjector<ScanBarcodeActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  public ScanBarcodeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ScanBarcodeActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider) {
    // Arguments pass through in the same order. Swapping two IController providers would still
    // compile but would inject the wrong controller.
    return new ScanBarcodeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ScanBarcodeActivity instance) {
    // Base-class fields are filled before the subclass field, and each provider is asked once per
    // activity instance.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    // The view-model factory is set on the activity only from this point, so code that runs before
    // injection cannot rely on it.
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must stay accessible from this package in
   * ScanBarcodeActivity; it can also be called alone to set just this field.
   */
  public static void injectVmFactory(ScanBarcodeActivity instance, ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
