/*
 * Builds the check-in screens' objects by hand from the app component c and puts them into
 * activities and fragments. extraBarcodesPreference and clubCheckinFeaturesUseCase are small
 * factories reused by barcodePresenter. barcodePresenter passes one membership preference, one
 * extra-barcodes preference, one features use case and one ShadowActivityResult to several
 * collaborators, so those collaborators share them. Each activity injector first runs the
 * component's base activity injection. Every injector then sets the view and presenter, or the
 * view-model factory, and the objects created with new here are not cached between calls.
 */
package com.tortevo.mobile.chekin.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwnerKt;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.zxing.BarcodeFormat;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.adapter.CheckinBarcodeTabbedAdapter;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.navigation.ICheckinBarcodeTabbedNavigation;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter_Factory;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.AddBarcodeUseCase;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.CheckInBarcodeTabbedUseCase;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase.OpenSettingsUseCase;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.ICheckinBarcodeTabbedToolbarView;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.CheckInUpdateMembershipInfoFragment;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.CheckInUpdateMembershipInfoModule;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.CheckInUpdateMembershipInfoModule_ProvideNavigationFactory;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.CheckInUpdateMembershipInfoModule_ProvideUseCaseFactory;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.navigation.ICheckInUpdateMembershipInfoNavigation;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.presenter.CheckInUpdateMembershipInfoPresenter;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.presenter.CheckInUpdateMembershipInfoPresenter_Factory;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.usecase.CheckInUpdateMembershipInfoUseCase_Factory;
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.view.CheckInUpdateMembershipInfoView_Factory;
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity;
import com.tortevo.mobile.chekin.ui.scan.ScanBarcodeActivity_MembersInjector;
import com.tortevo.mobile.chekin.ui.scan.mvi.ScanBarcodeViewModel;
import com.tortevo.mobile.chekin.usecases.ClubCheckinFeaturesUseCase;
import com.tortevo.mobile.chekin.usecases.ClubCheckinUseCase;
import com.tortevo.mobile.chekin.usecases.IClubCheckinFeaturesUseCase;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.FeatureConfigModule;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.ObjectMapperAdapter;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The screen-scoped parts of the check-in screens, as their subcomponents would build them; the
 * component's injector map calls these.
 */
public final class CheckInInjectors {
  /**
   * The app preferences key for the stored extra-barcode list; with a different key, the list
   * saved under this one would no longer be read back.
   */
  private static final String KEY_EXTRA_BARCODES = "exercise_identifications";

  /**
   * Holds only static factories and is never instantiated.
   */
  private CheckInInjectors() {
  }

  /**
   * Builds a new Preference on each call, but all of them read and write the same key in the app
   * preferences, so separate instances see one stored list. The anonymous TypeReference keeps the
   * element type List<UserExtraBarcode> for Jackson, which type erasure would otherwise lose.
   */
  public static IPreference<List<UserExtraBarcode>> extraBarcodesPreference(TortevoComponentImpl c, Context context) {
    return new Preference<>(PreferenceUtils.getAppPreferences(context), KEY_EXTRA_BARCODES,
        new ObjectMapperAdapter<>(c.objectMapper(), new TypeReference<List<UserExtraBarcode>>() {}));
  }

  /**
   * Each call builds a new use case; the extended check-in feature comes from a fresh
   * FeatureConfigModule over the same feature repository.
   */
  public static IClubCheckinFeaturesUseCase clubCheckinFeaturesUseCase(TortevoComponentImpl c, Context context) {
    return new ClubCheckinFeaturesUseCase(context, c.brandConfig(), c.featureRepository(),
        c.brandingConfigUseCaseProvider.get(), new FeatureConfigModule().providesCheckInExtendedFeature(c.featureRepository()));
  }

  /**
   * The barcode pager's presenter; context receives the time-change broadcasts and starts the
   * add-barcode and settings screens.
   */
  public static CheckinBarcodeTabbedPresenter barcodePresenter(TortevoComponentImpl c, Context context,
      ICheckinBarcodeTabbedNavigation navigation, ICheckinBarcodeTabbedToolbarView toolbarView) {
    // Fetched once and handed to the check-in use case, the barcode use case and the presenter, so
    // all three use the same preference object.
    IPreference<Membership> membershipPreference = c.membershipPreferenceProvider.get();
    IPreference<List<UserExtraBarcode>> extraBarcodesPreference = extraBarcodesPreference(c, context);
    IClubCheckinFeaturesUseCase featuresUseCase = clubCheckinFeaturesUseCase(c, context);
    // One ShadowActivityResult goes to both AddBarcodeUseCase and OpenSettingsUseCase.
    ShadowActivityResult activityResult = new ShadowActivityResult(context);
    // Arguments are positional for the generated factory and must follow the presenter's
    // constructor order; several share a type, so swapping two of them would still compile but
    // wire them wrongly.
    return CheckinBarcodeTabbedPresenter_Factory.newInstance(
        new ClubCheckinUseCase(membershipPreference, c.userCredentialsProvider),
        featuresUseCase,
        c.staticConfig(),
        new CheckInBarcodeTabbedUseCase(context, c.networkInfoUseCase(), c.authorizableHttpClientProvider.get(),
            c.userCredentials(), membershipPreference, extraBarcodesPreference, c.systemUtils()),
        extraBarcodesPreference,
        navigation,
        c.analyticsTracker(),
        toolbarView,
        c.featureRepository(),
        new AddBarcodeUseCase(context, activityResult, featuresUseCase, extraBarcodesPreference,
            c.authorizableHttpClientProvider.get(), c.userCredentials(), c.appCoroutineScopeProvider.get()),
        c.systemUtils(),
        c.userCredentials(),
        context,
        new OpenSettingsUseCase(context, activityResult),
        membershipPreference);
  }

  public static void inject(TortevoComponentImpl c, ClubCheckinActivity activity) {
    // Base activity members are injected before the screen's view and presenter.
    c.injectActivityBase2(activity);
    // The adapter gets its own features use case, separate from the one barcodePresenter builds.
    ClubCheckinActivity_MembersInjector.injectViewMVP(activity,
        new CheckinBarcodeTabbedView(activity, new CheckinBarcodeTabbedAdapter(activity, clubCheckinFeaturesUseCase(c, activity))));
    // The activity is passed as context, navigation and toolbar view at once, so it has to
    // implement both interfaces.
    ClubCheckinActivity_MembersInjector.injectPresenter(activity, barcodePresenter(c, activity, activity, activity));
  }

  /**
   * The membership refresh's presenter; its requests run in scope.
   */
  public static CheckInUpdateMembershipInfoPresenter updateMembershipInfoPresenter(TortevoComponentImpl c,
      ICheckInUpdateMembershipInfoNavigation navigation, CoroutineScope scope) {
    CheckInUpdateMembershipInfoModule module = new CheckInUpdateMembershipInfoModule();
    // When called from the fragment injector, scope is the fragment's lifecycleScope, which is
    // cancelled once the fragment's lifecycle is destroyed.
    return CheckInUpdateMembershipInfoPresenter_Factory.newInstance(navigation,
        CheckInUpdateMembershipInfoModule_ProvideUseCaseFactory.provideUseCase(module,
            CheckInUpdateMembershipInfoUseCase_Factory.newInstance(scope,
                c.networkInfoUseCase(), c.exerciser(), c.userCredentials(), c.membershipPreferenceProvider.get())),
        c.brandConfig());
  }

  /**
   * Unlike the activity injectors, there is no base injection step; the view and presenter go in
   * through BaseFragment2's members injector.
   */
  public static void inject(TortevoComponentImpl c, CheckInUpdateMembershipInfoFragment fragment) {
    BaseFragment2_MembersInjector.injectViewMVP(fragment, CheckInUpdateMembershipInfoView_Factory.newInstance());
    // The fragment itself is handed to the module as the navigation target.
    BaseFragment2_MembersInjector.injectPresenter(fragment, updateMembershipInfoPresenter(c,
        CheckInUpdateMembershipInfoModule_ProvideNavigationFactory.provideNavigation(new CheckInUpdateMembershipInfoModule(), fragment),
        LifecycleOwnerKt.getLifecycleScope(fragment)));
  }

  public static void inject(TortevoComponentImpl c, ScanBarcodeActivity activity) {
    c.injectActivityBase2(activity);
    // getSerializableExtra returns null when the extra is absent; the instanceof test then fails
    // and CODE_128 is used, just as for a value of any other type.
    Object format = activity.getIntent().getSerializableExtra(ScanBarcodeActivity.EXTRA_BARCODE_TYPE);
    ScanBarcodeActivity_MembersInjector.injectVmFactory(activity,
        new ScanBarcodeViewModel.Factory(format instanceof BarcodeFormat ? (BarcodeFormat) format : BarcodeFormat.CODE_128));
  }
}
