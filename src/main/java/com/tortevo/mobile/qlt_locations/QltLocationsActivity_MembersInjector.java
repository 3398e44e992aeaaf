/*
 * Fills the dependency fields of a QltLocationsActivity through Dagger's MembersInjector contract.
 * injectMembers first sets the five shared activity dependencies through ActivityBase2's injector,
 * then the activity's own mapper, view model and full-screen flag. There is no MVP base step here.
 * The mapper is the only dependency handed over as its provider rather than as a resolved value.
 */
package com.tortevo.mobile.qlt_locations;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltLocationsActivity_MembersInjector implements MembersInjector<QltLocationsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Three providers share the IController type and are distinguished only by position in the
   * constructor and create.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  /**
   * Raw Provider with no type argument; it is stored and handed to the activity unchanged, so its
   * element type is never checked in this class.
   */
  private final Provider mapperProvider;

  private final Provider<QltLocationsViewModel> viewModelProvider;

  /**
   * Boxed Boolean provider whose value is unboxed when passed to injectIsFullScreen.
   */
  private final Provider<Boolean> isFullScreenProvider;

  public QltLocationsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider mapperProvider,
      Provider<QltLocationsViewModel> viewModelProvider,
      Provider<Boolean> isFullScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.mapperProvider = mapperProvider;
    this.viewModelProvider = viewModelProvider;
    this.isFullScreenProvider = isFullScreenProvider;
  }

  public static MembersInjector<QltLocationsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider mapperProvider,
      Provider<QltLocationsViewModel> viewModelProvider,
      Provider<Boolean> isFullScreenProvider) {
    return new QltLocationsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, mapperProvider, viewModelProvider, isFullScreenProvider);
  }

  @Override
  public void injectMembers(QltLocationsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    // Passes the provider object itself instead of calling get(), so nothing is created for the
    // mapper at injection time and the activity decides when, and how often, to resolve it.
    injectMapper(instance, mapperProvider);
    injectViewModel(instance, viewModelProvider.get());
    // The Boolean from get() is unboxed to a primitive for the helper; if the provider returned
    // null this line would throw NullPointerException.
    injectIsFullScreen(instance, isFullScreenProvider.get());
  }

  /**
   * Stores the raw provider on the activity's mapper field, so the activity must call get() on it
   * to obtain an actual value.
   */
  public static void injectMapper(QltLocationsActivity instance,
      Provider mapper) {
    instance.mapper = mapper;
  }

  public static void injectViewModel(QltLocationsActivity instance,
      QltLocationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Takes a primitive boolean, so direct callers cannot pass null and the field receives true or
   * false only.
   */
  public static void injectIsFullScreen(QltLocationsActivity instance, boolean isFullScreen) {
    instance.isFullScreen = isFullScreen;
  }
}
