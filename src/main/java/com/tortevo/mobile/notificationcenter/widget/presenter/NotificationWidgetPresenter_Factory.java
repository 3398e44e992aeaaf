/*
 * Builds NotificationWidgetPresenter objects from eight providers: a data adapter, two
 * notification use cases, navigation, a Long and a Boolean IPreference, a Void-to-Void
 * ActivityResultUseCase and an analytics tracker. The factory keeps only the providers. Each get
 * resolves all eight in declared order and passes them to newInstance, which calls the presenter
 * constructor. The static create wraps providers without resolving them, and newInstance skips
 * providers for callers holding ready objects. All four parameter lists must keep the same order
 * as the presenter constructor.
 */
package com.tortevo.mobile.notificationcenter.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.notificationcenter.usecases.INotificationsUseCase;
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase;
import com.tortevo.mobile.notificationcenter.widget.adapter.INotificationWidgetDataAdapter;
import com.tortevo.mobile.notificationcenter.widget.navigation.INotificationWidgetNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationWidgetPresenter_Factory implements Factory<NotificationWidgetPresenter> {
  private final Provider<INotificationWidgetDataAdapter> dataAdapterProvider;

  private final Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider;

  private final Provider<INotificationsUseCase> notificationsUseCaseProvider;

  private final Provider<INotificationWidgetNavigation> navigationProvider;

  /**
   * The two preference providers differ only in their type argument, which Java erases at runtime.
   * Long and Boolean are kept apart at compile time, and the preference each one returns is
   * decided by whoever passes it to create.
   */
  private final Provider<IPreference<Long>> lastProcessedNotificationPrefProvider;

  private final Provider<IPreference<Boolean>> isRequestRejectedPrefProvider;

  /**
   * Void for both type parameters means this use case takes no input value and yields no result
   * value.
   */
  private final Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public NotificationWidgetPresenter_Factory(
      Provider<INotificationWidgetDataAdapter> dataAdapterProvider,
      Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<INotificationWidgetNavigation> navigationProvider,
      Provider<IPreference<Long>> lastProcessedNotificationPrefProvider,
      Provider<IPreference<Boolean>> isRequestRejectedPrefProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.unseenNotificationsUseCaseProvider = unseenNotificationsUseCaseProvider;
    this.notificationsUseCaseProvider = notificationsUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.lastProcessedNotificationPrefProvider = lastProcessedNotificationPrefProvider;
    this.isRequestRejectedPrefProvider = isRequestRejectedPrefProvider;
    this.goToSettingsUseCaseProvider = goToSettingsUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NotificationWidgetPresenter get() {
    // Resolves all eight providers on each call, in the order written. Any side effects of
    // resolving one dependency happen before the next is fetched, and each call yields a presenter
    // built from freshly resolved values.
    return newInstance(dataAdapterProvider.get(), unseenNotificationsUseCaseProvider.get(), notificationsUseCaseProvider.get(), navigationProvider.get(), lastProcessedNotificationPrefProvider.get(), isRequestRejectedPrefProvider.get(), goToSettingsUseCaseProvider.get(), trackerProvider.get());
  }

  public static NotificationWidgetPresenter_Factory create(
      Provider<INotificationWidgetDataAdapter> dataAdapterProvider,
      Provider<IUnseenNotificationUseCase> unseenNotificationsUseCaseProvider,
      Provider<INotificationsUseCase> notificationsUseCaseProvider,
      Provider<INotificationWidgetNavigation> navigationProvider,
      Provider<IPreference<Long>> lastProcessedNotificationPrefProvider,
      Provider<IPreference<Boolean>> isRequestRejectedPrefProvider,
      Provider<ActivityResultUseCase<Void, Void>> goToSettingsUseCaseProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new NotificationWidgetPresenter_Factory(dataAdapterProvider, unseenNotificationsUseCaseProvider, notificationsUseCaseProvider, navigationProvider, lastProcessedNotificationPrefProvider, isRequestRejectedPrefProvider, goToSettingsUseCaseProvider, trackerProvider);
  }

  /**
   * Static path that calls the presenter constructor directly with resolved objects, bypassing
   * every Provider.
   */
  public static NotificationWidgetPresenter newInstance(
      INotificationWidgetDataAdapter dataAdapter,
      IUnseenNotificationUseCase unseenNotificationsUseCase,
      INotificationsUseCase notificationsUseCase, INotificationWidgetNavigation navigation,
      IPreference<Long> lastProcessedNotificationPref, IPreference<Boolean> isRequestRejectedPref,
      ActivityResultUseCase<Void, Void> goToSettingsUseCase, AnalyticsTracker tracker) {
    return new NotificationWidgetPresenter(dataAdapter, unseenNotificationsUseCase, notificationsUseCase, navigation, lastProcessedNotificationPref, isRequestRejectedPref, goToSettingsUseCase, tracker);
  }
}
