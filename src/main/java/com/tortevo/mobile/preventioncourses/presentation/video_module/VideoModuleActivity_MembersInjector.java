/*
 * Fills the dependency fields of a VideoModuleActivity through Dagger's MembersInjector contract.
 * The nine providers are kept from construction, and injectMembers pulls one value from each in a
 * fixed order: first the five shared activity dependencies via ActivityBase2's injector, then the
 * view and presenter via MVPActivityBase2's injector, then the Jackson ObjectMapper and the
 * prevention courses feature. The mapper is assigned straight to a field, while the feature goes
 * through the activity's setFeature method, so that setter runs as part of injection and finds
 * objectMapper already assigned.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature;
import com.tortevo.mobile.preventioncourses.presentation.video_module.presenter.VideoModulePresenter;
import com.tortevo.mobile.preventioncourses.presentation.video_module.view.VideoModuleView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoModuleActivity_MembersInjector implements MembersInjector<VideoModuleActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * The three IController providers have the same type and are told apart only by argument
   * position, so a reordering in create or the constructor would silently swap controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<IController> enrollmentDeviceControllerProvider;

  private final Provider<VideoModuleView> viewMVPProvider;

  private final Provider<VideoModulePresenter> presenterProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<PreventionCoursesFeature> featureProvider;

  /**
   * Stores the providers without calling them; values are resolved only inside injectMembers.
   */
  public VideoModuleActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<VideoModuleView> viewMVPProvider,
      Provider<VideoModulePresenter> presenterProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<PreventionCoursesFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.enrollmentDeviceControllerProvider = enrollmentDeviceControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.featureProvider = featureProvider;
  }

  /**
   * Static factory taking the same nine providers in the constructor's order and returning the
   * injector as the interface type.
   */
  public static MembersInjector<VideoModuleActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<IController> enrollmentDeviceControllerProvider,
      Provider<VideoModuleView> viewMVPProvider,
      Provider<VideoModulePresenter> presenterProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<PreventionCoursesFeature> featureProvider) {
    return new VideoModuleActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, enrollmentDeviceControllerProvider, viewMVPProvider, presenterProvider, objectMapperProvider, featureProvider);
  }

  @Override
  public void injectMembers(VideoModuleActivity instance) {
    // One get() per provider per call, so a second injectMembers on the same activity asks every
    // provider again and overwrites the earlier values.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    ActivityBase2_MembersInjector.injectEnrollmentDeviceController(instance, enrollmentDeviceControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Runs before injectSetFeature, so setFeature can already rely on objectMapper; moving this
    // line after the feature step would change what the setter sees on the instance.
    injectObjectMapper(instance, objectMapperProvider.get());
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Writes the field directly, which needs objectMapper to be accessible from this package.
   */
  public static void injectObjectMapper(VideoModuleActivity instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  /**
   * Unlike the other helpers this calls a method instead of writing a field, so whatever
   * setFeature does also happens whenever this helper is used directly, outside injectMembers.
   */
  public static void injectSetFeature(VideoModuleActivity instance, PreventionCoursesFeature feature) {
    instance.setFeature(feature);
  }
}
