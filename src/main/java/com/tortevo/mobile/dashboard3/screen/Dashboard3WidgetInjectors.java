/*
 * Injects the dashboard page widgets, which are fragments. addTo registers one injector per widget
 * class. Each inject method builds the widget's view, data adapter and presenter and sets them on
 * the fragment through BaseFragment2_MembersInjector. Stored values go through
 * Dashboard3Injectors.preference with the keys below. Both inject methods call requireContext,
 * which throws IllegalStateException unless the widget is attached to a context.
 */
package com.tortevo.mobile.dashboard3.screen;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.contacts.widget.ContactsWidget;
import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter;
import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter_Factory;
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter;
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.FeatureConfigModule;
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.WidgetConfig;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.usecases.OpenAppSettingsUseCase;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase;
import com.tortevo.mobile.notificationcenter.widget.NotificationWidget;
import com.tortevo.mobile.notificationcenter.widget.adapter.NotificationWidgetDataAdapter;
import com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter;
import com.tortevo.mobile.notificationcenter.widget.presenter.NotificationWidgetPresenter_Factory;
import com.tortevo.mobile.notificationcenter.widget.view.NotificationWidgetView;
import com.tortevo.mobile.notifications.NotificationInjectors;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The widgets of the dashboard's pages (home club contacts, notifications), as their
 * subcomponents would inject them.
 */
public final class Dashboard3WidgetInjectors {
  static final String KEY_BRAND_INFO = "brand_info";
  /**
   * This key is separate from the dashboard's own last-processed-notification key, so the widget
   * and the dashboard each keep their own last processed time.
   */
  static final String KEY_WIDGET_LAST_PROCESSED_NOTIFICATION_TIME = "notification_widget_last_processed_notification_time";
  static final String KEY_NOTIFICATION_REQUEST_REJECTED = "notification_widget_permission_request_rejected";

  private Dashboard3WidgetInjectors() {
  }

  static void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    factories.put(ContactsWidget.class, TortevoComponentImpl.screenInjector((ContactsWidget w) -> inject(c, w)));
    factories.put(NotificationWidget.class, TortevoComponentImpl.screenInjector((NotificationWidget w) -> inject(c, w)));
  }

  public static void inject(TortevoComponentImpl c, ContactsWidget widget) {
    Context context = widget.requireContext();
    // A null feature id means no feature is looked up. From there, the title is null when the
    // feature or its widget config is missing.
    Feature feature = widget.getFeatureId() != null ? c.featureRepository().findFeatureById(widget.getFeatureId()) : null;
    WidgetConfig widgetConfig = feature != null ? feature.widgetConfig() : null;
    // Studios utilisation is on only when the contacts feature exists and reports it as enabled; a
    // missing contacts feature gives false.
    IContactsFeature contactsFeature = new FeatureConfigModule().provideContactsFeature(c.featureRepository());
    ContactsWidgetView view = new ContactsWidgetView();
    ContactsWidgetDataAdapter adapter = ContactsWidgetDataAdapter_Factory.newInstance(view, context,
        Dashboard3Injectors.preference(c, context, KEY_BRAND_INFO, new TypeReference<BrandInfo>() { }),
        new ClubTerminologyUseCase(context), LocalisationManager.getInstance(),
        widgetConfig != null ? widgetConfig.getLocalizedTitle() : null,
        contactsFeature != null && contactsFeature.isStudiosUtilizationEnabled());
    // The view and presenter are set straight onto the fragment's fields.
    BaseFragment2_MembersInjector.injectViewMVP(widget, view);
    // The presenter gets the home club uuid as it is at injection time, plus the widget's own
    // lifecycle scope, so its coroutines end when the widget fragment is destroyed.
    BaseFragment2_MembersInjector.injectPresenter(widget, new ContactsWidgetPresenter(c.userCredentials().getHomeClubUuid(),
        c.company(), adapter, widget, c.networkInfoUseCase(), LifecycleOwnerKt.getLifecycleScope(widget)));
  }

  public static void inject(TortevoComponentImpl c, NotificationWidget widget) {
    Context context = widget.requireContext();
    NotificationWidgetView view = new NotificationWidgetView();
    // Arguments are positional, in the parameter order of
    // NotificationWidgetPresenter_Factory.newInstance. The widget itself is also passed in as a
    // collaborator.
    NotificationWidgetPresenter presenter = NotificationWidgetPresenter_Factory.newInstance(
        new NotificationWidgetDataAdapter(context, c.featureRepository(), view),
        new UnseenNotificationUseCase(c.loadNotificationsUseCaseProvider.get()),
        NotificationInjectors.notificationsUseCase(c),
        widget,
        Dashboard3Injectors.preference(c, context, KEY_WIDGET_LAST_PROCESSED_NOTIFICATION_TIME, new TypeReference<Long>() { }),
        Dashboard3Injectors.preference(c, context, KEY_NOTIFICATION_REQUEST_REJECTED, new TypeReference<Boolean>() { }),
        new OpenAppSettingsUseCase(context.getPackageName(), new ShadowActivityResult(context)),
        c.analyticsTracker());
    // This is the same view instance that was handed to the data adapter above.
    BaseFragment2_MembersInjector.injectViewMVP(widget, view);
    BaseFragment2_MembersInjector.injectPresenter(widget, presenter);
  }
}
