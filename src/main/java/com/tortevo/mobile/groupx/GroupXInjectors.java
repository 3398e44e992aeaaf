/*
 * Builds the object graphs for the class-details activity, the booking-confirmation sheet and the
 * spot-booking activity by hand, taking shared objects from TortevoComponentImpl and creating the
 * screen's own objects on each injection. The class details and the sheet both build their
 * reminder lead-time preference over one key, and each creates its own SetReminderForClassUseCase.
 * Within one class-details injection, a single ClassDetailsView, ClassDetailsUseCase and set of
 * arguments are shared by the data adapter, the progress handle and the presenter. Spot booking is
 * not in the factory map; its injection comes from a component built around a SpotBookingModule.
 */
package com.tortevo.mobile.groupx;

import android.Manifest;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.FeatureConfigModule;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.OpenAppSettingsUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.groupx.booking_confirmation.BookingConfirmationFragment;
import com.tortevo.mobile.groupx.booking_confirmation.adapter.SetReminderDataAdapter;
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderPresenter;
import com.tortevo.mobile.groupx.booking_confirmation.usecase.DelayBeforeClassReminderUseCase;
import com.tortevo.mobile.groupx.booking_confirmation.usecase.GetClassUseCase;
import com.tortevo.mobile.groupx.booking_confirmation.usecase.SetReminderForClassUseCase;
import com.tortevo.mobile.groupx.booking_confirmation.view.SetReminderView;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter;
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter_Factory;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin;
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter_Factory;
import com.tortevo.mobile.groupx.details.usecase.ClassCalendarUseCase;
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase;
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase_Factory;
import com.tortevo.mobile.groupx.details.usecase.ClassReminderUseCase;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;
import com.tortevo.mobile.groupx.spot_booking.adapter.SpotBookingConvertAdapter;
import com.tortevo.mobile.groupx.spot_booking.presenters.SpotBookingPresenter;
import com.tortevo.mobile.groupx.spot_booking.usecases.SpotBookingUseCase;
import com.tortevo.mobile.groupx.spot_booking.view.SpotBookingView;

import java.io.Serializable;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import kotlinx.coroutines.CoroutineScope;

/**
 * The screen-scoped parts of the group-class screens (class details, spot selection, booking
 * confirmation), as their subcomponents would build them; the component adds them with addTo.
 */
public final class GroupXInjectors {
  /**
   * Key in the app preferences for the Boolean reminder switch; only the booking sheet's injection
   * builds a preference over it.
   */
  private static final String KEY_IS_REMINDER_FOR_CLASS_ON = "is_reminder_for_class_on";
  /**
   * Key for the stored lead time; both the class details and the sheet build their preference over
   * it, so both see one stored value.
   */
  private static final String KEY_REMINDER_TIME_FOR_CLASS = "reminder_time_for_class";

  /**
   * Only static helpers; no instances.
   */
  private GroupXInjectors() {
  }

  /**
   * Each lambda captures c, so a screen is built from the same component that registered it; spot
   * booking is left out here and goes through spotBookingComponent.
   */
  public static void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl c) {
    factories.put(ClassDetailsActivity.class, TortevoComponentImpl.screenInjector((ClassDetailsActivity a) -> inject(c, a)));
    factories.put(BookingConfirmationFragment.class, TortevoComponentImpl.screenInjector((BookingConfirmationFragment f) -> inject(c, f)));
  }

  /** The screen arguments from the extras of either ClassDetailsActivity.createIntent. */
  public static ClassDetailsArguments classDetailsArguments(ClassDetailsActivity activity) {
    // The extra may be absent or hold some other Serializable; anything that is not a TimeZone
    // becomes null instead of failing a cast.
    Serializable timezone = activity.getIntent().getSerializableExtra(ClassDetailsActivity.EXTRA_TIMEZONE);
    // Missing string extras arrive as null and missing flags as false; the allowed-options extra
    // is cast as it is read.
    return new ClassDetailsArguments(
        activity.getIntent().getStringExtra(ClassDetailsActivity.EXTRA_CLUB_UUID),
        activity.getIntent().getStringExtra(ClassDetailsActivity.EXTRA_CLASS_ID),
        timezone instanceof TimeZone ? (TimeZone) timezone : null,
        (AllowedOptions) activity.getIntent().getParcelableExtra(ClassDetailsActivity.EXTRA_ALLOWED_OPTIONS),
        activity.getIntent().getBooleanExtra(ClassDetailsActivity.EXTRA_IS_PERSONAL, false),
        activity.getIntent().getBooleanExtra(ClassDetailsActivity.EXTRA_IS_MY_SCHEDULE, false));
  }

  /**
   * Each call builds its own FeatureConfigModule and asks it for the feature from the component's
   * repository.
   */
  public static IFindAClassFeature findAClassFeature(TortevoComponentImpl c) {
    return new FeatureConfigModule().provideFindAClassFeature(c.featureRepository());
  }

  public static IFindAClass2Feature findAClass2Feature(TortevoComponentImpl c) {
    return new FeatureConfigModule().provideFindAClass2Feature(c.featureRepository());
  }

  /**
   * Values go through Jackson with the component's ObjectMapper; the anonymous TypeReference
   * subclass keeps the Boolean type past erasure so reads come back typed.
   */
  public static IPreference<Boolean> isReminderForClassOn(TortevoComponentImpl c, Context context) {
    return new Preference<>(PreferenceUtils.getAppPreferences(context), KEY_IS_REMINDER_FOR_CLASS_ON,
        new ObjectMapperAdapter<>(c.objectMapper(), new TypeReference<Boolean>() {}));
  }

  /**
   * Same store and adapter as the switch, but the value is read back as Long.
   */
  public static IPreference<Long> reminderTimeForClass(TortevoComponentImpl c, Context context) {
    return new Preference<>(PreferenceUtils.getAppPreferences(context), KEY_REMINDER_TIME_FOR_CLASS,
        new ObjectMapperAdapter<>(c.objectMapper(), new TypeReference<Long>() {}));
  }

  /**
   * inject passes the activity's lifecycle scope here, so coroutine work started with it is
   * cancelled when the activity is destroyed.
   */
  public static ClassDetailsUseCase classDetailsUseCase(TortevoComponentImpl c, Context context, CoroutineScope scope) {
    return ClassDetailsUseCase_Factory.newInstance(scope, c.groupX(), c.classesDao(), context, c.companiesDao(),
        c.classForFeedbackScheduleDao(), c.classForFeedbackConverter(), c.networkInfoUseCase(),
        new ClubPurchaseDao(context), TortevoApplication.getInstance(), c.brandingConfigUseCaseProvider.get(),
        c.systemUtils(), findAClass2Feature(c), findAClassFeature(c), new IDynamicLocalisationsUseCase() {});
  }

  public static void inject(TortevoComponentImpl c, ClassDetailsActivity activity) {
    // The base activity members are injected first, before any of the screen's own objects are
    // built.
    c.injectActivityBase2(activity);
    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
    ClassDetailsArguments arguments = classDetailsArguments(activity);
    Toaster toaster = new Toaster(activity);
    // The view's toaster is bound to this activity.
    ClassDetailsView view = new ClassDetailsView(toaster);
    ClassDetailsUseCase useCase = classDetailsUseCase(c, activity, scope);
    // The adapter gets the same view, use case and arguments that the presenter gets below, so
    // both act on one screen.
    ClassDetailsDataAdapter adapter = ClassDetailsDataAdapter_Factory.newInstance(view, activity, useCase,
        new DateTimeUseCase(activity), c.systemUtils(), arguments, findAClassFeature(c), findAClass2Feature(c),
        c.brandConfigProvider.get());
    // One instance goes both to the reminder use case and to the presenter, so both schedule and
    // cancel through the same object.
    SetReminderForClassUseCase setReminderForClassUseCase = new SetReminderForClassUseCase(activity, c.systemUtils());
    MVPActivityBase2_MembersInjector.injectViewMVP(activity, view);
    // progress(view) looks the bar up only when called, so it can be built here before the view
    // has a root; the calendar permission is requested as read and write together.
    MVPActivityBase2_MembersInjector.injectPresenter(activity, ClassDetailsPresenter_Factory.newInstance(arguments,
        useCase,
        new ClassCalendarUseCase(activity, scope),
        new ClassReminderUseCase(setReminderForClassUseCase, reminderTimeForClass(c, activity)),
        new FeaturesUseCase(activity, c.brandConfig(), c.featureRepository()),
        activity,
        new PermissionUseCase(activity, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
        new OpenAppSettingsUseCase(activity.getPackageName(), new ShadowActivityResult(activity)),
        progress(view),
        new NetworkingErrorView(activity),
        new ClassDetailsAnalyticsPlugin(c.analyticsTracker()),
        c.userCredentials(),
        adapter,
        activity,
        c.systemUtils(),
        setReminderForClassUseCase,
        c.analyticsTracker()));
  }

  /** The screen's progress: the details' progress bar while a booking change runs. */
  public static Progressing progress(ClassDetailsView view) {
    // Each call returns a new handle bound to the given view.
    return new Progressing() {
      @Override
      public void showProgress() {
        setVisibility(View.VISIBLE);
      }

      @Override
      public void hideProgress() {
        setVisibility(View.GONE);
      }

      private void setVisibility(int visibility) {
        // The root is read and the bar looked up on every call; before the view is inflated, or
        // when the layout lacks the bar, showing and hiding do nothing.
        View bar = view.getRootView() == null ? null : view.getRootView().findViewById(com.tortevo.mobile.R.id.group_x_details_progress);
        if (bar != null) {
          bar.setVisibility(visibility);
        }
      }
    };
  }

  public static void inject(TortevoComponentImpl c, BookingConfirmationFragment fragment) {
    // requireContext throws unless the fragment is attached, and getClassId needs the arguments
    // bundle that newInstance sets, so this can only run once the fragment is attached with its
    // arguments.
    Context context = fragment.requireContext();
    SetReminderView view = new SetReminderView();
    // The same feature object feeds both the data adapter and the presenter.
    IFindAClass2Feature feature = findAClass2Feature(c);
    // The fields are set directly, with no members injector; the fragment's lateinit fields throw
    // if read before this runs.
    fragment.viewMVP = view;
    // The class is loaded by id in the sheet's lifecycle scope; the reminder switch and lead time
    // come from the shared preference keys.
    fragment.presenter = new SetReminderPresenter(fragment,
        new SetReminderForClassUseCase(context, c.systemUtils()),
        fragment.getClassId(),
        c.systemUtils(),
        new SetReminderDataAdapter(view, context, feature),
        isReminderForClassOn(c, context),
        reminderTimeForClass(c, context),
        c.analyticsTracker(),
        new GetClassUseCase(LifecycleOwnerKt.getLifecycleScope(fragment), c.classesDao()),
        new DelayBeforeClassReminderUseCase(c.systemUtils()),
        feature);
  }

  /** The spot selection's subcomponent (ActivityComponent.addSpotBookingModule). */
  public static SpotBookingComponent spotBookingComponent(TortevoComponentImpl c, SpotBookingModule module) {
    // The component is a single-method type written as a lambda, and each call runs a full
    // injection of the given activity.
    return activity -> {
      // These calls fill the base activity members, with a new ControllersManager for each
      // activity.
      MVPActivityBase_MembersInjector.injectControllersManager(activity, new com.tortevo.mobile.core.ControllersManager());
      MVPActivityBase_MembersInjector.injectAnalytics(activity, c.analyticsTracker());
      // The provider results are cast to the concrete controller types the injector takes.
      MVPActivityBase_MembersInjector.injectForceUpdateController(activity, (ForceUpdateController) c.forceUpdateControllerProvider.get());
      MVPActivityBase_MembersInjector.injectUnAuthorizedController(activity, (UnAuthorizedController) c.unAuthorizedControllerProvider.get());
      MVPActivityBase_MembersInjector.injectStaticConfig(activity, c.staticConfig());
      SpotBookingView view = new SpotBookingView();
      MVPActivityBase_MembersInjector.injectViewMVP(activity, view);
      // provideArguments is called for each consumer, so the convert adapter and the presenter
      // each get a separate SpotBookingUseCase built from the same arguments.
      MVPActivityBase_MembersInjector.injectPresenter(activity, new SpotBookingPresenter(activity, module.provideArguments(),
          new SpotBookingConvertAdapter(view, activity, new SpotBookingUseCase(module.provideArguments())),
          new SpotBookingUseCase(module.provideArguments()), module.provideNavigation(), c.userCredentials(),
          new Toaster(activity)));
    };
  }
}
