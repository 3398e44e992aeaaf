/*
 * Collects the String keys for feature types, used with the FeatureType annotation on
 * Feature.type(). Every field of an annotation interface is implicitly public, static and final,
 * so these are compile-time constants usable in switch cases. Matching is by exact, case-sensitive
 * string, so the literal value is what counts, not the constant name. Several names differ from
 * their values.
 */
package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time. It is absent from class files and
 * unreadable by reflection, so it gives no runtime check of any type() value.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureType {
    String ACTIVITY = "activity";
    String ADVANCED_WORKOUTS = "advancedWorkouts";
    /**
     * The advanced-workouts sub-keys hold short values such as "quickStart" without the parent
     * key's prefix, so they cannot be derived from ADVANCED_WORKOUTS.
     */
    String ADVANCED_WORKOUTS_QUICK_START = "quickStart";
    String ADVANCED_WORKOUTS_MY_TEMPLATES = "myTemplates";
    String ADVANCED_WORKOUTS_TRAINER_TEMPLATES = "trainerTemplates";
    String ADVANCED_WORKOUTS_QUICK_ACTIONS = "quickActions";
    String E_GYM = "eGym";
    String SHEALTH = "samsungHealth";
    String HEALTH_CONNECT = "healthConnect";
    String HEALTH_CONNECT_TUTORIAL = "healthConnectTutorial";
    String WEIGHT_RECOMMENDATIONS = "weightRecommendations";
    String ANALYSIS = "analysis";
    String REWARDS = "rewards";
    String REWARDS_EXTENDED = "rewardsExtended";
    String CONNECTED_APPS_2 = "connectedApps2";
    String CLUB_NEWS = "clubNews";
    String CLUB_FINDER = "clubFinder";
    String NOTIFICATION_CENTER = "notificationCenter";
    /**
     * The value is spelled "qltFavourites" while the constant name says FAVORITES, so a string
     * built from the other spelling will not match.
     */
    String QLT_FAVORITES = "qltFavourites";
    String CHECK_IN_HISTORY = "checkInHistory";
    /**
     * The name and value diverge here: WLP_CHECK_IN holds "qltCheckIn". Callers must compare
     * against the constant, not a string derived from its name.
     */
    String WLP_CHECK_IN = "qltCheckIn";
    String NFC_WALLET = "nfcWallet";
    String QLT_LOCATIONS = "qltLocations";
    String DEALS = "deals";
    String MANAGE_MEMBERSHIP = "manageMembership";
    String JOIN_NOW = "joinNow";
    String BOOK_APPOINTMENT = "bookAppointment";
    /**
     * DYNAMIC_WEB_VIEW and the numbered keys 1 to 8 give nine separate values. The unnumbered key
     * is "dynWebView", with no trailing digit.
     */
    String DYNAMIC_WEB_VIEW = "dynWebView";
    String DYNAMIC_WEB_VIEW1 = "dynWebView1";
    String DYNAMIC_WEB_VIEW2 = "dynWebView2";
    String DYNAMIC_WEB_VIEW3 = "dynWebView3";
    String DYNAMIC_WEB_VIEW4 = "dynWebView4";
    String DYNAMIC_WEB_VIEW5 = "dynWebView5";
    String DYNAMIC_WEB_VIEW6 = "dynWebView6";
    String DYNAMIC_WEB_VIEW7 = "dynWebView7";
    String DYNAMIC_WEB_VIEW8 = "dynWebView8";
    String MY_ZONE = "myZone";
    String FIND_A_CLASS = "findAClass";
    String FIND_A_CLASS_PT = "findAClassPT";
    String LOCATE_A_GYM = "locateAGym";
    String TRAIN_AWAY = "trainAway";
    String CAMPAIGN = "campaign";
    String MY_ACCOUNT = "myAccount";
    String SOCIAL_MEDIA = "socialMedia";
    /**
     * SERVICE_FEEDBACK holds "npsFeedback", another case where the value shares no wording with
     * the constant name.
     */
    String SERVICE_FEEDBACK = "npsFeedback";
    String REQUEST_TRAINER = "requestTrainer";
    String OWN_A_FRANCHISE = "ownAFranchise";
    String MATRIX_WORKOUTS = "matrixWorkoutsWebView";
    String PERSONAL_TRAINING_WEB_VIEW = "personalTrainingWebView";
    String TRIAL_PASS_WEB_VIEW = "trialPassWebView";
    String BRING_A_FRIEND = "bringAFriendWebView";
    String APP_INFO = "appInfo";
    String PT_SESSIONS = "ptSessions";
    String MY_PROFILE = "myProfile";
    String QLT_REFERRALS = "qltReferrals";
    String CHALLENGES = "challenges";
    /**
     * CHALLENGES_2 holds "advancedChallenges" rather than appending a digit, unlike FIND_A_CLASS_2
     * and GOAL_CENTER_2, whose values end in 2.
     */
    String CHALLENGES_2 = "advancedChallenges";
    String ADVANCED_PRIVACY = "advancedPrivacy";
    String DYNAMIC_PROMO = "dynamicPromo";
    String DYNAMIC_JOIN_NOW = "dynamicJoinNow";
    String ADVANCED_SOCIAL = "advancedSocial";

    String QLT_MEMBERSHIP = "qltMembership";
    String QLT_MEMBERSHIP_OPTIONS = "qltMembershipOptions";
    String QLT_PLUS1_MEMBERSHIP = "qltPlusOneMembership";
    String CHECK_IN = "checkIn";
    String DAXKO_PROGRAM = "daxkoPrograms";
    String MICRO_WEB_APP = "microWebApp";
    String MICRO_WEB_APP_ANALYSIS = "microWebAppAnalysis";
    String MICRO_WEB_APP_WORKOUTS = "microWebAppAdvancedWorkouts";
    String WORKOUTS = "workouts";

    String PREVENTION_COURSES = "preventionCourses";
    String WEEKLY_TARGET = "microWebAppWOTD";
    String VIRTUAL_CLASSES = "virtualClasses";
    String TRAINING_PLAN_PREDICTION = "trainingPlanPrediction";
    String FIND_A_CLASS_2 = "findAClass2";
    String GAMEDAY = "gameday";
    String CHECK_IN_EXTENDED = "checkInExtended";
    String MY_ACCOUNT2 = "myAccount2";

    String ACCOUNT_SETTINGS = "accountSettings";
    String PROFILE_PHOTO_UPLOAD = "profilePhotoUpload";
    String EDIT_PROFILE = "editProfile";
    String UPGRADE_ACCOUNT = "upgradeAccount";
    String ACCOUNT_LINKING = "accountLinking";
    String MANAGE_MEMBERSHIP_ITEM = "manageMembershipItem";
    String PARTNER_LINKING = "partnerLinking";
    String PARTNER_ACCESS_CODE = "partnerAccessCode";
    /**
     * EGYM_IDP's value is a prefix of the next two values, so a startsWith test on it would also
     * match EGYM_IDP_MULTIPLE_MMS and EGYM_IDP_WITH_MMS. Use equals to tell them apart.
     */
    String EGYM_IDP = "isEgymIDP";
    String EGYM_IDP_MULTIPLE_MMS = "isEgymIDPMultipleMMS";
    String EGYM_IDP_WITH_MMS = "isEgymIDPWithMMS";
    String XID_SETTINGS = "xIDSettings";
    String SETTINGS = "settings";
    String PRIVACY = "privacy";
    String DISCLAIMER = "disclaimer";
    String APP_RATING = "appRating";
    String RATE_CLUB_VISIT = "rateClubVisit";
    String LOCAL_NOTIFICATIONS = "localNotifications";
    String EMAIL_PREFERENCES = "emailPreferences";
    String DEPERSONALIZED_ANALYTICS = "depersonalizedAnalytics";
    String CONTACTS_AND_LOCATION = "contactsAndLocation";
    String IN_APP_TOUR = "inAppTour";
    String HELP = "help";
    String FEEDBACK = "feedback";
    String INTERCOM = "intercom";
    String SIGN_OUT = "signOut";
    String CANONICAL_MMS = "canonicalMMS";
    String EGYMLINK = "egymLink";
    /**
     * The MWA_ values use a mixed-case pattern that starts with "mWA" and ends with "ML", unlike
     * the upper-case constant names, so exact spelling matters when comparing.
     */
    String MWA_ADDRESS = "mWAAddressML";
    String MWA_EMAIL_PHONE_NUMBERS = "mWAEmailPhoneNumbersML";
    String MWA_PERSONAL_INFO = "mWAPersonalInfoML";
    String MWA_FEE = "mWAFeeML";
    String MWA_PAYMENT = "mWAPaymentML";
    String MWA_CONTRACTS = "mWAContractsML";
    String MWA_IDLE_PERIODS = "mWAIdlePeriodsML";
    String DASHBOARD_EMPTY_TAB = "dashboardEmptyTab";
    String DASHBOARD_TAB = "dashboardTab";
    String NEWS_WIDGET = "newsWidget";
    String DFF_V2_ENABLED = "dffV2";
    String DASHBOARD_V2_ENABLED = "dashboardV2";
    /**
     * DASHBOARD_3_ENABLED holds "dashboard3" and DASHBOARD_V3_ENABLED holds "dashboardV3". These
     * are two separate keys differing only by the letter V.
     */
    String DASHBOARD_3_ENABLED = "dashboard3";
    String DASHBOARD_V3_ENABLED = "dashboardV3";
    String MYE_APP_AUDIO = "myeAppAudio";
    String BIOMETRIC_SETTINGS = "biometricSettings";
    String RECORD_WORKOUT = "recordWorkout";
    String QUICK_ACTIONS_BUTTON = "quickActionsButton";
    /**
     * CHECK_IN_DISABLE_MEMBERSHIP_INFO_REFRESH holds "disableMemberInfoRefresh", which has no
     * check-in prefix and says Member, not Membership.
     */
    String CHECK_IN_DISABLE_MEMBERSHIP_INFO_REFRESH = "disableMemberInfoRefresh";
    String EMAIL_VERIFICATION = "emailVerification";
    String UPDATE_POLICY = "updatePolicy";
    String RECOMMENDED_APP_UPDATE = "recommendedAppUpdate";
    String BIOMETRIC_LOGIN = "biometricLogin";
    String REFER_A_FRIEND_COMBINED = "referAFriendCombined";
    String REFER_A_FRIEND_ADVANCED = "referAFriendAdvanced";
    String EGYM_ID_SETTINGS = "egymIdSettings";
    String SCAN_QR_CODE = "scanQRCode";
    String GUEST_PASS = "guestPass";
    /**
     * GUEST_PASS and GUEST_PASS_FEATURE are distinct keys: "guestPass" and "guestPassFeature".
     */
    String GUEST_PASS_FEATURE = "guestPassFeature";
    String LOCKED_FEATURE_CUSTOM_TEXT_ENABLED = "lockedFeatureCustomTextEnabled";
    String GOOGLE_PAY = "googlePay";
    String GOAL_CENTER = "goalCenter";
    String GOAL_CENTER_2 = "goalCenter2";
    /**
     * The value "checkinAccessCard" uses a lowercase i, while CHECK_IN holds "checkIn", so
     * case-sensitive matching treats the two prefixes as different.
     */
    String CHECK_IN_ACCESS_CARD = "checkinAccessCard";
}
