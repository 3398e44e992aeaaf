package com.tortevo.mobile.egym_link

/** Helper constant to obtain FeatureId from BrandRes. */
const val STARTING_ROUTE_MWA = "startingRoute"

/** Query Params Keys */
private const val KEY_FEATURE_ID = "featureId"
private const val KEY_ACTION = "action"
private const val KEY_CODE = "code"
private const val KEY_USERNAME = "username"
private const val KEY_FIRST_NAME = "firstName"
private const val KEY_LAST_NAME = "lastName"
private const val KEY_EMAIL = "email"
private const val KEY_BRAND = "brandResourcesIdentifier"
private const val KEY_FEATURE_PREFS = "featurePrefs"
private const val KEY_CLUB_UUID = "clubUuid" // Club of the selected exerciser
private const val KEY_HOMECLUB_ID = "homeClubId" // UUID of exerciser's home club
private const val KEY_EXERCISER_UUID = "exerciserUuid"
private const val KEY_REFERRER_ID = "referrerUuid"
private const val KEY_BRAND_RESOURCE_TYPE = "brandResourcesType"
private const val KEY_VERIFICATION_CODE = "verificationCode"
private const val KEY_IS_PASSWORD_ALREADY_SET = "isPasswordAlreadySet"

/** Actions in link */
private const val ACTION_OPEN_FEATURE = "openFeature"
private const val ACTION_REFERRAL = "referral"
private const val ACTION_PASSWORDLESS_SIGN_UP = "passwordlessSignUp"
private const val ACTION_PASSWORDLESS_LOG_IN = "passwordlessLogIn"
private const val ACTION_GUEST_PASS_SETUP = "guestPassSetup"
private const val ACTION_MIGRATION = "migrationToNFA"
private const val ACTION_EGYM_LINKING = "eGymLinking"

private const val UTM_SOURCE = "utm_source"
private const val UTM_MEDIUM = "utm_medium"
private const val UTM_CAMPAIGN = "utm_campaign"
private const val UTM_TERM = "utm_term"
private const val UTM_CONTENT = "utm_content"
/**
 * Cap in characters for a UTM value; String.truncate(255) keeps the first 255 characters and
 * leaves shorter values unchanged.
 */
private const val UTM_QUERY_VALUE_MAX_LENGTH = 255

/**
 * The five standard campaign-tracking keys, spelled in snake_case as they appear in a link's
 * query.
 */
internal val utmParams = listOf(
        UTM_SOURCE,
        UTM_MEDIUM,
        UTM_CAMPAIGN,
        UTM_TERM,
        UTM_CONTENT
)

/**
 * Keys must match the utmParams entries; each snake_case key maps to a camelCase analytics name,
 * e.g. utm_source becomes utmSource.
 */
internal val utmToAnalyticsParamsMapping = mapOf(
        UTM_SOURCE to "utmSource",
        UTM_MEDIUM to "utmMedium",
        UTM_CAMPAIGN to "utmCampaign",
        UTM_TERM to "utmTerm",
        UTM_CONTENT to "utmContent"
)
