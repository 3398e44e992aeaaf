/*
 * Builds the find-a-class filter and list presenters, and what they need, by hand from the app
 * component. Each factory method creates new instances on every call, so the filter presenter and
 * the list presenter get separate use cases and preference wrappers. Both preference wrappers sit
 * on the same app-preferences key, so they share one stored value. The methods keep no state of
 * their own and can be called in any order.
 */
package com.tortevo.mobile.findaclass2;

import android.content.Context;
import android.content.Intent;

import com.fasterxml.jackson.core.type.TypeReference;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.FeatureConfigModule;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.findaclass2.filter.ShowLiveSessionFilterUseCase;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.locations.FindClassFilterArgs;
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase;

import androidx.activity.ComponentActivity;

import android.Manifest;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.usecases.LocationUseCase;
import com.tortevo.mobile.core.usecases.OpenAppSettingsUseCase;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter;
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter_Factory;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen-scoped parts of the find-a-class screens, as their subcomponents would build them;
 * the component's injector map calls these.
 */
public final class FindAClass2Injectors {
  /**
   * Filter settings are kept as JSON under this key. Renaming it would make existing installs
   * start from no saved settings.
   */
  private static final String KEY_FILTER_SETTINGS = "find_a_class2_filter_settings";
  /**
   * A Boolean flag stored through the same JSON adapter under a second key.
   */
  private static final String KEY_LOCATION_ALERT = "find_a_class2_location_alert";

  private FindAClass2Injectors() {
  }

  /**
   * Each call makes a new wrapper, but values go through app preferences, so separate wrappers
   * read and write the same entry.
   */
  public static IPreference<FilterSettings> filtersPreference(TortevoComponentImpl c, Context context) {
    return new Preference<>(PreferenceUtils.getAppPreferences(context), KEY_FILTER_SETTINGS,
        new ObjectMapperAdapter<>(c.objectMapper(), new TypeReference<FilterSettings>() {}));
  }

  /**
   * A new FeatureConfigModule is created per call and derives the feature from the component's
   * feature repository.
   */
  public static IFindAClass2Feature feature(TortevoComponentImpl c) {
    return new FeatureConfigModule().provideFindAClass2Feature(c.featureRepository());
  }

  public static AllLocationsUseCase locationsUseCase(TortevoComponentImpl c) {
    return new AllLocationsUseCase(c.company(), c.companiesDao());
  }

  public static FindAClass2ListUseCase listUseCase(TortevoComponentImpl c, Context context) {
    // Created once per list use case and captured by the task factory below. Every load task from
    // this use case shares it, while each task gets its own GroupXStartTimeUseCase.
    DateTimeUseCase dateTimeUseCase = new DateTimeUseCase(context);
    // The lambda is the task factory. Each call builds a LoadCanonicalClassesTask for the club ids
    // and start and end times it receives, using the component's client and DAOs.
    return new FindAClass2ListUseCase(TortevoApplication.getInstance(), c.classesDao(),
        new AllowedOptionsDAO(context.getApplicationContext()), locationsUseCase(c), c.systemUtils(),
        (clubUuids, startTime, endTime) -> new LoadCanonicalClassesTask(c.groupX(), c.classesDao(), c.companiesDao(),
            new GroupXStartTimeUseCase(c.systemUtils()), dateTimeUseCase, clubUuids, startTime, endTime));
  }

  /**
   * Picks clubs for the filter; the picker answers with the chosen club ids.
   */
  public static ActivityResultUseCase<FindClassFilterArgs, List<String>> selectLocationsUseCase(Context context) {
    return new ActivityResultUseCase<FindClassFilterArgs, List<String>>("findClassFilterLocations", new ShadowActivityResult(context)) {
      @Override
      public Intent convertModelToIntent(FindClassFilterArgs args) {
        // putStringArrayListExtra needs an ArrayList, so the available and selected ids are copied
        // into new ones whatever List type the arguments hold.
        return new Intent(context, LocationsActivity.class) // the filter's club picker
            .putStringArrayListExtra(LocationsActivity.EXTRA_AVAILABLE_COMPANY_IDS, new ArrayList<>(args.getAvailable()))
            .putStringArrayListExtra(LocationsActivity.EXTRA_COMPANY_IDS, new ArrayList<>(args.getSelected()));
      }

      @Override
      public List<String> convertResult(ShadowActivityResult.ActivityResult result) {
        // Null covers two cases: the picker returned no data, or the data lacks the id list.
        return result.getData() == null ? null : result.getData().getStringArrayListExtra(LocationsActivity.EXTRA_COMPANY_IDS);
      }
    };
  }

  public static ClassesFilterPresenter filterPresenter(TortevoComponentImpl c, Context context,
      ClassesFilterPresenter.Arguments arguments, IClassesFilterNavigation navigation,
      IClassesFilterListAdapter listAdapter, IClassesFilterView view, IErrorView errorView) {
    // ClassFilterVMAdapter wraps the view, so each hasChanges update it receives reaches
    // IClassesFilterView.showHasChanges. The list use case, the preference and the locations use
    // case are new instances, not the list screen's.
    return new ClassesFilterPresenter(arguments, navigation, listAdapter, new ClassFilterVMAdapter(view),
        listUseCase(c, context), filtersPreference(c, context), errorView, selectLocationsUseCase(context),
        feature(c), new ShowLiveSessionFilterUseCase(), locationsUseCase(c), c.brandConfig(), c.analyticsTracker());
  }

  /**
   * The stored flag is read and written through the second key.
   */
  public static IPreference<Boolean> locationAlertPreference(TortevoComponentImpl c, Context context) {
    return new Preference<>(PreferenceUtils.getAppPreferences(context), KEY_LOCATION_ALERT,
        new ObjectMapperAdapter<>(c.objectMapper(), new TypeReference<Boolean>() {}));
  }

  /**
   * The class list's presenter on its screen; the screen gives its own rows, pager, state and
   * navigation, and the use case that opens a class.
   */
  public static FindAClass2ListPresenter listPresenter(TortevoComponentImpl c, ComponentActivity activity,
      IFindAClass2ListAdapter classesAdapter, FindAClass2FilterAdapter filterAdapter, IFindAClasses2DateAdapter dateAdapter,
      IFindAClass2ListNavigation navigation,
      IFindAClass2ListDataAdapter dataAdapter, ActivityResultUseCase<CanonicalClass, kotlin.Unit> classDetailsUseCase) {
    // Bound to this activity and used only by the app-settings use case. The class-details use
    // case arrives from the caller.
    ShadowActivityResult activityResult = new ShadowActivityResult(activity);
    // Arguments are positional in the factory's parameter order, so swapping two of the same type
    // would still compile but wire them wrongly. Schedule entries handed to the empty lambda are
    // not acted on. Location permission is asked as fine location.
    return FindAClass2ListPresenter_Factory.newInstance(new NetworkingErrorView(activity), classesAdapter,
        filterAdapter, dateAdapter, navigation, filtersPreference(c, activity),
        listUseCase(c, activity), new PermissionUseCase(activity, Manifest.permission.ACCESS_FINE_LOCATION), locationsUseCase(c),
        new OpenAppSettingsUseCase(activity.getPackageName(), activityResult), c.analyticsTracker(),
        new LocationSettingsUseCase(activity), classDetailsUseCase, locationAlertPreference(c, activity),
        new AppShortcutUseCase(activity, c.featureRepository()), schedule -> { }, feature(c), dataAdapter, c.systemUtils(),
        new LocationUseCase(activity));
  }
}
