/*
 * Hand-written factory methods that the app component calls to build the notification objects: an
 * intents factory, the app-scope NotificationsUseCase, and the whole NotificationPreviewActivity
 * graph. The preview's view and presenter are built once per injection and handed to the members
 * injector through lambdas returning those instances, so the activity and the adapter work on the
 * same view.
 */
package com.tortevo.mobile.notifications;

import android.content.Context;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.INotificationsIntentsFactory;
import com.tortevo.mobile.core.util.PrivacyUseCase;
import com.tortevo.mobile.notification_preview.navigaton.NotificationPreviewNavigation;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;
import com.tortevo.mobile.notification_preview.ui.adapter.NotificationPreviewConvertAdapter;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;
import com.tortevo.mobile.notification_preview.usecase.NotificationPreviewUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsIntentsFactory;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsUseCase_Factory;
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity;
import com.tortevo.mobile.notifications.preview.NotificationPreviewActivity_MembersInjector;

/**
 * The notification pieces of the app component, in the style of Dagger's generated code: the
 * component calls these in one line each.
 */
public final class NotificationInjectors {

  private NotificationInjectors() {
  }

  /**
   * A new factory on each call, passed through the application module's provider method.
   */
  public static INotificationsIntentsFactory notificationsIntentsFactory(TortevoComponentImpl component) {
    return component.applicationModule.provideNotificationsIntentsFactory(
        new NotificationsIntentsFactory(component.contextProvider.get()));
  }

  /** The use case that posts an incoming notification (an app-scope binding). */
  public static NotificationsUseCase notificationsUseCase(TortevoComponentImpl component) {
    // The generated factory takes providers, so method references and lambdas stand in for them;
    // the intents factory lambda builds a new one whenever it is asked, and get() builds the use
    // case at once.
    return NotificationsUseCase_Factory.create(component.contextProvider, component::brandConfig,
        component::notificationsDao, component::systemUtils, component::brandingConfigUseCase,
        () -> notificationsIntentsFactory(component), component.appCoroutineScopeProvider).get();
  }

  /** What NotificationPreviewActivity's subcomponent injects: the screen module's view and presenter. */
  public static void injectNotificationPreview(TortevoComponentImpl component, NotificationPreviewActivity instance) {
    // The activity itself serves as the Context for the adapter and DateTimeUseCase.
    Context context = instance;
    // One view, shared by the convert adapter and the members injector, so the presenter's adapter
    // writes to the view the activity receives.
    NotificationPreviewView view = new NotificationPreviewView();
    // The arguments are read from the activity's intent here, so the intent must already carry
    // them when injection runs.
    NotificationPreviewPresenter presenter = new NotificationPreviewPresenter(
        new NotificationPreviewNavigation(instance),
        NotificationPreviewActivity.argumentsFrom(instance.getIntent()),
        component.featuresUseCase(),
        new NotificationPreviewConvertAdapter(view, context, component.featureRepository(),
            new DateTimeUseCase(context), component.systemUtils()),
        component.analyticsTracker(),
        new NotificationPreviewUseCase(component.notificationsDao(), component.appCoroutineScopeProvider.get()),
        new PrivacyUseCase(component.featuresUseCase()));
    // The view and presenter lambdas always return the two instances built above, while
    // ControllersManager::new and the intents factory lambda give a new object on each request.
    NotificationPreviewActivity_MembersInjector.create(component.analyticsTrackerProvider, ControllersManager::new,
        component.forceUpdateControllerProvider, component.unAuthorizedControllerProvider,
        component.enrollmentDeviceControllerProvider, () -> view, () -> presenter,
        () -> notificationsIntentsFactory(component)).injectMembers(instance);
  }
}
