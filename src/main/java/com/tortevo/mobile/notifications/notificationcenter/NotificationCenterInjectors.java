/*
 * Builds a NotificationCenterActivity's dependencies by hand and passes them to the generated
 * members injector. The dependencies are one view, one presenter fed by the component's
 * load-notifications use case, and the two intents factories. The view and presenter are created
 * once per inject call, so their suppliers always return those same instances.
 */
package com.tortevo.mobile.notifications.notificationcenter;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.notifications.NotificationInjectors;
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView;

/**
 * What NotificationCenterActivity's subcomponent injects: the screen's view and presenter and the
 * two intents factories.
 */
public final class NotificationCenterInjectors {

  private NotificationCenterInjectors() {
  }

  public static void inject(TortevoComponentImpl c, NotificationCenterActivity instance) {
    NotificationCenterView view = new NotificationCenterView();
    // The presenter keeps the activity itself and uses it to start the preview screen.
    NotificationCenterPresenter presenter = new NotificationCenterPresenter(instance, c.loadNotificationsUseCaseProvider.get());
    // The suppliers follow the order of the members injector's create parameters. The tortevo
    // intents factory wraps a new TortevoIntentFactory bound to this activity.
    NotificationCenterActivity_MembersInjector.create(c.analyticsTrackerProvider, ControllersManager::new,
        c.forceUpdateControllerProvider, c.unAuthorizedControllerProvider, c.enrollmentDeviceControllerProvider,
        () -> view, () -> presenter,
        () -> c.applicationModule.provideTortevoIntentsFactory(new TortevoIntentFactory(instance)),
        () -> NotificationInjectors.notificationsIntentsFactory(c)).injectMembers(instance);
  }
}
