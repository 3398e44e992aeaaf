/*
 * Connects this package's Android layout resources to their generated data binding classes, and
 * maps tag strings back to layouts. getDataBinder turns an R.layout id into a compact internal id
 * from 1 to 251 through INTERNAL_LAYOUT_ID_LOOKUP. It divides that id into blocks of 50 to pick
 * one of six helper methods. Each helper compares the root view's tag with the one tag string its
 * layout accepts before it constructs the matching BindingImpl. getLayoutId and
 * convertBrIdToString answer reverse lookups from the two nested static tables, and
 * collectDependencies names the other mappers; all tables are filled in static initializers, and
 * the methods shown only read them.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.tortevo.mobile.databinding.AccountSettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityAboutBindingImpl;
import com.tortevo.mobile.databinding.ActivityBranchLocatorIntroBindingImpl;
import com.tortevo.mobile.databinding.ActivityBranchLocatorSearchBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallengeInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallenges2OnboardingBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangeEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangePasswordBindingImpl;
import com.tortevo.mobile.databinding.ActivityCheckinAccessCardBindingImpl;
import com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubCheckinBindingImpl;
import com.tortevo.mobile.databinding.ActivityConfirmEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityContactsInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityForgotPasscodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityGroupExTourBindingImpl;
import com.tortevo.mobile.databinding.ActivityHoldingScreenBindingImpl;
import com.tortevo.mobile.databinding.ActivityInapptourBindingImpl;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocationPermissionBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBindingImpl;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityMigrationHelpBindingImpl;
import com.tortevo.mobile.databinding.ActivityNicknameBindingImpl;
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBindingImpl;
import com.tortevo.mobile.databinding.ActivityRegisterDeviceBindingImpl;
import com.tortevo.mobile.databinding.ActivitySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ActivityShealthPromptBindingImpl;
import com.tortevo.mobile.databinding.ActivitySimplifiedClubLocatorBindingImpl;
import com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBindingImpl;
import com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl;
import com.tortevo.mobile.databinding.CheckinBarcodeGenerateErrorBindingImpl;
import com.tortevo.mobile.databinding.CircleActionbarProgressBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterSectionViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectAppViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppChallengeHeaderBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppHealthConnectBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppHealthConnectTutorialBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsDividerBindingImpl;
import com.tortevo.mobile.databinding.CountryListItemBindingImpl;
import com.tortevo.mobile.databinding.Dashboard2DataListBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingFeedbackBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingMarketBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingRequestBindingImpl;
import com.tortevo.mobile.databinding.EGymMagicLoginBindingImpl;
import com.tortevo.mobile.databinding.EditProfileBindingImpl;
import com.tortevo.mobile.databinding.EgymAppTourBindingImpl;
import com.tortevo.mobile.databinding.EgymAppYourPageViewBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingResetPasswordBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingWidgetBindingImpl;
import com.tortevo.mobile.databinding.EgymLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBindingImpl;
import com.tortevo.mobile.databinding.EgymPreLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymRegistrationBindingImpl;
import com.tortevo.mobile.databinding.EgymSetNewPassV2BindingImpl;
import com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeListBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengePrizeBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeRulesBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeStatsBindingImpl;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBindingImpl;
import com.tortevo.mobile.databinding.FragmentClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentCountriesListBindingImpl;
import com.tortevo.mobile.databinding.FragmentEditBarcodeBindingImpl;
import com.tortevo.mobile.databinding.FragmentEgymTermsUpdateBindingImpl;
import com.tortevo.mobile.databinding.FragmentFirstVisitListBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupxTimelineBindingImpl;
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsAndPhotosBindingImpl;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignInBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignOutBindingImpl;
import com.tortevo.mobile.databinding.FragmentOauth2LoginBindingImpl;
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl;
import com.tortevo.mobile.databinding.FragmentPurchaseBindingImpl;
import com.tortevo.mobile.databinding.FragmentScheduleLoadingBindingImpl;
import com.tortevo.mobile.databinding.FragmentStickyHeaderItemListBindingImpl;
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBindingImpl;
import com.tortevo.mobile.databinding.ItemBenchmarkBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemBranchLocatorBindingImpl;
import com.tortevo.mobile.databinding.ListItemChallengeBindingImpl;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubNewsBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubRateReasonV2BindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBindingImpl;
import com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl;
import com.tortevo.mobile.databinding.ListItemLocationPromptBindingImpl;
import com.tortevo.mobile.databinding.ListItemNotificationBindingImpl;
import com.tortevo.mobile.databinding.ListItemParticipantBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl;
import com.tortevo.mobile.databinding.ListItemSimplifiedClubLocatorBindingImpl;
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl;
import com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.LocationBottomBarBindingImpl;
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBindingImpl;
import com.tortevo.mobile.databinding.MirrorPrivacyDetailsBindingImpl;
import com.tortevo.mobile.databinding.MyZoneViewBindingImpl;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBindingImpl;
import com.tortevo.mobile.databinding.RequestSentBindingImpl;
import com.tortevo.mobile.databinding.RequestTrainerBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl;
import com.tortevo.mobile.databinding.TermsAndConditionsBindingImpl;
import com.tortevo.mobile.databinding.VideoProgressBindingImpl;
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBindingImpl;
import com.tortevo.mobile.databinding.ViewCheckinUpdateMembershipInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewClubNewsListBindingImpl;
import com.tortevo.mobile.databinding.ViewContainerGenericLocationBindingImpl;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2LockedIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3PageBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItem2BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardLogoBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardNetworkItemBindingImpl;
import com.tortevo.mobile.databinding.ViewEditPhotoBindingImpl;
import com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewEnterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ScheduleDetailBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2StartBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBindingImpl;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBindingImpl;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormDateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormImperialHeightDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewGenericInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ViewLinkEmailBindingImpl;
import com.tortevo.mobile.databinding.ViewLoadingDataBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationAddressBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationsListBindingImpl;
import com.tortevo.mobile.databinding.ViewLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ViewMembershipVerificationBindingImpl;
import com.tortevo.mobile.databinding.ViewMyProfileBindingImpl;
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewPhotoSwipeBindingImpl;
import com.tortevo.mobile.databinding.ViewProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewProfilePictureInfoBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2BindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterTermsDbBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewSideMenuAvatarBindingImpl;
import com.tortevo.mobile.databinding.ViewSidemenuNotificationsBindingImpl;
import com.tortevo.mobile.databinding.ViewSpotBookingBindingImpl;
import com.tortevo.mobile.databinding.ViewToolbarTabStripBindingImpl;
import com.tortevo.mobile.databinding.ViewTourPagerBindingImpl;
import com.tortevo.mobile.databinding.ViewTrialPassBindingImpl;
import com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBindingImpl;
import com.tortevo.mobile.databinding.ViewWellpassToolbarBindingImpl;
import com.tortevo.mobile.databinding.ViewXidDescriptionDbBindingImpl;
import com.tortevo.mobile.databinding.WidgetActiveChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassScheduleBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesTabBindingImpl;
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetGuestPassBindingImpl;
import com.tortevo.mobile.databinding.WidgetLoginHeaderBindingImpl;
import com.tortevo.mobile.databinding.WidgetNewChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationRequestViewBindingImpl;
// Numeric ids of the generated binding layouts.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant holds the internal id that the static block below gives one layout. The
   * helper switches repeat these numbers as literal case labels, so the constant, the put value
   * and the case label have to be kept equal by hand. The value also selects the helper: 1 gives
   * (1 - 1) / 50 = 0, which routes to internalGetViewDataBinding0. Zero may never be used as an
   * id, because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_ACCOUNTSETTINGS = 1;

  /**
   * These ids are not Android resource ids. R.layout.activity_about is a framework-generated
   * resource number, while 2 is only its position in this mapper's own numbering. Keeping the
   * values small and consecutive is what lets getDataBinder split them into blocks of 50 with one
   * integer division.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYBRANCHLOCATORINTRO = 3;

  private static final int LAYOUT_ACTIVITYBRANCHLOCATORSEARCH = 4;

  private static final int LAYOUT_ACTIVITYCHALLENGEINFO = 5;

  private static final int LAYOUT_ACTIVITYCHALLENGES2ONBOARDING = 6;

  private static final int LAYOUT_ACTIVITYCHANGEEMAIL = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHECKINACCESSCARD = 9;

  private static final int LAYOUT_ACTIVITYCLASSESFILTER = 10;

  private static final int LAYOUT_ACTIVITYCLUBCHECKIN = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMEMAIL = 12;

  private static final int LAYOUT_ACTIVITYCONTACTSINFO = 13;

  private static final int LAYOUT_ACTIVITYCONTAINERGENERICWELCOME = 14;

  private static final int LAYOUT_ACTIVITYCONTAINERWELCOME = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSCODE = 16;

  private static final int LAYOUT_ACTIVITYGROUPEXTOUR = 17;

  private static final int LAYOUT_ACTIVITYHOLDINGSCREEN = 18;

  private static final int LAYOUT_ACTIVITYINAPPTOUR = 19;

  private static final int LAYOUT_ACTIVITYJOINNOWUPGRADESUCCESS = 20;

  private static final int LAYOUT_ACTIVITYLOADBRANDRES = 21;

  private static final int LAYOUT_ACTIVITYLOCATEBYEMAIL = 22;

  private static final int LAYOUT_ACTIVITYLOCATIONPERMISSION = 23;

  private static final int LAYOUT_ACTIVITYLOCKEDFEATURES = 24;

  /**
   * Worked routing for this id: (25 - 1) / 50 = 0 in integer division, so a request for
   * activity_login goes through internalGetViewDataBinding0. Its case 25 accepts only the tag
   * "layout/activity_login_0" and builds ActivityLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYLOGINSTANDARTIZED = 26;

  private static final int LAYOUT_ACTIVITYLOOKUPBYEMAIL = 27;

  private static final int LAYOUT_ACTIVITYMEMBERSHIPINFO = 28;

  private static final int LAYOUT_ACTIVITYMIGRATIONHELP = 29;

  private static final int LAYOUT_ACTIVITYNICKNAME = 30;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONPREVIEW = 31;

  private static final int LAYOUT_ACTIVITYPRIVACYLOCKED = 32;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICYUPDATE = 33;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTINGS = 34;

  private static final int LAYOUT_ACTIVITYRECORDWORKOUT = 35;

  private static final int LAYOUT_ACTIVITYREFERFRIEND = 36;

  private static final int LAYOUT_ACTIVITYREFERFRIENDERROR = 37;

  private static final int LAYOUT_ACTIVITYREFERFRIENDEXT = 38;

  private static final int LAYOUT_ACTIVITYREGISTERDEVICE = 39;

  private static final int LAYOUT_ACTIVITYSETTINGS = 40;

  private static final int LAYOUT_ACTIVITYSETUPGUESTPASS = 41;

  private static final int LAYOUT_ACTIVITYSHEALTHPROMPT = 42;

  private static final int LAYOUT_ACTIVITYSIMPLIFIEDCLUBLOCATOR = 43;

  private static final int LAYOUT_ACTIVITYTABSPAGER = 44;

  /**
   * 45 is the last of the activity_ layouts. Ids 1 to 45 follow those file names in alphabetical
   * order, and the numbering continues with challenge_header_view at 46.
   */
  private static final int LAYOUT_ACTIVITYUPDATEACCOUNT = 45;

  /**
   * Ids 46 to 77 cover the layouts whose names fall between the activity_ and fragment_ groups, in
   * file-name order, from challenge_header_view to find_a_class2_filter_item. The run crosses the
   * first block boundary, so 46 to 50 are served by internalGetViewDataBinding0 and 51 to 77 by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CHALLENGEHEADERVIEW = 46;

  private static final int LAYOUT_CHECKINBARCODEGENERATEERROR = 47;

  private static final int LAYOUT_CIRCLEACTIONBARPROGRESS = 48;

  private static final int LAYOUT_CLASSFILTERCATEGORYITEM = 49;

  /**
   * 50 is the last id in the first block: (50 - 1) / 50 = 0, so it still goes to
   * internalGetViewDataBinding0, and that helper's switch therefore ends at case 50.
   */
  private static final int LAYOUT_CLASSFILTERCATEGORYITEMBUTTON = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. Moving
   * a layout across a block boundary means moving its case to the other helper as well; otherwise
   * the helper that receives it has no matching case and returns null.
   */
  private static final int LAYOUT_CLASSFILTERSECTIONVIEW = 51;

  private static final int LAYOUT_CONNECTAPPVIEW = 52;

  private static final int LAYOUT_CONNECTABLEAPP = 53;

  private static final int LAYOUT_CONNECTABLEAPPCHALLENGEHEADER = 54;

  private static final int LAYOUT_CONNECTABLEAPPHEALTHCONNECT = 55;

  private static final int LAYOUT_CONNECTABLEAPPHEALTHCONNECTTUTORIAL = 56;

  private static final int LAYOUT_CONNECTABLEAPPMYZONECARD = 57;

  private static final int LAYOUT_CONNECTABLEAPPXIDSETTINGSCARD = 58;

  private static final int LAYOUT_CONNECTEDAPPS = 59;

  private static final int LAYOUT_CONNECTEDAPPSDIVIDER = 60;

  private static final int LAYOUT_COUNTRYLISTITEM = 61;

  private static final int LAYOUT_DASHBOARD2DATALIST = 62;

  private static final int LAYOUT_DIALOGAPPRATINGFEEDBACK = 63;

  private static final int LAYOUT_DIALOGAPPRATINGMARKET = 64;

  /**
   * 65 is the last value before e_gym_magic_login. In the put order of the static block,
   * e_gym_magic_login sorts before edit_profile because an underscore comes before the letter d.
   * It therefore takes 66, although its constant is declared further down.
   */
  private static final int LAYOUT_DIALOGAPPRATINGREQUEST = 65;

  /**
   * The values jump from 65 to 67 here. 66 is not missing; it belongs to LAYOUT_EGYMMAGICLOGIN
   * further down, so the range 1 to 251 stays gap-free.
   */
  private static final int LAYOUT_EDITPROFILE = 67;

  private static final int LAYOUT_EGYMAPPTOUR = 68;

  private static final int LAYOUT_EGYMAPPYOURPAGEVIEW = 69;

  private static final int LAYOUT_EGYMLINKINGRESETPASSWORD = 70;

  private static final int LAYOUT_EGYMLINKINGWIDGET = 71;

  private static final int LAYOUT_EGYMLOGINVIEW = 72;

  /**
   * This id is 66, although it is declared after 72 and before 73. Declaration order does not
   * follow value order here, so find the next free id by the highest value in use, currently 251,
   * not by the last line. Reusing 66, or any taken value, would make two layouts share one key,
   * and the later entry would replace the earlier one.
   */
  private static final int LAYOUT_EGYMMAGICLOGIN = 66;

  private static final int LAYOUT_EGYMNONMMSLOGINVIEW = 73;

  private static final int LAYOUT_EGYMNONMMSSIGNINVIEW = 74;

  private static final int LAYOUT_EGYMPRELOGINVIEW = 75;

  private static final int LAYOUT_EGYMSETNEWPASSV2 = 76;

  private static final int LAYOUT_FINDACLASS2FILTERITEM = 77;

  /**
   * The fragment_ layouts take 78 to 106. They span the second and third blocks, so
   * fragment_profile_privacy (100) is served by internalGetViewDataBinding1 while the next one,
   * fragment_purchase (101), is served by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCHALLENGELIST = 78;

  private static final int LAYOUT_FRAGMENTCHALLENGEPRIZE = 79;

  private static final int LAYOUT_FRAGMENTCHALLENGERULES = 80;

  private static final int LAYOUT_FRAGMENTCHALLENGESTATS = 81;

  private static final int LAYOUT_FRAGMENTCHECKINDESCRIPTION = 82;

  private static final int LAYOUT_FRAGMENTCLUBCLASSTYPE = 83;

  private static final int LAYOUT_FRAGMENTCOUNTRIESLIST = 84;

  private static final int LAYOUT_FRAGMENTEDITBARCODE = 85;

  private static final int LAYOUT_FRAGMENTEGYMTERMSUPDATE = 86;

  private static final int LAYOUT_FRAGMENTFIRSTVISITLIST = 87;

  private static final int LAYOUT_FRAGMENTGOALCENTER = 88;

  private static final int LAYOUT_FRAGMENTGROUPEXMYICLUBCLASSDETAILS = 89;

  private static final int LAYOUT_FRAGMENTGROUPXTIMELINE = 90;

  private static final int LAYOUT_FRAGMENTHOMECLUBINSTRUCTOR = 91;

  private static final int LAYOUT_FRAGMENTLEGACYCLUBCLASSTYPE = 92;

  private static final int LAYOUT_FRAGMENTLEGACYHOMECLUBINSTRUCTOR = 93;

  private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICS = 94;

  private static final int LAYOUT_FRAGMENTLOCATIONWITHTOPICSANDPHOTOS = 95;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNIN = 96;

  private static final int LAYOUT_FRAGMENTMYICLUBSIGNOUT = 97;

  private static final int LAYOUT_FRAGMENTOAUTH2LOGIN = 98;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 99;

  /**
   * 100 ends the second block: (100 - 1) / 50 = 1, so its case is the last label in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPROFILEPRIVACY = 100;

  /**
   * 101 starts the third block: (101 - 1) / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPURCHASE = 101;

  private static final int LAYOUT_FRAGMENTSCHEDULELOADING = 102;

  private static final int LAYOUT_FRAGMENTSTICKYHEADERITEMLIST = 103;

  private static final int LAYOUT_FRAGMENTTABSPAGERWITHSLIDINGLAYER = 104;

  private static final int LAYOUT_FRAGMENTWORKOUTDETAILS = 105;

  private static final int LAYOUT_FRAGMENTWORKOUTSLIST = 106;

  private static final int LAYOUT_ITEMBENCHMARK = 107;

  private static final int LAYOUT_LISTCHILDITEMFIRSTVISIT = 108;

  private static final int LAYOUT_LISTFOOTERFIRSTVISIT = 109;

  /**
   * The list_ layouts run from 108 to 134, all inside the third block. Names that share a prefix,
   * such as list_item_club (113) and list_item_club_class (114), still get separate ids and
   * separate tag strings.
   */
  private static final int LAYOUT_LISTITEMBRANCHLOCATOR = 110;

  private static final int LAYOUT_LISTITEMCHALLENGE = 111;

  private static final int LAYOUT_LISTITEMCHOOSEWORKOUTTYPE = 112;

  private static final int LAYOUT_LISTITEMCLUB = 113;

  private static final int LAYOUT_LISTITEMCLUBCLASS = 114;

  private static final int LAYOUT_LISTITEMCLUBNEWS = 115;

  private static final int LAYOUT_LISTITEMCLUBRATEREASONV2 = 116;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLASS = 117;

  private static final int LAYOUT_LISTITEMFINDACLASS2CLUBSHEADER = 118;

  private static final int LAYOUT_LISTITEMFINDACLASS2DATE = 119;

  private static final int LAYOUT_LISTITEMFINDACLASS2LOADING = 120;

  private static final int LAYOUT_LISTITEMFINDACLASS2PICKERDATE = 121;

  private static final int LAYOUT_LISTITEMFINDACLASS2SCHEDULE = 122;

  private static final int LAYOUT_LISTITEMFIRSTVISIT = 123;

  private static final int LAYOUT_LISTITEMHOMECLUBINSCTRUCTOR = 124;

  private static final int LAYOUT_LISTITEMLOCATIONPROMPT = 125;

  private static final int LAYOUT_LISTITEMNOTIFICATION = 126;

  private static final int LAYOUT_LISTITEMPARTICIPANT = 127;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGE = 128;

  private static final int LAYOUT_LISTITEMPURCHASEPACKAGEWITHQUANTITY = 129;

  private static final int LAYOUT_LISTITEMSECTION = 130;

  private static final int LAYOUT_LISTITEMSECTIONFOOTER = 131;

  private static final int LAYOUT_LISTITEMSIMPLIFIEDCLUBLOCATOR = 132;

  private static final int LAYOUT_LISTITEMWORKOUTMACHINETYPE = 133;

  private static final int LAYOUT_LISTSECTIONFIRSTVISIT = 134;

  private static final int LAYOUT_LOCATIONBOTTOMBAR = 135;

  private static final int LAYOUT_MAGICLINKCOMPLETEACCOUNTVIEW = 136;

  private static final int LAYOUT_MIRRORPRIVACYDETAILS = 137;

  private static final int LAYOUT_MYZONEVIEW = 138;

  private static final int LAYOUT_RATECLUBVISITOPTOUT = 139;

  private static final int LAYOUT_REQUESTSENT = 140;

  private static final int LAYOUT_REQUESTTRAINER = 141;

  private static final int LAYOUT_SETTINGSLISTITEM = 142;

  private static final int LAYOUT_SIDEMENU3ACTIVITY = 143;

  private static final int LAYOUT_SIDEMENU3ITEMVIEW = 144;

  private static final int LAYOUT_SIDEMENU3PROFILEHEADER = 145;

  private static final int LAYOUT_SIDEMENULISTITEM = 146;

  private static final int LAYOUT_SIDEMENULISTITEMDYNAMIC = 147;

  private static final int LAYOUT_SIDEMENULISTITEMICONCUSTOM = 148;

  private static final int LAYOUT_SIDEMENULISTITEMICONDEFAULT = 149;

  /**
   * 150 is the last id of the third block, since (150 - 1) / 50 = 2. Case 150 is the last label in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SIDEMENULISTITEMLOCKED = 150;

  /**
   * 151 starts the fourth block: (151 - 1) / 50 = 3, internalGetViewDataBinding3.
   */
  private static final int LAYOUT_TERMSANDCONDITIONS = 151;

  private static final int LAYOUT_VIDEOPROGRESS = 152;

  /**
   * The view_ layouts take 153 to 234. They cross the boundary at 200, so
   * view_form_standard_first_time_flow (200) is served by internalGetViewDataBinding3 and
   * view_form_terms_of_use_advanced_field (201) by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWACTIVECHALLENGEITEMWIDGET = 153;

  private static final int LAYOUT_VIEWBANNER = 154;

  private static final int LAYOUT_VIEWBOTTOMBARGOALCENTER = 155;

  private static final int LAYOUT_VIEWCHALLENGEITEMWIDGET = 156;

  private static final int LAYOUT_VIEWCHALLENGEUSERINFO = 157;

  private static final int LAYOUT_VIEWCHECKINBARCODETABBED = 158;

  private static final int LAYOUT_VIEWCHECKINUPDATEMEMBERSHIPINFO = 159;

  private static final int LAYOUT_VIEWCLASSDETAILS = 160;

  private static final int LAYOUT_VIEWCLASSESITEMWIDGET = 161;

  private static final int LAYOUT_VIEWCLUBNEWSLIST = 162;

  private static final int LAYOUT_VIEWCONTAINERGENERICLOCATION = 163;

  private static final int LAYOUT_VIEWCREATEOREDITWORKOUT = 164;

  private static final int LAYOUT_VIEWDASHBOARD2ACTIONBAR = 165;

  private static final int LAYOUT_VIEWDASHBOARD2DEFAULTICON = 166;

  private static final int LAYOUT_VIEWDASHBOARD2DYNAMICICON = 167;

  private static final int LAYOUT_VIEWDASHBOARD2LOCKEDICON = 168;

  private static final int LAYOUT_VIEWDASHBOARD2NETWORKICON = 169;

  private static final int LAYOUT_VIEWDASHBOARD2SIDEMENU = 170;

  private static final int LAYOUT_VIEWDASHBOARD3 = 171;

  private static final int LAYOUT_VIEWDASHBOARD3PAGE = 172;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONITEM = 173;

  private static final int LAYOUT_VIEWDASHBOARD3QUICKACTIONS = 174;

  private static final int LAYOUT_VIEWDASHBOARDDRAWERITEM = 175;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICCUSTOMITEM = 176;

  private static final int LAYOUT_VIEWDASHBOARDDYNAMICITEM = 177;

  private static final int LAYOUT_VIEWDASHBOARDITEM = 178;

  private static final int LAYOUT_VIEWDASHBOARDITEM2 = 179;

  private static final int LAYOUT_VIEWDASHBOARDITEMTEXTLABEL = 180;

  private static final int LAYOUT_VIEWDASHBOARDLOGO = 181;

  private static final int LAYOUT_VIEWDASHBOARDNETWORKITEM = 182;

  private static final int LAYOUT_VIEWEDITPHOTO = 183;

  private static final int LAYOUT_VIEWEMAILVERIFICATIONDBBANNER = 184;

  private static final int LAYOUT_VIEWENTERXID = 185;

  private static final int LAYOUT_VIEWFINDACLASS2LIST = 186;

  private static final int LAYOUT_VIEWFINDACLASS2SCHEDULEDETAIL = 187;

  private static final int LAYOUT_VIEWFINDACLASS2START = 188;

  private static final int LAYOUT_VIEWFINDACLASSSETREMINDER = 189;

  private static final int LAYOUT_VIEWFINDCLASSBOTTOMBAR = 190;

  private static final int LAYOUT_VIEWFORCEUPDATE = 191;

  private static final int LAYOUT_VIEWFORCEUPDATECONTAINER = 192;

  private static final int LAYOUT_VIEWFORMAUTOCOMPLEFIELDDB = 193;

  private static final int LAYOUT_VIEWFORMDATEFIELDDB = 194;

  private static final int LAYOUT_VIEWFORMFIELDDB = 195;

  private static final int LAYOUT_VIEWFORMIMPERIALHEIGHTDB = 196;

  private static final int LAYOUT_VIEWFORMPASSWORDTEXTINPUTFIELDDB = 197;

  private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 198;

  private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 199;

  /**
   * 200 is the last id of the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 200;

  /**
   * 201 begins the fifth block: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD = 201;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 202;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 203;

  private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 204;

  private static final int LAYOUT_VIEWGENERICINFO = 205;

  private static final int LAYOUT_VIEWGUESTPASS = 206;

  private static final int LAYOUT_VIEWLINKEMAIL = 207;

  private static final int LAYOUT_VIEWLOADINGDATA = 208;

  private static final int LAYOUT_VIEWLOCATIONADDRESS = 209;

  private static final int LAYOUT_VIEWLOCATIONSLIST = 210;

  private static final int LAYOUT_VIEWLOCKEDFEATURES = 211;

  private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 212;

  private static final int LAYOUT_VIEWMYPROFILE = 213;

  private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 214;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 215;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER = 216;

  private static final int LAYOUT_VIEWPHOTOSWIPE = 217;

  private static final int LAYOUT_VIEWPROFILEHEADER = 218;

  private static final int LAYOUT_VIEWPROFILEPICTUREINFOBANNER = 219;

  private static final int LAYOUT_VIEWRATECLUBVISITNEW = 220;

  private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 221;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 222;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 223;

  private static final int LAYOUT_VIEWREGISTERTERMSDB = 224;

  private static final int LAYOUT_VIEWREGISTERXID = 225;

  private static final int LAYOUT_VIEWSIDEMENUAVATAR = 226;

  private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 227;

  private static final int LAYOUT_VIEWSPOTBOOKING = 228;

  private static final int LAYOUT_VIEWTOOLBARTABSTRIP = 229;

  /**
   * 230 is the one id that both getDataBinder overloads handle. Its binding class is built from an
   * array of root views. The single-view path wraps its view in a one-element array, and the
   * View[] overload passes the caller's array on.
   */
  private static final int LAYOUT_VIEWTOURPAGER = 230;

  private static final int LAYOUT_VIEWTRIALPASS = 231;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 232;

  private static final int LAYOUT_VIEWWELLPASSTOOLBAR = 233;

  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 234;

  /**
   * The widget_ layouts take 235 to 249 and all fall in the fifth block, because (235 - 1) / 50
   * and (249 - 1) / 50 both give 4.
   */
  private static final int LAYOUT_WIDGETACTIVECHALLENGES = 235;

  private static final int LAYOUT_WIDGETCHALLENGES = 236;

  /**
   * 239 is declared before 237 and 238, but the values follow the put order in the static block.
   * There, widget_class_schedule (237) comes before widget_classes (238) and widget_classes_tab
   * (239), because an underscore sorts before the letter e and a shorter name sorts before its own
   * extensions.
   */
  private static final int LAYOUT_WIDGETCLASSESTAB = 239;

  private static final int LAYOUT_WIDGETCLASSSCHEDULE = 237;

  private static final int LAYOUT_WIDGETCLASSES = 238;

  private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 240;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 241;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 242;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 243;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 244;

  private static final int LAYOUT_WIDGETGUESTPASS = 245;

  private static final int LAYOUT_WIDGETLOGINHEADER = 246;

  private static final int LAYOUT_WIDGETNEWCHALLENGES = 247;

  private static final int LAYOUT_WIDGETNOTIFICATION = 248;

  /**
   * 249 ends the alphabetical run; egym_linking and egym_registration follow it as 250 and 251.
   * Ids 1 through 251 are each used exactly once. The capacity passed to INTERNAL_LAYOUT_ID_LOOKUP
   * depends on this.
   */
  private static final int LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW = 249;

  /**
   * For 250, (250 - 1) / 50 = 4, so egym_linking is the last case of internalGetViewDataBinding4.
   * Its number puts it there even though its file name would sort among the egym_ layouts near 70.
   */
  private static final int LAYOUT_EGYMLINKING = 250;

  /**
   * 251 is the first id past 250: (251 - 1) / 50 = 5 routes it to internalGetViewDataBinding5,
   * where it is the only case. Ids 252 to 300 would also land there. 301 would give 6, for which
   * getDataBinder has no case, so it would return null.
   */
  private static final int LAYOUT_EGYMREGISTRATION = 251;

  /**
   * The constructor argument is only the initial capacity; the map starts empty and still grows if
   * more keys are added. 251 equals the number of distinct ids, 1 through 251, so one entry per id
   * fits without reallocating. If ids are added or removed, change this number with them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(251);



  static {
    // Keys are R.layout resource ids and values are the internal ids declared above.
    // SparseIntArray.put replaces the value when a key is already present, so listing one layout
    // twice would keep only the later number. Lookups binary-search the sorted key array, so
    // getDataBinder's translation costs a logarithmic search over these 251 keys.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.account_settings, 1);
    // Each put here has three partners that must agree: the LAYOUT_ constant with the same value,
    // the case with the same number in the helper chosen by (value - 1) / 50, and the tag key for
    // the same layout in InnerLayoutIdLookup. For activity_about, those are LAYOUT_ACTIVITYABOUT,
    // case 2 in internalGetViewDataBinding0 and "layout/activity_about_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_about, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_branch_locator_intro, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_branch_locator_search, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenge_info, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenges2_onboarding, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_email, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_password, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_checkin_access_card, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_classes_filter, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_club_checkin, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_confirm_email, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_contacts_info, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_generic_welcome, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_welcome, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_forgot_passcode, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_group_ex_tour, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_holding_screen, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_inapptour, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_join_now_upgrade_success, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_load_brand_res, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate_by_email, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_location_permission, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locked_features, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login, 25);
    // Renaming a layout file changes its R.layout field, its tag string and its binding class name
    // together. This put, case 26 and the InnerLayoutIdLookup key all have to follow; otherwise
    // the lookup misses and the method returns null, or the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login_standartized, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_lookup_by_email, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_membership_info, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_migration_help, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_nickname, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_notification_preview, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_locked, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_policy_update, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_settings, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_record_workout, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_error, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_ext, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_register_device, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_settings, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_setup_guest_pass, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_shealth_prompt, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_simplified_club_locator, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_tabs_pager, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_update_account, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.challenge_header_view, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.checkin_barcode_generate_error, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.circle_actionbar_progress, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item_button, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_section_view, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connect_app_view, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_challenge_header, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_health_connect, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_health_connect_tutorial, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_my_zone_card, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_xid_settings_card, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_divider, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.country_list_item, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dashboard2_data_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_feedback, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_market, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_request, 65);
    // 66 sits here in put order between 65 and 67. Its routing is (66 - 1) / 50 = 1, so this
    // layout is served by case 66 of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.e_gym_magic_login, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.edit_profile, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_tour, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_your_page_view, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking_reset_password, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking_widget, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_login_view, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_login_view, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_pre_login_view, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_set_new_pass_v2, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.find_a_class2_filter_item, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_list, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_prize, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_rules, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_stats, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_checkin_description, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_club_classtype, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_countries_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_edit_barcode, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_egym_terms_update, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_first_visit_list, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_goal_center, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_groupx_timeline, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_homeclub_instructor, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_club_classtype, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_location_with_topics, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_location_with_topics_and_photos, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_oauth2_login, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_privacy_policy, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_profile_privacy, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_purchase, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_schedule_loading, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_sticky_header_item_list, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workout_details, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workouts_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.item_benchmark, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_child_item_first_visit, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_footer_first_visit, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_branch_locator, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_challenge, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_choose_workout_type, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_class, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_news, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_rate_reason_v2, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_class, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_date, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_loading, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_first_visit, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_homeclub_insctructor, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_location_prompt, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_notification, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_participant, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package_with_quantity, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section_footer, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_simplified_club_locator, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_workout_machine_type, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_section_first_visit, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.location_bottom_bar, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.magic_link_complete_account_view, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.mirror_privacy_details, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.my_zone_view, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.rate_club_visit_opt_out, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_sent, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_trainer, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.settings_list_item, 142);
    // Digits between underscores carry into the generated names. side_menu_3_activity maps to
    // SideMenu3ActivityBindingImpl and the tag "layout/side_menu_3_activity_0". It is handled at
    // case 143 in internalGetViewDataBinding2, since (143 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_activity, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_item_view, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_profile_header, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_dynamic, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_default, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_locked, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.terms_and_conditions, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.video_progress, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_active_challenge_item_widget, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_banner, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_bottom_bar_goal_center, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_item_widget, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_user_info, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_checkin_update_membership_info, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_class_details, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_classes_item_widget, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_club_news_list, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_container_generic_location, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_create_or_edit_workout, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_actionbar, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_default_icon, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_locked_icon, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_network_icon, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_side_menu, 170);
    // (171 - 1) / 50 = 3, so view_dashboard3 is case 171 in internalGetViewDataBinding3.
    // view_dashboard3_page and the two quick-action layouts follow as 172 to 174, because a
    // shorter name sorts before its own extensions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_page, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_actions, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_drawer_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item2, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item_text_label, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_logo, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_network_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_edit_photo, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_email_verification_db_banner, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_enter_xid, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_list, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_schedule_detail, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_start, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class_set_reminder, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_class_bottom_bar, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update_container, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_autocomple_field_db, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_date_field_db, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_field_db, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_imperial_height_db, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_spinner_field_db, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_standard_first_time_flow, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_field, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_two_state_field_db, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_generic_info, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_guest_pass, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_link_email, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_loading_data, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_location_address, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locations_list, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locked_features, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_membership_verification, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_my_profile, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_new_challenge_item_widget, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_list, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_request_header, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_photo_swipe, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_profile_header, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_profile_picture_info_banner, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_new, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_egym, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_terms_db, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_xid, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_side_menu_avatar, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_sidemenu_notifications, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_spot_booking, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_toolbar_tab_strip, 229);
    // This is the layout whose binding takes a View[]. Its internal id, 230, is the only one the
    // array overload of getDataBinder accepts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_tour_pager, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_trial_pass, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_weight_height_picker_button, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_wellpass_toolbar, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_xid_description_db, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_active_challenges, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_challenges, 236);
    // widget_class_schedule sorts before widget_classes, so it takes 237, although the constant
    // declared first among the three is 239. Only these put values and the case labels decide
    // routing; the declaration order of the constants has no effect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_class_schedule, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes_tab, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_contacts_and_locations, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_full_width_view, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_half_width_view, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_full_width_view, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_half_width_view, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_guest_pass, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_login_header, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_new_challenges, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification, 248);
    // This entry ends the alphabetical run at 249; the two layouts added after it take 250 and
    // 251, and the capacity rose with them. Inserting a
    // layout anywhere else in the alphabetical run, while keeping the values consecutive, means
    // renumbering every entry after that point. Each renumbered value must still be unique and
    // must not be 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification_request_view, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking, 250);
    // 251 is the only value above 250, so egym_registration is the one layout that reaches
    // internalGetViewDataBinding5. If it were removed, that helper would receive no id from
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_registration, 251);
  }


  /**
   * Serves internal ids 1 to 50, the block getDataBinder selects when (internalId - 1) / 50 is 0.
   * Every case follows one pattern. It compares the root view's tag with the exact
   * "layout/<name>_0" string, constructs that layout's BindingImpl with the component and the view
   * on a match, and throws IllegalArgumentException on a mismatch. A wrong tag therefore never
   * falls through to another case.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case block ends in either a return or a throw, so no case falls through into the next,
    // even though none has a break.
    switch(internalId) {
      case  1: {
        // The tag test compares against the full string, including the prefix and the "_0" suffix.
        // A view carrying the tag of another layout, or a tag whose folder part is not "layout/",
        // fails here. getDataBinder has already rejected a null tag before calling this method.
        if ("layout/account_settings_0".equals(tag)) {
          // The binding receives the DataBindingComponent passed to getDataBinder unchanged. This
          // mapper neither checks nor creates a component, so whatever the caller supplied reaches
          // the constructor as is.
          return new AccountSettingsBindingImpl(component, view);
        }
        // The message names the expected layout and embeds the received tag through string
        // concatenation, which calls the tag's toString. It is raised when the layout id the
        // caller passed and the tag on the view it passed disagree.
        throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_branch_locator_intro_0".equals(tag)) {
          return new ActivityBranchLocatorIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_locator_intro is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_branch_locator_search_0".equals(tag)) {
          return new ActivityBranchLocatorSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_locator_search is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_challenge_info_0".equals(tag)) {
          return new ActivityChallengeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_info is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_challenges2_onboarding_0".equals(tag)) {
          return new ActivityChallenges2OnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenges2_onboarding is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_checkin_access_card_0".equals(tag)) {
          return new ActivityCheckinAccessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkin_access_card is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_classes_filter_0".equals(tag)) {
          return new ActivityClassesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classes_filter is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_club_checkin_0".equals(tag)) {
          return new ActivityClubCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_checkin is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_confirm_email_0".equals(tag)) {
          return new ActivityConfirmEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_contacts_info_0".equals(tag)) {
          return new ActivityContactsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_info is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_container_generic_welcome_0".equals(tag)) {
          return new ActivityContainerGenericWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_generic_welcome is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_container_welcome_0".equals(tag)) {
          return new ActivityContainerWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_welcome is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_forgot_passcode_0".equals(tag)) {
          return new ActivityForgotPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_passcode is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_group_ex_tour_0".equals(tag)) {
          return new ActivityGroupExTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_ex_tour is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_holding_screen_0".equals(tag)) {
          return new ActivityHoldingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holding_screen is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_inapptour_0".equals(tag)) {
          return new ActivityInapptourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapptour is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_join_now_upgrade_success_0".equals(tag)) {
          return new ActivityJoinNowUpgradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_now_upgrade_success is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_load_brand_res_0".equals(tag)) {
          return new ActivityLoadBrandResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_locate_by_email_0".equals(tag)) {
          return new ActivityLocateByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locate_by_email is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_location_permission_0".equals(tag)) {
          return new ActivityLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_locked_features_0".equals(tag)) {
          return new ActivityLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locked_features is invalid. Received: " + tag);
      }
      // A request for R.layout.activity_login reaches here as 25. A root view tagged
      // "layout/activity_login_standartized_0", the tag case 26 expects, fails this equals and
      // throws, because the test is on the whole string and not on a shared prefix.
      case  25: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_login_standartized_0".equals(tag)) {
          return new ActivityLoginStandartizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_standartized is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_lookup_by_email_0".equals(tag)) {
          return new ActivityLookupByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookup_by_email is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_membership_info_0".equals(tag)) {
          return new ActivityMembershipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_info is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_migration_help_0".equals(tag)) {
          return new ActivityMigrationHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration_help is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_notification_preview_0".equals(tag)) {
          return new ActivityNotificationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_privacy_locked_0".equals(tag)) {
          return new ActivityPrivacyLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_privacy_policy_update_0".equals(tag)) {
          return new ActivityPrivacyPolicyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_record_workout_0".equals(tag)) {
          return new ActivityRecordWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_refer_friend_0".equals(tag)) {
          return new ActivityReferFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_refer_friend_error_0".equals(tag)) {
          return new ActivityReferFriendErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend_error is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_refer_friend_ext_0".equals(tag)) {
          return new ActivityReferFriendExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend_ext is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_register_device_0".equals(tag)) {
          return new ActivityRegisterDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_device is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_setup_guest_pass_0".equals(tag)) {
          return new ActivitySetupGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_guest_pass is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_shealth_prompt_0".equals(tag)) {
          return new ActivityShealthPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shealth_prompt is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_simplified_club_locator_0".equals(tag)) {
          return new ActivitySimplifiedClubLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simplified_club_locator is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_tabs_pager_0".equals(tag)) {
          return new ActivityTabsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabs_pager is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_update_account_0".equals(tag)) {
          return new ActivityUpdateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/challenge_header_view_0".equals(tag)) {
          return new ChallengeHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/checkin_barcode_generate_error_0".equals(tag)) {
          return new CheckinBarcodeGenerateErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkin_barcode_generate_error is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/circle_actionbar_progress_0".equals(tag)) {
          return new CircleActionbarProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/class_filter_category_item_0".equals(tag)) {
          return new ClassFilterCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_category_item is invalid. Received: " + tag);
      }
      // 50 is the last case of this helper, matching the block boundary (50 - 1) / 50 = 0.
      // class_filter_section_view, at 51, is handled by internalGetViewDataBinding1.
      case  50: {
        if ("layout/class_filter_category_item_button_0".equals(tag)) {
          return new ClassFilterCategoryItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_category_item_button is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each has a case, so with the current table
    // that path does not reach this return. An id added to this range without a case would come
    // back as null instead of an exception.
    return null;
  }


  /**
   * Serves ids 51 to 100, chosen when (internalId - 1) / 50 is 1, with the same tag check and
   * exception as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first id in this block: (51 - 1) / 50 = 1.
      case  51: {
        if ("layout/class_filter_section_view_0".equals(tag)) {
          return new ClassFilterSectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_filter_section_view is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/connect_app_view_0".equals(tag)) {
          return new ConnectAppViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_app_view is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/connectable_app_0".equals(tag)) {
          return new ConnectableAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/connectable_app_challenge_header_0".equals(tag)) {
          return new ConnectableAppChallengeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_challenge_header is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/connectable_app_health_connect_0".equals(tag)) {
          return new ConnectableAppHealthConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_health_connect is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/connectable_app_health_connect_tutorial_0".equals(tag)) {
          return new ConnectableAppHealthConnectTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_health_connect_tutorial is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/connectable_app_my_zone_card_0".equals(tag)) {
          return new ConnectableAppMyZoneCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_my_zone_card is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/connectable_app_xid_settings_card_0".equals(tag)) {
          return new ConnectableAppXidSettingsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connectable_app_xid_settings_card is invalid. Received: " + tag);
      }
      // connected_apps (59) and connected_apps_divider (60) share a prefix but have separate tags,
      // so a divider view passed with connected_apps' layout id throws here instead of being bound
      // as the wrong class.
      case  59: {
        if ("layout/connected_apps_0".equals(tag)) {
          return new ConnectedAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connected_apps is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/connected_apps_divider_0".equals(tag)) {
          return new ConnectedAppsDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connected_apps_divider is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/country_list_item_0".equals(tag)) {
          return new CountryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dashboard2_data_list_0".equals(tag)) {
          return new Dashboard2DataListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard2_data_list is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_app_rating_feedback_0".equals(tag)) {
          return new DialogAppRatingFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_rating_feedback is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_app_rating_market_0".equals(tag)) {
          return new DialogAppRatingMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_rating_market is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_app_rating_request_0".equals(tag)) {
          return new DialogAppRatingRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_rating_request is invalid. Received: " + tag);
      }
      // Case 66 sits here in value order, although LAYOUT_EGYMMAGICLOGIN is declared among the
      // 70s. Switch labels are matched by number, so declaration order has no effect.
      case  66: {
        if ("layout/e_gym_magic_login_0".equals(tag)) {
          // The class name is EGymMagicLoginBindingImpl because each underscore-separated part of
          // the file name is capitalised: e_gym gives "EGym", while egym_login_view at case 72
          // gives "EgymLoginView". The constructor here must use that exact class.
          return new EGymMagicLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for e_gym_magic_login is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/edit_profile_0".equals(tag)) {
          return new EditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/egym_app_tour_0".equals(tag)) {
          return new EgymAppTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_app_tour is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/egym_app_your_page_view_0".equals(tag)) {
          return new EgymAppYourPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_app_your_page_view is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/egym_linking_reset_password_0".equals(tag)) {
          return new EgymLinkingResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_linking_reset_password is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/egym_linking_widget_0".equals(tag)) {
          return new EgymLinkingWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_linking_widget is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/egym_login_view_0".equals(tag)) {
          return new EgymLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_login_view is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/egym_non_mms_login_view_0".equals(tag)) {
          return new EgymNonMmsLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_non_mms_login_view is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/egym_non_mms_sign_in_view_0".equals(tag)) {
          return new EgymNonMmsSignInViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_non_mms_sign_in_view is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/egym_pre_login_view_0".equals(tag)) {
          return new EgymPreLoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_pre_login_view is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/egym_set_new_pass_v2_0".equals(tag)) {
          return new EgymSetNewPassV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_set_new_pass_v2 is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/find_a_class2_filter_item_0".equals(tag)) {
          return new FindAClass2FilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_challenge_list_0".equals(tag)) {
          return new FragmentChallengeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_list is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_challenge_prize_0".equals(tag)) {
          return new FragmentChallengePrizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_prize is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_challenge_rules_0".equals(tag)) {
          return new FragmentChallengeRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_rules is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_challenge_stats_0".equals(tag)) {
          return new FragmentChallengeStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_challenge_stats is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_checkin_description_0".equals(tag)) {
          return new FragmentCheckinDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin_description is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_club_classtype_0".equals(tag)) {
          return new FragmentClubClasstypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_club_classtype is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_countries_list_0".equals(tag)) {
          return new FragmentCountriesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_countries_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_edit_barcode_0".equals(tag)) {
          return new FragmentEditBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_barcode is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_egym_terms_update_0".equals(tag)) {
          return new FragmentEgymTermsUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_egym_terms_update is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_first_visit_list_0".equals(tag)) {
          return new FragmentFirstVisitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_visit_list is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_goal_center_0".equals(tag)) {
          return new FragmentGoalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goal_center is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_group_ex_my_i_club_class_details_0".equals(tag)) {
          return new FragmentGroupExMyIClubClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_ex_my_i_club_class_details is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_groupx_timeline_0".equals(tag)) {
          return new FragmentGroupxTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groupx_timeline is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_homeclub_instructor_0".equals(tag)) {
          return new FragmentHomeclubInstructorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeclub_instructor is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_legacy_club_classtype_0".equals(tag)) {
          return new FragmentLegacyClubClasstypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legacy_club_classtype is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_legacy_homeclub_instructor_0".equals(tag)) {
          return new FragmentLegacyHomeclubInstructorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_legacy_homeclub_instructor is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_location_with_topics_0".equals(tag)) {
          return new FragmentLocationWithTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_with_topics is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_location_with_topics_and_photos_0".equals(tag)) {
          return new FragmentLocationWithTopicsAndPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_with_topics_and_photos is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_my_i_club_sign_in_0".equals(tag)) {
          return new FragmentMyIClubSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_in is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_my_i_club_sign_out_0".equals(tag)) {
          return new FragmentMyIClubSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_out is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_oauth2_login_0".equals(tag)) {
          return new FragmentOauth2LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oauth2_login is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      // Case 100 is the last in this helper: (100 - 1) / 50 = 1, while 101 gives 2 and belongs to
      // internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_profile_privacy_0".equals(tag)) {
          return new FragmentProfilePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so, as in the first helper, null is returned here only
    // for an id outside that range.
    return null;
  }


  /**
   * Creates the view binding for layout ids 101 to 150, checking the layout tag before
   * returning the matching binding implementation; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // 101 to 150 are all present, one case per id, matching the contiguous block that
    // getDataBinder's division produces for mod 2.
    switch(internalId) {
          // Example: R.layout.fragment_purchase becomes internal id 101 through the static block
          // and arrives here because (101 - 1) / 50 = 2. A view tagged
          // "layout/fragment_purchase_0" yields FragmentPurchaseBindingImpl; any other tag throws.
          case  101: {
            if ("layout/fragment_purchase_0".equals(tag)) {
              return new FragmentPurchaseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
          }
          case  102: {
            if ("layout/fragment_schedule_loading_0".equals(tag)) {
              return new FragmentScheduleLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_schedule_loading is invalid. Received: " + tag);
          }
          case  103: {
            if ("layout/fragment_sticky_header_item_list_0".equals(tag)) {
              return new FragmentStickyHeaderItemListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sticky_header_item_list is invalid. Received: " + tag);
          }
          case  104: {
            if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
              return new FragmentTabsPagerWithSlidingLayerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
          }
          case  105: {
            if ("layout/fragment_workout_details_0".equals(tag)) {
              return new FragmentWorkoutDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
          }
          case  106: {
            if ("layout/fragment_workouts_list_0".equals(tag)) {
              return new FragmentWorkoutsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
          }
          case  107: {
            if ("layout/item_benchmark_0".equals(tag)) {
              return new ItemBenchmarkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_benchmark is invalid. Received: " + tag);
          }
          case  108: {
            if ("layout/list_child_item_first_visit_0".equals(tag)) {
              return new ListChildItemFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
          }
          case  109: {
            if ("layout/list_footer_first_visit_0".equals(tag)) {
              return new ListFooterFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
          }
          case  110: {
            if ("layout/list_item_branch_locator_0".equals(tag)) {
              return new ListItemBranchLocatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_branch_locator is invalid. Received: " + tag);
          }
          case  111: {
            if ("layout/list_item_challenge_0".equals(tag)) {
              return new ListItemChallengeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
          }
          case  112: {
            if ("layout/list_item_choose_workout_type_0".equals(tag)) {
              return new ListItemChooseWorkoutTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_choose_workout_type is invalid. Received: " + tag);
          }
          // list_item_club (113) and list_item_club_class (114) differ only by a suffix. The exact
          // equals keeps a club_class view from being accepted under the club layout id, and the
          // reverse.
          case  113: {
            if ("layout/list_item_club_0".equals(tag)) {
              return new ListItemClubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_club is invalid. Received: " + tag);
          }
          case  114: {
            if ("layout/list_item_club_class_0".equals(tag)) {
              return new ListItemClubClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_club_class is invalid. Received: " + tag);
          }
          case  115: {
            if ("layout/list_item_club_news_0".equals(tag)) {
              return new ListItemClubNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_club_news is invalid. Received: " + tag);
          }
          case  116: {
            if ("layout/list_item_club_rate_reason_v2_0".equals(tag)) {
              return new ListItemClubRateReasonV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_club_rate_reason_v2 is invalid. Received: " + tag);
          }
          case  117: {
            if ("layout/list_item_find_a_class2_class_0".equals(tag)) {
              return new ListItemFindAClass2ClassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_class is invalid. Received: " + tag);
          }
          case  118: {
            if ("layout/list_item_find_a_class2_clubs_header_0".equals(tag)) {
              return new ListItemFindAClass2ClubsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_clubs_header is invalid. Received: " + tag);
          }
          case  119: {
            if ("layout/list_item_find_a_class2_date_0".equals(tag)) {
              return new ListItemFindAClass2DateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_date is invalid. Received: " + tag);
          }
          case  120: {
            if ("layout/list_item_find_a_class2_loading_0".equals(tag)) {
              return new ListItemFindAClass2LoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_loading is invalid. Received: " + tag);
          }
          case  121: {
            if ("layout/list_item_find_a_class2_picker_date_0".equals(tag)) {
              return new ListItemFindAClass2PickerDateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_picker_date is invalid. Received: " + tag);
          }
          case  122: {
            if ("layout/list_item_find_a_class2_schedule_0".equals(tag)) {
              return new ListItemFindAClass2ScheduleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_find_a_class2_schedule is invalid. Received: " + tag);
          }
          case  123: {
            if ("layout/list_item_first_visit_0".equals(tag)) {
              return new ListItemFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_first_visit is invalid. Received: " + tag);
          }
          case  124: {
            if ("layout/list_item_homeclub_insctructor_0".equals(tag)) {
              return new ListItemHomeclubInsctructorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_homeclub_insctructor is invalid. Received: " + tag);
          }
          case  125: {
            if ("layout/list_item_location_prompt_0".equals(tag)) {
              return new ListItemLocationPromptBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_location_prompt is invalid. Received: " + tag);
          }
          case  126: {
            if ("layout/list_item_notification_0".equals(tag)) {
              return new ListItemNotificationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
          }
          case  127: {
            if ("layout/list_item_participant_0".equals(tag)) {
              return new ListItemParticipantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
          }
          case  128: {
            if ("layout/list_item_purchase_package_0".equals(tag)) {
              return new ListItemPurchasePackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_purchase_package is invalid. Received: " + tag);
          }
          case  129: {
            if ("layout/list_item_purchase_package_with_quantity_0".equals(tag)) {
              return new ListItemPurchasePackageWithQuantityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_purchase_package_with_quantity is invalid. Received: " + tag);
          }
          case  130: {
            if ("layout/list_item_section_0".equals(tag)) {
              return new ListItemSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_section is invalid. Received: " + tag);
          }
          case  131: {
            if ("layout/list_item_section_footer_0".equals(tag)) {
              return new ListItemSectionFooterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_section_footer is invalid. Received: " + tag);
          }
          case  132: {
            if ("layout/list_item_simplified_club_locator_0".equals(tag)) {
              return new ListItemSimplifiedClubLocatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_simplified_club_locator is invalid. Received: " + tag);
          }
          case  133: {
            if ("layout/list_item_workout_machine_type_0".equals(tag)) {
              return new ListItemWorkoutMachineTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_workout_machine_type is invalid. Received: " + tag);
          }
          case  134: {
            if ("layout/list_section_first_visit_0".equals(tag)) {
              return new ListSectionFirstVisitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_section_first_visit is invalid. Received: " + tag);
          }
          case  135: {
            if ("layout/location_bottom_bar_0".equals(tag)) {
              return new LocationBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for location_bottom_bar is invalid. Received: " + tag);
          }
          case  136: {
            if ("layout/magic_link_complete_account_view_0".equals(tag)) {
              return new MagicLinkCompleteAccountViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for magic_link_complete_account_view is invalid. Received: " + tag);
          }
          case  137: {
            if ("layout/mirror_privacy_details_0".equals(tag)) {
              return new MirrorPrivacyDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mirror_privacy_details is invalid. Received: " + tag);
          }
          case  138: {
            if ("layout/my_zone_view_0".equals(tag)) {
              return new MyZoneViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for my_zone_view is invalid. Received: " + tag);
          }
          case  139: {
            if ("layout/rate_club_visit_opt_out_0".equals(tag)) {
              return new RateClubVisitOptOutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rate_club_visit_opt_out is invalid. Received: " + tag);
          }
          case  140: {
            if ("layout/request_sent_0".equals(tag)) {
              return new RequestSentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for request_sent is invalid. Received: " + tag);
          }
          case  141: {
            if ("layout/request_trainer_0".equals(tag)) {
              return new RequestTrainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for request_trainer is invalid. Received: " + tag);
          }
          case  142: {
            if ("layout/settings_list_item_0".equals(tag)) {
              return new SettingsListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
          }
          case  143: {
            if ("layout/side_menu_3_activity_0".equals(tag)) {
              return new SideMenu3ActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_activity is invalid. Received: " + tag);
          }
          case  144: {
            if ("layout/side_menu_3_item_view_0".equals(tag)) {
              return new SideMenu3ItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_item_view is invalid. Received: " + tag);
          }
          case  145: {
            if ("layout/side_menu_3_profile_header_0".equals(tag)) {
              return new SideMenu3ProfileHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_3_profile_header is invalid. Received: " + tag);
          }
          case  146: {
            if ("layout/side_menu_list_item_0".equals(tag)) {
              return new SideMenuListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
          }
          case  147: {
            if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
              return new SideMenuListItemDynamicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_dynamic is invalid. Received: " + tag);
          }
          case  148: {
            if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
              return new SideMenuListItemIconCustomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
          }
          case  149: {
            if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
              return new SideMenuListItemIconDefaultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
          }
          // 150 closes this block. 151 gives (151 - 1) / 50 = 3 and moves to
          // internalGetViewDataBinding3.
          case  150: {
            if ("layout/side_menu_list_item_locked_0".equals(tag)) {
              return new SideMenuListItemLockedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
          }
    }
    // Reached only for an id this switch lacks; all of 101 to 150 are present.
    return null;
  }


  /**
   * Turns a layout id from 151 to 200 and the root view's tag into the matching generated
   * binding, rejecting a tag that does not belong to the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers 151 to 200 without gaps; the routing division in getDataBinder gives 3 for each of
    // them.
    switch(internalId) {
      // 151, terms_and_conditions, is the first id of this block, as (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/terms_and_conditions_0".equals(tag)) {
          return new TermsAndConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_conditions is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/video_progress_0".equals(tag)) {
          return new VideoProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/view_active_challenge_item_widget_0".equals(tag)) {
          return new ViewActiveChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_active_challenge_item_widget is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/view_bottom_bar_goal_center_0".equals(tag)) {
          return new ViewBottomBarGoalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar_goal_center is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/view_challenge_item_widget_0".equals(tag)) {
          return new ViewChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_challenge_item_widget is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/view_challenge_user_info_0".equals(tag)) {
          return new ViewChallengeUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_challenge_user_info is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/view_checkin_barcode_tabbed_0".equals(tag)) {
          return new ViewCheckinBarcodeTabbedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkin_barcode_tabbed is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/view_checkin_update_membership_info_0".equals(tag)) {
          return new ViewCheckinUpdateMembershipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_checkin_update_membership_info is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/view_class_details_0".equals(tag)) {
          return new ViewClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_class_details is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/view_classes_item_widget_0".equals(tag)) {
          return new ViewClassesItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_classes_item_widget is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/view_club_news_list_0".equals(tag)) {
          return new ViewClubNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_club_news_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/view_container_generic_location_0".equals(tag)) {
          return new ViewContainerGenericLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_container_generic_location is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/view_create_or_edit_workout_0".equals(tag)) {
          return new ViewCreateOrEditWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_create_or_edit_workout is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
          return new ViewDashboard2ActionbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
          return new ViewDashboard2DefaultIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_default_icon is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/view_dashboard2_dynamic_icon_0".equals(tag)) {
          return new ViewDashboard2DynamicIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_dynamic_icon is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/view_dashboard2_locked_icon_0".equals(tag)) {
          return new ViewDashboard2LockedIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_locked_icon is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/view_dashboard2_network_icon_0".equals(tag)) {
          return new ViewDashboard2NetworkIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_network_icon is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
          return new ViewDashboard2SideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard2_side_menu is invalid. Received: " + tag);
      }
      // view_dashboard3 and view_dashboard3_page are separate layouts with separate tags. Because
      // "layout/view_dashboard3_0" differs from "layout/view_dashboard3_page_0", the equality test
      // keeps a view inflated from one from being bound with the other's class.
      case  171: {
        if ("layout/view_dashboard3_0".equals(tag)) {
          return new ViewDashboard3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/view_dashboard3_page_0".equals(tag)) {
          return new ViewDashboard3PageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3_page is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/view_dashboard3_quick_action_item_0".equals(tag)) {
          return new ViewDashboard3QuickActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3_quick_action_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/view_dashboard3_quick_actions_0".equals(tag)) {
          return new ViewDashboard3QuickActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard3_quick_actions is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/view_dashboard_drawer_item_0".equals(tag)) {
          return new ViewDashboardDrawerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_drawer_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/view_dashboard_dynamic_custom_item_0".equals(tag)) {
          return new ViewDashboardDynamicCustomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_dynamic_custom_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/view_dashboard_dynamic_item_0".equals(tag)) {
          return new ViewDashboardDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_dynamic_item is invalid. Received: " + tag);
      }
      // view_dashboard_item (178) and view_dashboard_item2 (179) are distinct layouts. The digit
      // is part of both the tag "layout/view_dashboard_item2_0" and the class name
      // ViewDashboardItem2BindingImpl.
      case  178: {
        if ("layout/view_dashboard_item_0".equals(tag)) {
          return new ViewDashboardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/view_dashboard_item2_0".equals(tag)) {
          return new ViewDashboardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_item2 is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/view_dashboard_item_text_label_0".equals(tag)) {
          return new ViewDashboardItemTextLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_item_text_label is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/view_dashboard_logo_0".equals(tag)) {
          return new ViewDashboardLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_logo is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/view_dashboard_network_item_0".equals(tag)) {
          return new ViewDashboardNetworkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_network_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/view_edit_photo_0".equals(tag)) {
          return new ViewEditPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_photo is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/view_email_verification_db_banner_0".equals(tag)) {
          return new ViewEmailVerificationDbBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_email_verification_db_banner is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/view_enter_xid_0".equals(tag)) {
          return new ViewEnterXidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/view_find_a_class2_list_0".equals(tag)) {
          return new ViewFindAClass2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/view_find_a_class2_schedule_detail_0".equals(tag)) {
          return new ViewFindAClass2ScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class2_schedule_detail is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/view_find_a_class2_start_0".equals(tag)) {
          return new ViewFindAClass2StartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class2_start is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/view_find_a_class_set_reminder_0".equals(tag)) {
          return new ViewFindAClassSetReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_a_class_set_reminder is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
          return new ViewFindClassBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_find_class_bottom_bar is invalid. Received: " + tag);
      }
      // view_force_update (191) and view_force_update_container (192) each accept only their own
      // tag, so a container view passed with 191's layout id throws.
      case  191: {
        if ("layout/view_force_update_0".equals(tag)) {
          return new ViewForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_force_update is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/view_force_update_container_0".equals(tag)) {
          return new ViewForceUpdateContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_force_update_container is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
          return new ViewFormAutocompleFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_autocomple_field_db is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/view_form_date_field_db_0".equals(tag)) {
          return new ViewFormDateFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_date_field_db is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/view_form_field_db_0".equals(tag)) {
          return new ViewFormFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_field_db is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/view_form_imperial_height_db_0".equals(tag)) {
          return new ViewFormImperialHeightDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_imperial_height_db is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
          return new ViewFormPasswordTextinputFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_password_textinput_field_db is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
          return new ViewFormPhoneTextinputFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_phone_textinput_field_db is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/view_form_spinner_field_db_0".equals(tag)) {
          return new ViewFormSpinnerFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_spinner_field_db is invalid. Received: " + tag);
      }
      // Last case of this block: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/view_form_standard_first_time_flow_0".equals(tag)) {
          return new ViewFormStandardFirstTimeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_standard_first_time_flow is invalid. Received: " + tag);
      }
    }
    // Null here means an id without a case. Ids 151 to 200 are all covered, so getDataBinder does
    // not get null through this method.
    return null;
  }


  /**
   * Handles internal ids 201 to 250. Each case accepts exactly one tag string, including the
   * "layout/" prefix and "_0" suffix; any other tag, including a non-String tag object, throws
   * IllegalArgumentException rather than returning null. The constant is on the left of equals, so
   * the tag is never dereferenced here.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 to 249 follow the alphabetical put order, and 250 is egym_linking, appended after
    // the widget_ layouts. 251 is out of range here and is handled by internalGetViewDataBinding5.
    switch(internalId) {
      // 201 opens this block: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/view_form_terms_of_use_advanced_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_field is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/view_form_terms_of_use_advanced_xid_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedXidFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_xid_field is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
          return new ViewFormTermsOfUseFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_field is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/view_form_two_state_field_db_0".equals(tag)) {
          return new ViewFormTwoStateFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_two_state_field_db is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/view_generic_info_0".equals(tag)) {
          return new ViewGenericInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_generic_info is invalid. Received: " + tag);
      }
      // view_guest_pass (206) and widget_guest_pass (245) are different layouts with different
      // binding classes, and each case accepts only its own tag.
      case  206: {
        if ("layout/view_guest_pass_0".equals(tag)) {
          return new ViewGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guest_pass is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/view_link_email_0".equals(tag)) {
          return new ViewLinkEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_link_email is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/view_loading_data_0".equals(tag)) {
          return new ViewLoadingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/view_location_address_0".equals(tag)) {
          return new ViewLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_address is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/view_locations_list_0".equals(tag)) {
          return new ViewLocationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locations_list is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/view_locked_features_0".equals(tag)) {
          return new ViewLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locked_features is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/view_membership_verification_0".equals(tag)) {
          return new ViewMembershipVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_membership_verification is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/view_my_profile_0".equals(tag)) {
          return new ViewMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/view_new_challenge_item_widget_0".equals(tag)) {
          return new ViewNewChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_challenge_item_widget is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/view_notification_center_list_0".equals(tag)) {
          return new ViewNotificationCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_list is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/view_notification_center_request_header_0".equals(tag)) {
          return new ViewNotificationCenterRequestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_request_header is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/view_photo_swipe_0".equals(tag)) {
          return new ViewPhotoSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_swipe is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/view_profile_header_0".equals(tag)) {
          return new ViewProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/view_profile_picture_info_banner_0".equals(tag)) {
          return new ViewProfilePictureInfoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_picture_info_banner is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/view_rate_club_visit_new_0".equals(tag)) {
          return new ViewRateClubVisitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_new is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/view_rate_club_visit_thanks_v2_0".equals(tag)) {
          return new ViewRateClubVisitThanksV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_thanks_v2 is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/view_register_standardized_0".equals(tag)) {
          return new ViewRegisterStandardizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/view_register_standardized_egym_0".equals(tag)) {
          return new ViewRegisterStandardizedEgymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized_egym is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/view_register_terms_db_0".equals(tag)) {
          return new ViewRegisterTermsDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_terms_db is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/view_register_xid_0".equals(tag)) {
          return new ViewRegisterXidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_xid is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/view_side_menu_avatar_0".equals(tag)) {
          return new ViewSideMenuAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_side_menu_avatar is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/view_sidemenu_notifications_0".equals(tag)) {
          return new ViewSidemenuNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sidemenu_notifications is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_spot_booking_0".equals(tag)) {
          return new ViewSpotBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spot_booking is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/view_toolbar_tab_strip_0".equals(tag)) {
          return new ViewToolbarTabStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_tab_strip is invalid. Received: " + tag);
      }
      // Case 230 is the single-view route to view_tour_pager. The same layout also has a case in
      // the View[] overload of getDataBinder, and both require the tag "layout/view_tour_pager_0".
      case  230: {
        if ("layout/view_tour_pager_0".equals(tag)) {
          // ViewTourPagerBindingImpl is constructed from an array of views in both places it
          // appears, so the single root view is wrapped in a one-element array here.
          return new ViewTourPagerBindingImpl(component, new View[]{view});
        }
        // The mismatch error is the same one the array overload throws, so the message alone does
        // not show which getDataBinder overload was called.
        throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_trial_pass_0".equals(tag)) {
          return new ViewTrialPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_trial_pass is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/view_weight_height_picker_button_0".equals(tag)) {
          return new ViewWeightHeightPickerButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weight_height_picker_button is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/view_wellpass_toolbar_0".equals(tag)) {
          return new ViewWellpassToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wellpass_toolbar is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/view_xid_description_db_0".equals(tag)) {
          return new ViewXidDescriptionDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_xid_description_db is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/widget_active_challenges_0".equals(tag)) {
          return new WidgetActiveChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_active_challenges is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/widget_challenges_0".equals(tag)) {
          return new WidgetChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_challenges is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/widget_class_schedule_0".equals(tag)) {
          return new WidgetClassScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_class_schedule is invalid. Received: " + tag);
      }
      // widget_classes takes 238, between widget_class_schedule (237) and widget_classes_tab
      // (239), following the put order of the static block.
      case  238: {
        if ("layout/widget_classes_0".equals(tag)) {
          return new WidgetClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_classes is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/widget_classes_tab_0".equals(tag)) {
          return new WidgetClassesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_classes_tab is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/widget_contacts_and_locations_0".equals(tag)) {
          return new WidgetContactsAndLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_contacts_and_locations is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/widget_default_colored_full_width_view_0".equals(tag)) {
          return new WidgetDefaultColoredFullWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_colored_full_width_view is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/widget_default_colored_half_width_view_0".equals(tag)) {
          return new WidgetDefaultColoredHalfWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_colored_half_width_view is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/widget_default_image_full_width_view_0".equals(tag)) {
          return new WidgetDefaultImageFullWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_image_full_width_view is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/widget_default_image_half_width_view_0".equals(tag)) {
          return new WidgetDefaultImageHalfWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_image_half_width_view is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/widget_guest_pass_0".equals(tag)) {
          return new WidgetGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_guest_pass is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/widget_login_header_0".equals(tag)) {
          return new WidgetLoginHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_login_header is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/widget_new_challenges_0".equals(tag)) {
          return new WidgetNewChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_new_challenges is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/widget_notification_0".equals(tag)) {
          return new WidgetNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_notification is invalid. Received: " + tag);
      }
      // 249 is the end of the alphabetical run. Its binding class,
      // WidgetNotificationRequestViewBindingImpl, follows the file name
      // widget_notification_request_view.
      case  249: {
        if ("layout/widget_notification_request_view_0".equals(tag)) {
          return new WidgetNotificationRequestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_notification_request_view is invalid. Received: " + tag);
      }
      // 250 is the last case of this helper: (250 - 1) / 50 = 4. egym_linking appears here, next
      // to the widget_ layouts, because its id comes after theirs.
      case  250: {
        if ("layout/egym_linking_0".equals(tag)) {
          return new EgymLinkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_linking is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case above. getDataBinder sends every id from 201 to
    // 250 here.
    return null;
  }

  /**
   * Handles internal id 251, in the same way as the methods above.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only 251 has a case, but getDataBinder sends every id from 251 to 300 here, since (251 - 1)
    // / 50 and (300 - 1) / 50 both give 5.
    switch(internalId) {
      case  251: {
        // The tag must be "layout/egym_registration_0". A view from egym_linking, id 250, does not
        // pass, because each case accepts exactly one tag.
        if ("layout/egym_registration_0".equals(tag)) {
          return new EgymRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for egym_registration is invalid. Received: " + tag);
      }
    }
    // Any id from 252 to 300 would reach this null; none exists while the static block stops at
    // 251.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. The steps run in a fixed order: translate the
   * resource id, return null if it is unknown, require a non-null tag on the view, then route by
   * block of 50. A known layout id with a bad tag throws; an unknown layout id returns null
   * without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not one of the 251 keys, which covers any
    // layout id not put in the static block.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every real internal id is at least 1, so this test separates known from unknown layouts. A
    // value of 0 skips straight to the final return null.
    if(internalId > 0) {
      // The tag is read only after the layout id is known, so a view passed with a layout id this
      // mapper lacks is never inspected. The helpers compare this plain tag object with their
      // expected strings.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws RuntimeException here, while a present but wrong tag throws
        // IllegalArgumentException in a helper. IllegalArgumentException is itself a
        // RuntimeException, so a catch of RuntimeException sees both.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in blocks of 50 per helper method
      int mod = (internalId - 1) / 50;
      // Example: internalId 230 gives (230 - 1) / 50 = 4 and goes to internalGetViewDataBinding4.
      // internalId 200 gives 3, and 201 gives 4, which is why each helper's cases start one past a
      // multiple of 50. Internal ids above 300 produce a mod over 5, match no case and fall
      // through to null.
      switch(mod) {
        // mod 0 covers 1 to 50. For activity_login, 25 gives 24 / 50 = 0 in integer division.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, internalId, tag);
        }
        // mod 1 covers 51 to 100, for example 66 for e_gym_magic_login: 65 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, internalId, tag);
        }
        // mod 2 covers 101 to 150, for example 143 for side_menu_3_activity: 142 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, internalId, tag);
        }
        // mod 3 covers 151 to 200, for example 171 for view_dashboard3: 170 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, internalId, tag);
        }
        // mod 4 covers 201 to 250, including 250 for egym_linking: 249 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, internalId, tag);
        }
        // mod 5 covers 251 to 300; only 251 exists in the table.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, internalId, tag);
        }
      }
    }
    // Null means this mapper has no entry for layoutId; in that case neither the view nor its tag
    // has been used.
    return null;
  }

  /**
   * Builds a binding from several root views of one layout. Only view_tour_pager is handled. Every
   * other known layout returns null here even with a correct tag: a caller passing
   * activity_login's id with an array receives null, not ActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before the layout lookup, so the code below never reads a
    // first element that is not there.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown layoutId gives 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read and checked, so views[0] must be non-null. The tags of
      // the remaining views are not looked at before the whole array is handed to the binding.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No block routing is needed here: with a single case, the switch matches the internal id
      // directly.
      switch(internalId) {
        case  230: {
          if ("layout/view_tour_pager_0".equals(tag)) {
            // This method passes the caller's array itself to the constructor and makes no copy of
            // its own beforehand.
            return new ViewTourPagerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_tour_pager is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId and for any known layout other than 230.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout id, the reverse of the tag check in the
   * helpers. The result can feed getDataBinder: "layout/view_banner_0" gives R.layout.view_banner,
   * which the static block translates to 154.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is touched. 0 is never a valid Android resource id, so it
    // serves as "no layout".
    if (tag == null) {
      return 0;
    }
    // The lookup is exact. "layout/view_banner_0" is found, while "layout/view_banner" or
    // "layout-land/view_banner_0" is not and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because unboxing a null Integer throws
    // NullPointerException for any tag not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id in InnerBrLookup: 18 gives "viewModel" and 0 gives
   * "_all". Ids outside 0 to 19 are not in the table and come back as null; unlike getLayoutId,
   * this method has no sentinel value.
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: the androidx base-adapters mapper first, then 26
   * generated mappers from com.tortevo.mobile subpackages. A new list with new mapper instances is
   * created on every call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 27 equals the number of mappers added below. Keep it in step when entries
    // are added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    // This mapper comes from the androidx data binding base adapters. It is the only entry outside
    // com.tortevo.mobile.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.activity.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.advanced_workouts.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.analysis.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.biometric.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.campaign.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.challenges2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.checkin_history.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.club_feed.DataBinderMapperImpl());
    // This package sits two levels below com.tortevo.mobile. Every class added here is named
    // DataBinderMapperImpl, so the entries differ only by their fully qualified names.
    result.add(new com.tortevo.mobile.daxko.program.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.deals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.egym.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.email_settings.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.goal_center_2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.my_account2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.onboarding.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.plus1_membership.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.preventioncourses.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.qlt_locked_features.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.qlt_referrals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.referrals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.rewards.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.service_feedback.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.support.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.virtual_classes.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.xid_settings.DataBinderMapperImpl());
    // The ArrayList is returned as built, without an unmodifiable wrapper.
    return result;
  }


  /**
   * Holds the names for the data binding BR ids 0 to 19 that convertBrIdToString reports. After
   * "_all" at 0, the names are in alphabetical order, so each id equals its name's position in
   * that list.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 20 equals the 20 puts below, keys 0 to 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Key 0 maps to "_all". The keys are put in ascending order, so each put lands at the end of
      // SparseArray's sorted key array, and nothing already stored has to shift.
      sKeys.put(0, "_all");
      sKeys.put(1, "analysisMuscleImbalanceItemViewListener");
      sKeys.put(2, "backgroundTint");
      sKeys.put(3, "brandConfig");
      sKeys.put(4, "email");
      sKeys.put(5, "iconUrl");
      sKeys.put(6, "introViewModel");
      sKeys.put(7, "label");
      sKeys.put(8, "listener");
      sKeys.put(9, "onClick");
      sKeys.put(10, "onCloseClick");
      sKeys.put(11, "onRequestClick");
      sKeys.put(12, "profileViewModel");
      sKeys.put(13, "schedule");
      sKeys.put(14, "setupViewModel");
      sKeys.put(15, "statsViewModel");
      sKeys.put(16, "text");
      sKeys.put(17, "title");
      sKeys.put(18, "viewModel");
      // 18 is the id convertBrIdToString resolves to "viewModel". A put for a key already present
      // would replace the name silently, so each key here must appear once.
      sKeys.put(19, "welcomeTitle");
    }

    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps every tag string accepted by the helper cases to its R.layout id, for getLayoutId. It
   * lists the same 251 layouts as INTERNAL_LAYOUT_ID_LOOKUP in the same order, so a layout added
   * there needs a key here too; otherwise getLayoutId returns 0 for its tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 251 equals the number of entries put below, but HashMap rounds it up
     * to a 256-slot table with a resize threshold of 0.75 × 256 = 192. The 193rd put therefore
     * doubles the table to 512 slots, once, during class initialization. To avoid that resize, the
     * capacity would need to be at least 251 / 0.75 ≈ 335. Raising or lowering the number 251
     * changes only memory and rehash cost, never which keys are found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(251);

    static {
      // Each key is the exact string its case in the helpers compares against: "layout/", the file
      // name, and "_0". The value is the resource id, not the internal id, so getLayoutId's result
      // can be passed straight to getDataBinder.
      sKeys.put("layout/account_settings_0", R.layout.account_settings);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_branch_locator_intro_0", R.layout.activity_branch_locator_intro);
      sKeys.put("layout/activity_branch_locator_search_0", R.layout.activity_branch_locator_search);
      sKeys.put("layout/activity_challenge_info_0", R.layout.activity_challenge_info);
      sKeys.put("layout/activity_challenges2_onboarding_0", R.layout.activity_challenges2_onboarding);
      sKeys.put("layout/activity_change_email_0", R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_checkin_access_card_0", R.layout.activity_checkin_access_card);
      sKeys.put("layout/activity_classes_filter_0", R.layout.activity_classes_filter);
      sKeys.put("layout/activity_club_checkin_0", R.layout.activity_club_checkin);
      sKeys.put("layout/activity_confirm_email_0", R.layout.activity_confirm_email);
      sKeys.put("layout/activity_contacts_info_0", R.layout.activity_contacts_info);
      sKeys.put("layout/activity_container_generic_welcome_0", R.layout.activity_container_generic_welcome);
      sKeys.put("layout/activity_container_welcome_0", R.layout.activity_container_welcome);
      sKeys.put("layout/activity_forgot_passcode_0", R.layout.activity_forgot_passcode);
      sKeys.put("layout/activity_group_ex_tour_0", R.layout.activity_group_ex_tour);
      sKeys.put("layout/activity_holding_screen_0", R.layout.activity_holding_screen);
      sKeys.put("layout/activity_inapptour_0", R.layout.activity_inapptour);
      sKeys.put("layout/activity_join_now_upgrade_success_0", R.layout.activity_join_now_upgrade_success);
      sKeys.put("layout/activity_load_brand_res_0", R.layout.activity_load_brand_res);
      sKeys.put("layout/activity_locate_by_email_0", R.layout.activity_locate_by_email);
      sKeys.put("layout/activity_location_permission_0", R.layout.activity_location_permission);
      sKeys.put("layout/activity_locked_features_0", R.layout.activity_locked_features);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_standartized_0", R.layout.activity_login_standartized);
      sKeys.put("layout/activity_lookup_by_email_0", R.layout.activity_lookup_by_email);
      sKeys.put("layout/activity_membership_info_0", R.layout.activity_membership_info);
      sKeys.put("layout/activity_migration_help_0", R.layout.activity_migration_help);
      sKeys.put("layout/activity_nickname_0", R.layout.activity_nickname);
      sKeys.put("layout/activity_notification_preview_0", R.layout.activity_notification_preview);
      sKeys.put("layout/activity_privacy_locked_0", R.layout.activity_privacy_locked);
      sKeys.put("layout/activity_privacy_policy_update_0", R.layout.activity_privacy_policy_update);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_record_workout_0", R.layout.activity_record_workout);
      sKeys.put("layout/activity_refer_friend_0", R.layout.activity_refer_friend);
      sKeys.put("layout/activity_refer_friend_error_0", R.layout.activity_refer_friend_error);
      sKeys.put("layout/activity_refer_friend_ext_0", R.layout.activity_refer_friend_ext);
      sKeys.put("layout/activity_register_device_0", R.layout.activity_register_device);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_setup_guest_pass_0", R.layout.activity_setup_guest_pass);
      sKeys.put("layout/activity_shealth_prompt_0", R.layout.activity_shealth_prompt);
      sKeys.put("layout/activity_simplified_club_locator_0", R.layout.activity_simplified_club_locator);
      sKeys.put("layout/activity_tabs_pager_0", R.layout.activity_tabs_pager);
      sKeys.put("layout/activity_update_account_0", R.layout.activity_update_account);
      sKeys.put("layout/challenge_header_view_0", R.layout.challenge_header_view);
      sKeys.put("layout/checkin_barcode_generate_error_0", R.layout.checkin_barcode_generate_error);
      sKeys.put("layout/circle_actionbar_progress_0", R.layout.circle_actionbar_progress);
      sKeys.put("layout/class_filter_category_item_0", R.layout.class_filter_category_item);
      sKeys.put("layout/class_filter_category_item_button_0", R.layout.class_filter_category_item_button);
      sKeys.put("layout/class_filter_section_view_0", R.layout.class_filter_section_view);
      sKeys.put("layout/connect_app_view_0", R.layout.connect_app_view);
      sKeys.put("layout/connectable_app_0", R.layout.connectable_app);
      sKeys.put("layout/connectable_app_challenge_header_0", R.layout.connectable_app_challenge_header);
      sKeys.put("layout/connectable_app_health_connect_0", R.layout.connectable_app_health_connect);
      sKeys.put("layout/connectable_app_health_connect_tutorial_0", R.layout.connectable_app_health_connect_tutorial);
      sKeys.put("layout/connectable_app_my_zone_card_0", R.layout.connectable_app_my_zone_card);
      sKeys.put("layout/connectable_app_xid_settings_card_0", R.layout.connectable_app_xid_settings_card);
      sKeys.put("layout/connected_apps_0", R.layout.connected_apps);
      sKeys.put("layout/connected_apps_divider_0", R.layout.connected_apps_divider);
      sKeys.put("layout/country_list_item_0", R.layout.country_list_item);
      sKeys.put("layout/dashboard2_data_list_0", R.layout.dashboard2_data_list);
      sKeys.put("layout/dialog_app_rating_feedback_0", R.layout.dialog_app_rating_feedback);
      sKeys.put("layout/dialog_app_rating_market_0", R.layout.dialog_app_rating_market);
      sKeys.put("layout/dialog_app_rating_request_0", R.layout.dialog_app_rating_request);
      // The tag keeps the file name e_gym_magic_login with its underscores, not the class-name
      // form EGymMagicLogin.
      sKeys.put("layout/e_gym_magic_login_0", R.layout.e_gym_magic_login);
      sKeys.put("layout/edit_profile_0", R.layout.edit_profile);
      sKeys.put("layout/egym_app_tour_0", R.layout.egym_app_tour);
      sKeys.put("layout/egym_app_your_page_view_0", R.layout.egym_app_your_page_view);
      sKeys.put("layout/egym_linking_reset_password_0", R.layout.egym_linking_reset_password);
      sKeys.put("layout/egym_linking_widget_0", R.layout.egym_linking_widget);
      sKeys.put("layout/egym_login_view_0", R.layout.egym_login_view);
      sKeys.put("layout/egym_non_mms_login_view_0", R.layout.egym_non_mms_login_view);
      sKeys.put("layout/egym_non_mms_sign_in_view_0", R.layout.egym_non_mms_sign_in_view);
      sKeys.put("layout/egym_pre_login_view_0", R.layout.egym_pre_login_view);
      sKeys.put("layout/egym_set_new_pass_v2_0", R.layout.egym_set_new_pass_v2);
      sKeys.put("layout/find_a_class2_filter_item_0", R.layout.find_a_class2_filter_item);
      sKeys.put("layout/fragment_challenge_list_0", R.layout.fragment_challenge_list);
      sKeys.put("layout/fragment_challenge_prize_0", R.layout.fragment_challenge_prize);
      sKeys.put("layout/fragment_challenge_rules_0", R.layout.fragment_challenge_rules);
      sKeys.put("layout/fragment_challenge_stats_0", R.layout.fragment_challenge_stats);
      sKeys.put("layout/fragment_checkin_description_0", R.layout.fragment_checkin_description);
      sKeys.put("layout/fragment_club_classtype_0", R.layout.fragment_club_classtype);
      sKeys.put("layout/fragment_countries_list_0", R.layout.fragment_countries_list);
      sKeys.put("layout/fragment_edit_barcode_0", R.layout.fragment_edit_barcode);
      sKeys.put("layout/fragment_egym_terms_update_0", R.layout.fragment_egym_terms_update);
      sKeys.put("layout/fragment_first_visit_list_0", R.layout.fragment_first_visit_list);
      sKeys.put("layout/fragment_goal_center_0", R.layout.fragment_goal_center);
      sKeys.put("layout/fragment_group_ex_my_i_club_class_details_0", R.layout.fragment_group_ex_my_i_club_class_details);
      sKeys.put("layout/fragment_groupx_timeline_0", R.layout.fragment_groupx_timeline);
      sKeys.put("layout/fragment_homeclub_instructor_0", R.layout.fragment_homeclub_instructor);
      sKeys.put("layout/fragment_legacy_club_classtype_0", R.layout.fragment_legacy_club_classtype);
      sKeys.put("layout/fragment_legacy_homeclub_instructor_0", R.layout.fragment_legacy_homeclub_instructor);
      sKeys.put("layout/fragment_location_with_topics_0", R.layout.fragment_location_with_topics);
      sKeys.put("layout/fragment_location_with_topics_and_photos_0", R.layout.fragment_location_with_topics_and_photos);
      sKeys.put("layout/fragment_my_i_club_sign_in_0", R.layout.fragment_my_i_club_sign_in);
      sKeys.put("layout/fragment_my_i_club_sign_out_0", R.layout.fragment_my_i_club_sign_out);
      sKeys.put("layout/fragment_oauth2_login_0", R.layout.fragment_oauth2_login);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_privacy_0", R.layout.fragment_profile_privacy);
      sKeys.put("layout/fragment_purchase_0", R.layout.fragment_purchase);
      sKeys.put("layout/fragment_schedule_loading_0", R.layout.fragment_schedule_loading);
      sKeys.put("layout/fragment_sticky_header_item_list_0", R.layout.fragment_sticky_header_item_list);
      sKeys.put("layout/fragment_tabs_pager_with_sliding_layer_0", R.layout.fragment_tabs_pager_with_sliding_layer);
      sKeys.put("layout/fragment_workout_details_0", R.layout.fragment_workout_details);
      sKeys.put("layout/fragment_workouts_list_0", R.layout.fragment_workouts_list);
      sKeys.put("layout/item_benchmark_0", R.layout.item_benchmark);
      sKeys.put("layout/list_child_item_first_visit_0", R.layout.list_child_item_first_visit);
      sKeys.put("layout/list_footer_first_visit_0", R.layout.list_footer_first_visit);
      sKeys.put("layout/list_item_branch_locator_0", R.layout.list_item_branch_locator);
      sKeys.put("layout/list_item_challenge_0", R.layout.list_item_challenge);
      sKeys.put("layout/list_item_choose_workout_type_0", R.layout.list_item_choose_workout_type);
      sKeys.put("layout/list_item_club_0", R.layout.list_item_club);
      sKeys.put("layout/list_item_club_class_0", R.layout.list_item_club_class);
      sKeys.put("layout/list_item_club_news_0", R.layout.list_item_club_news);
      sKeys.put("layout/list_item_club_rate_reason_v2_0", R.layout.list_item_club_rate_reason_v2);
      sKeys.put("layout/list_item_find_a_class2_class_0", R.layout.list_item_find_a_class2_class);
      sKeys.put("layout/list_item_find_a_class2_clubs_header_0", R.layout.list_item_find_a_class2_clubs_header);
      sKeys.put("layout/list_item_find_a_class2_date_0", R.layout.list_item_find_a_class2_date);
      sKeys.put("layout/list_item_find_a_class2_loading_0", R.layout.list_item_find_a_class2_loading);
      sKeys.put("layout/list_item_find_a_class2_picker_date_0", R.layout.list_item_find_a_class2_picker_date);
      sKeys.put("layout/list_item_find_a_class2_schedule_0", R.layout.list_item_find_a_class2_schedule);
      sKeys.put("layout/list_item_first_visit_0", R.layout.list_item_first_visit);
      sKeys.put("layout/list_item_homeclub_insctructor_0", R.layout.list_item_homeclub_insctructor);
      sKeys.put("layout/list_item_location_prompt_0", R.layout.list_item_location_prompt);
      sKeys.put("layout/list_item_notification_0", R.layout.list_item_notification);
      sKeys.put("layout/list_item_participant_0", R.layout.list_item_participant);
      sKeys.put("layout/list_item_purchase_package_0", R.layout.list_item_purchase_package);
      sKeys.put("layout/list_item_purchase_package_with_quantity_0", R.layout.list_item_purchase_package_with_quantity);
      sKeys.put("layout/list_item_section_0", R.layout.list_item_section);
      sKeys.put("layout/list_item_section_footer_0", R.layout.list_item_section_footer);
      sKeys.put("layout/list_item_simplified_club_locator_0", R.layout.list_item_simplified_club_locator);
      sKeys.put("layout/list_item_workout_machine_type_0", R.layout.list_item_workout_machine_type);
      sKeys.put("layout/list_section_first_visit_0", R.layout.list_section_first_visit);
      sKeys.put("layout/location_bottom_bar_0", R.layout.location_bottom_bar);
      sKeys.put("layout/magic_link_complete_account_view_0", R.layout.magic_link_complete_account_view);
      sKeys.put("layout/mirror_privacy_details_0", R.layout.mirror_privacy_details);
      sKeys.put("layout/my_zone_view_0", R.layout.my_zone_view);
      sKeys.put("layout/rate_club_visit_opt_out_0", R.layout.rate_club_visit_opt_out);
      sKeys.put("layout/request_sent_0", R.layout.request_sent);
      sKeys.put("layout/request_trainer_0", R.layout.request_trainer);
      sKeys.put("layout/settings_list_item_0", R.layout.settings_list_item);
      sKeys.put("layout/side_menu_3_activity_0", R.layout.side_menu_3_activity);
      sKeys.put("layout/side_menu_3_item_view_0", R.layout.side_menu_3_item_view);
      sKeys.put("layout/side_menu_3_profile_header_0", R.layout.side_menu_3_profile_header);
      sKeys.put("layout/side_menu_list_item_0", R.layout.side_menu_list_item);
      sKeys.put("layout/side_menu_list_item_dynamic_0", R.layout.side_menu_list_item_dynamic);
      sKeys.put("layout/side_menu_list_item_icon_custom_0", R.layout.side_menu_list_item_icon_custom);
      sKeys.put("layout/side_menu_list_item_icon_default_0", R.layout.side_menu_list_item_icon_default);
      sKeys.put("layout/side_menu_list_item_locked_0", R.layout.side_menu_list_item_locked);
      sKeys.put("layout/terms_and_conditions_0", R.layout.terms_and_conditions);
      sKeys.put("layout/video_progress_0", R.layout.video_progress);
      sKeys.put("layout/view_active_challenge_item_widget_0", R.layout.view_active_challenge_item_widget);
      sKeys.put("layout/view_banner_0", R.layout.view_banner);
      sKeys.put("layout/view_bottom_bar_goal_center_0", R.layout.view_bottom_bar_goal_center);
      sKeys.put("layout/view_challenge_item_widget_0", R.layout.view_challenge_item_widget);
      sKeys.put("layout/view_challenge_user_info_0", R.layout.view_challenge_user_info);
      sKeys.put("layout/view_checkin_barcode_tabbed_0", R.layout.view_checkin_barcode_tabbed);
      sKeys.put("layout/view_checkin_update_membership_info_0", R.layout.view_checkin_update_membership_info);
      sKeys.put("layout/view_class_details_0", R.layout.view_class_details);
      sKeys.put("layout/view_classes_item_widget_0", R.layout.view_classes_item_widget);
      sKeys.put("layout/view_club_news_list_0", R.layout.view_club_news_list);
      sKeys.put("layout/view_container_generic_location_0", R.layout.view_container_generic_location);
      sKeys.put("layout/view_create_or_edit_workout_0", R.layout.view_create_or_edit_workout);
      sKeys.put("layout/view_dashboard2_actionbar_0", R.layout.view_dashboard2_actionbar);
      sKeys.put("layout/view_dashboard2_default_icon_0", R.layout.view_dashboard2_default_icon);
      sKeys.put("layout/view_dashboard2_dynamic_icon_0", R.layout.view_dashboard2_dynamic_icon);
      sKeys.put("layout/view_dashboard2_locked_icon_0", R.layout.view_dashboard2_locked_icon);
      sKeys.put("layout/view_dashboard2_network_icon_0", R.layout.view_dashboard2_network_icon);
      sKeys.put("layout/view_dashboard2_side_menu_0", R.layout.view_dashboard2_side_menu);
      sKeys.put("layout/view_dashboard3_0", R.layout.view_dashboard3);
      sKeys.put("layout/view_dashboard3_page_0", R.layout.view_dashboard3_page);
      sKeys.put("layout/view_dashboard3_quick_action_item_0", R.layout.view_dashboard3_quick_action_item);
      sKeys.put("layout/view_dashboard3_quick_actions_0", R.layout.view_dashboard3_quick_actions);
      sKeys.put("layout/view_dashboard_drawer_item_0", R.layout.view_dashboard_drawer_item);
      sKeys.put("layout/view_dashboard_dynamic_custom_item_0", R.layout.view_dashboard_dynamic_custom_item);
      sKeys.put("layout/view_dashboard_dynamic_item_0", R.layout.view_dashboard_dynamic_item);
      sKeys.put("layout/view_dashboard_item_0", R.layout.view_dashboard_item);
      sKeys.put("layout/view_dashboard_item2_0", R.layout.view_dashboard_item2);
      sKeys.put("layout/view_dashboard_item_text_label_0", R.layout.view_dashboard_item_text_label);
      sKeys.put("layout/view_dashboard_logo_0", R.layout.view_dashboard_logo);
      sKeys.put("layout/view_dashboard_network_item_0", R.layout.view_dashboard_network_item);
      sKeys.put("layout/view_edit_photo_0", R.layout.view_edit_photo);
      sKeys.put("layout/view_email_verification_db_banner_0", R.layout.view_email_verification_db_banner);
      sKeys.put("layout/view_enter_xid_0", R.layout.view_enter_xid);
      sKeys.put("layout/view_find_a_class2_list_0", R.layout.view_find_a_class2_list);
      sKeys.put("layout/view_find_a_class2_schedule_detail_0", R.layout.view_find_a_class2_schedule_detail);
      sKeys.put("layout/view_find_a_class2_start_0", R.layout.view_find_a_class2_start);
      sKeys.put("layout/view_find_a_class_set_reminder_0", R.layout.view_find_a_class_set_reminder);
      sKeys.put("layout/view_find_class_bottom_bar_0", R.layout.view_find_class_bottom_bar);
      sKeys.put("layout/view_force_update_0", R.layout.view_force_update);
      sKeys.put("layout/view_force_update_container_0", R.layout.view_force_update_container);
      sKeys.put("layout/view_form_autocomple_field_db_0", R.layout.view_form_autocomple_field_db);
      sKeys.put("layout/view_form_date_field_db_0", R.layout.view_form_date_field_db);
      sKeys.put("layout/view_form_field_db_0", R.layout.view_form_field_db);
      sKeys.put("layout/view_form_imperial_height_db_0", R.layout.view_form_imperial_height_db);
      sKeys.put("layout/view_form_password_textinput_field_db_0", R.layout.view_form_password_textinput_field_db);
      sKeys.put("layout/view_form_phone_textinput_field_db_0", R.layout.view_form_phone_textinput_field_db);
      sKeys.put("layout/view_form_spinner_field_db_0", R.layout.view_form_spinner_field_db);
      sKeys.put("layout/view_form_standard_first_time_flow_0", R.layout.view_form_standard_first_time_flow);
      sKeys.put("layout/view_form_terms_of_use_advanced_field_0", R.layout.view_form_terms_of_use_advanced_field);
      sKeys.put("layout/view_form_terms_of_use_advanced_xid_field_0", R.layout.view_form_terms_of_use_advanced_xid_field);
      sKeys.put("layout/view_form_terms_of_use_field_0", R.layout.view_form_terms_of_use_field);
      sKeys.put("layout/view_form_two_state_field_db_0", R.layout.view_form_two_state_field_db);
      sKeys.put("layout/view_generic_info_0", R.layout.view_generic_info);
      sKeys.put("layout/view_guest_pass_0", R.layout.view_guest_pass);
      sKeys.put("layout/view_link_email_0", R.layout.view_link_email);
      sKeys.put("layout/view_loading_data_0", R.layout.view_loading_data);
      sKeys.put("layout/view_location_address_0", R.layout.view_location_address);
      sKeys.put("layout/view_locations_list_0", R.layout.view_locations_list);
      sKeys.put("layout/view_locked_features_0", R.layout.view_locked_features);
      sKeys.put("layout/view_membership_verification_0", R.layout.view_membership_verification);
      sKeys.put("layout/view_my_profile_0", R.layout.view_my_profile);
      sKeys.put("layout/view_new_challenge_item_widget_0", R.layout.view_new_challenge_item_widget);
      sKeys.put("layout/view_notification_center_list_0", R.layout.view_notification_center_list);
      sKeys.put("layout/view_notification_center_request_header_0", R.layout.view_notification_center_request_header);
      sKeys.put("layout/view_photo_swipe_0", R.layout.view_photo_swipe);
      sKeys.put("layout/view_profile_header_0", R.layout.view_profile_header);
      sKeys.put("layout/view_profile_picture_info_banner_0", R.layout.view_profile_picture_info_banner);
      sKeys.put("layout/view_rate_club_visit_new_0", R.layout.view_rate_club_visit_new);
      sKeys.put("layout/view_rate_club_visit_thanks_v2_0", R.layout.view_rate_club_visit_thanks_v2);
      sKeys.put("layout/view_register_standardized_0", R.layout.view_register_standardized);
      sKeys.put("layout/view_register_standardized_egym_0", R.layout.view_register_standardized_egym);
      sKeys.put("layout/view_register_terms_db_0", R.layout.view_register_terms_db);
      sKeys.put("layout/view_register_xid_0", R.layout.view_register_xid);
      sKeys.put("layout/view_side_menu_avatar_0", R.layout.view_side_menu_avatar);
      sKeys.put("layout/view_sidemenu_notifications_0", R.layout.view_sidemenu_notifications);
      sKeys.put("layout/view_spot_booking_0", R.layout.view_spot_booking);
      sKeys.put("layout/view_toolbar_tab_strip_0", R.layout.view_toolbar_tab_strip);
      // view_tour_pager has one key like the others; both getDataBinder overloads accept this same
      // tag.
      sKeys.put("layout/view_tour_pager_0", R.layout.view_tour_pager);
      sKeys.put("layout/view_trial_pass_0", R.layout.view_trial_pass);
      sKeys.put("layout/view_weight_height_picker_button_0", R.layout.view_weight_height_picker_button);
      sKeys.put("layout/view_wellpass_toolbar_0", R.layout.view_wellpass_toolbar);
      sKeys.put("layout/view_xid_description_db_0", R.layout.view_xid_description_db);
      sKeys.put("layout/widget_active_challenges_0", R.layout.widget_active_challenges);
      sKeys.put("layout/widget_challenges_0", R.layout.widget_challenges);
      // The keys are strings, so their put order does not matter to HashMap; the order here only
      // mirrors the static block of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/widget_class_schedule_0", R.layout.widget_class_schedule);
      sKeys.put("layout/widget_classes_0", R.layout.widget_classes);
      sKeys.put("layout/widget_classes_tab_0", R.layout.widget_classes_tab);
      sKeys.put("layout/widget_contacts_and_locations_0", R.layout.widget_contacts_and_locations);
      sKeys.put("layout/widget_default_colored_full_width_view_0", R.layout.widget_default_colored_full_width_view);
      sKeys.put("layout/widget_default_colored_half_width_view_0", R.layout.widget_default_colored_half_width_view);
      sKeys.put("layout/widget_default_image_full_width_view_0", R.layout.widget_default_image_full_width_view);
      sKeys.put("layout/widget_default_image_half_width_view_0", R.layout.widget_default_image_half_width_view);
      sKeys.put("layout/widget_guest_pass_0", R.layout.widget_guest_pass);
      sKeys.put("layout/widget_login_header_0", R.layout.widget_login_header);
      sKeys.put("layout/widget_new_challenges_0", R.layout.widget_new_challenges);
      sKeys.put("layout/widget_notification_0", R.layout.widget_notification);
      sKeys.put("layout/widget_notification_request_view_0", R.layout.widget_notification_request_view);
      sKeys.put("layout/egym_linking_0", R.layout.egym_linking);
      // This is the 251st key. A duplicate key anywhere above would replace the earlier value and
      // leave one layout unreachable through getLayoutId.
      sKeys.put("layout/egym_registration_0", R.layout.egym_registration);
    }

    /**
     * Private constructor: the class serves only as a holder for sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
