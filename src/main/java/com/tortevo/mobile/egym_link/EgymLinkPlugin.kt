/*
 * Turns an opened deep link into one of the EgymLinkStates that the app acts on. getDeepLinkInfo
 * reads the link's host and query parameters and tracks an opened event. It then fetches the
 * link's extra data from the API on the IO dispatcher and passes the outcome either through
 * parseEgymLinkStates to observer.onData, or to observer.onError. parseEgymLinkStates reads keys
 * from the returned deepLinkData map, lets branding win inside a container app, and otherwise
 * picks a state from the "action" value; some actions also write referral or linking data to
 * preferences. Analytics events go out on open, on success and on failure, with UTM query values
 * renamed for the tracker.
 */
package com.tortevo.mobile.egym_link

import android.content.Context
import android.net.Uri
import com.tortevo.mobile.branch.model.EGymMagicLinkingData
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.analytics.AnalyticsConstants
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.egym_link.client.EgymLinkApi
import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo
import com.tortevo.mobile.egym_link.usecase.EgymLinkGetQueryParametersFromLinkUseCase
import com.tortevo.mobile.egym_link.utils.sanitize
import com.tortevo.mobile.egym_link.utils.truncate
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.modules.CoroutineDispatcherIo
import com.tortevo.mobile.network.exception.network.NetworkException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * userCredentialsProvider is read each time an eGymLinking link is parsed, so the signed-in user,
 * or null, is taken at that moment rather than at construction.
 */
class EgymLinkPlugin(
    @CoroutineAppScope private val coroutineScope: CoroutineScope,
    @CoroutineDispatcherIo private val dispatcherIo: CoroutineDispatcher,
    private val egymLinkApi: EgymLinkApi,
    private val staticConfig: IStaticConfig,
    private val context: Context,
    private val userCredentialsProvider: Provider<UserCredentials?>,
    private val analyticsTracker: AnalyticsTracker,
    private val getQueryParametersFromLinkUseCase: EgymLinkGetQueryParametersFromLinkUseCase,
) : IEgymLinkPlugin {

    /**
     * Returns at once; the outcome reaches observer later, through onData for a fetched result or
     * onError for a failed Result or a thrown Exception.
     */
    override fun getDeepLinkInfo(
        deepLinkId: String?,
        deepLinkUri: Uri?,
        observer: UseCaseObserver<EgymLinkStates>,
    ) {
        coroutineScope.launch {
            // Everything below, observer callbacks included, runs on dispatcherIo, so an observer
            // that updates UI has to switch threads itself.
            withContext(dispatcherIo) {
                try {
                    // A null Uri, or one without a host, is tracked with an empty host string.
                    val deepLinkUrlHost = deepLinkUri?.host ?: ""
                    // Query parameters are parsed only when a Uri exists; otherwise null flows on,
                    // and the UTM mapping turns that into no UTM properties.
                    val queryParams = deepLinkUri?.let(getQueryParametersFromLinkUseCase::invoke)
                    // The opened event is sent before the API call, so it is recorded even when
                    // the fetch fails.
                    trackDeepLinkOpened(deepLinkUrlHost)
                    val result: Result<EgymLinkDeepLinkInfo?> =
                        egymLinkApi.getDeepLinkAdditionalData(deepLinkId)

                    result.onSuccess { response ->
                        trackDeepLinkParamsReceived(
                            deepLinkUrlHost = deepLinkUrlHost,
                            data = response,
                            queryParams = queryParams,
                        )
                        observer.onData(parseEgymLinkStates(response, queryParams))
                    }

                    // A failed Result is sent to analytics with the host and error body, then
                    // logged, then forwarded to the observer.
                    result.onFailure { error ->
                        trackGetParamsError(deepLinkUrlHost, error)
                        Timber.e(error, "EgymLinkApi: Error getting deep link info")
                        observer.onError(error)
                    }
                } catch (error: Exception) {
                    // Exceptions thrown outside the Result, for example while parsing or tracking,
                    // are only logged and forwarded; no analytics event is sent for them.
                    Timber.e(error, "Error getting deep link info")
                    observer.onError(error)
                }
            }
        }
    }

    /**
     * Checks run in a fixed order: missing or empty data gives the empty state, branding in a
     * container app beats any action, and only then is the action read. Example:
     * {brandResourcesIdentifier="x", action="referral"} in a container app gives a branding state
     * of type "prod" and never saves a referrer.
     */
    override fun parseEgymLinkStates(
        data: EgymLinkDeepLinkInfo?,
        queryParams: Map<String, String>?,
    ): EgymLinkStates {
        if (data == null || data.deepLinkData.isNullOrEmpty()) return EgymLinkEmptyState

        val brand = getBrand(data)
        if (brand != null && staticConfig.isContainerApp) {
            val type = getResourceType(data) ?: "prod"
            // This changes the map inside the caller's data object as well, so the branding state
            // and any other holder of that object see it without the key.
            data.deepLinkData.remove("brandResourcesIdentifier") // clear brand identifier
            return EgymLinkContainerBrandingState(brand, type, data, queryParams)
        }

        // A link with no action gives the empty state, not an error.
        val action: String = getEgymLinkAction(data) ?: return EgymLinkEmptyState

        when (action) {
            "passwordlessLogIn" -> {
                val email = getEmail(data)
                val verificationCode = getVerificationCode(data)
                // A missing or non-Boolean flag counts as true, so the sign-in state assumes a
                // password exists unless the link sends false.
                val isPasswordSet = data.deepLinkData["isPasswordAlreadySet"] as? Boolean ?: true
                return EgymLinkPasswordlessSignInState(
                    email,
                    verificationCode,
                    isPasswordSet,
                    "passwordlessLogIn"
                )
            }
            "passwordlessSignUp" -> {
                val email = getEmail(data)
                val verificationCode = getVerificationCode(data)
                return EgymLinkPasswordlessSignUpState(
                    email,
                    verificationCode,
                    "passwordlessSignUp"
                )
            }
            "migrationToNFA" -> {
                // Absent values become empty strings rather than nulls.
                val username = data.deepLinkData["username"]?.toString() ?: ""
                val homeClubId = data.deepLinkData["homeClubId"]?.toString() ?: ""
                return EgymLinkMigratingToNewAppState(username, homeClubId)
            }
            "referral" ->
            {
                // The referrer is stored even when no club comes with it, so a referral link
                // without clubUuid still changes preferences but returns the empty state.
                saveReferrerUuid(data)
                val clubUuid = getClubUuid(data)
                return if (clubUuid != null) {
                    EgymLinkGuestPassShortState(clubUuid)
                } else {
                    EgymLinkEmptyState
                }
            }
            "openFeature" -> {
                val featureId = getFeatureId(data) ?: ""
                // A value that is not a HashMap yields null rather than throwing.
                val featurePrefs = data.deepLinkData["featurePrefs"] as? HashMap<String, Any>
                return EgymLinkOpenFeatureState(featureId, featurePrefs, queryParams)
            }
            "guestPassSetup" -> {
                saveReferrerUuid(data)
                val email = getEmail(data)
                val firstName = data.deepLinkData["firstName"]?.toString() ?: ""
                val lastName = data.deepLinkData["lastName"]?.toString() ?: ""
                val clubUuid = getClubUuid(data) ?: ""

                return EgymLinkGuestPassFullState(email, firstName, lastName, clubUuid)
            }
            "eGymLinking" -> {
                val code = data.deepLinkData["code"]?.toString() ?: ""
                val exerciserUuid = data.deepLinkData["exerciserUuid"]?.toString() ?: ""
                // Linking proceeds now only when a signed-in user's uuid equals exerciserUuid. For
                // another user or for no user, the code and exerciserUuid pair is saved to
                // preferences and the empty state returned. Example: signed-in uuid "a" with
                // exerciserUuid "b" saves ("code", "b").
                return (userCredentialsProvider.get())?.let { userCreds ->
                    if (userCreds.uuid == exerciserUuid) {
                        EgymLinkAccountLinkingState(code)
                    } else {
                        PreferenceUtils.saveEGymMagicLinkingData(
                            context,
                            EGymMagicLinkingData(
                                code,
                                exerciserUuid
                            )
                        )
                        EgymLinkEmptyState
                    }
                } ?: run {
                    PreferenceUtils.saveEGymMagicLinkingData(
                        context,
                        EGymMagicLinkingData(
                            code,
                            exerciserUuid
                        )
                    )
                    EgymLinkEmptyState
                }
            }
        }
        // Reached for any action string not matched above.
        return EgymLinkEmptyState
    }

    // Keeps known UTM query params, renamed to their analytics property names
    private fun getUtmParamsForAnalytics(queryParams: Map<String, String>?): Map<String, CharSequence> {
        val analyticsParams = mutableMapOf<String, CharSequence>()
        // A null map gives an empty map.
        if (queryParams == null) return emptyMap()

        // Only the five utm_ names pass; example: {utm_source=news, ref=x} yields
        // {utmSource=news}.
        queryParams.forEach { (utmParamName, utmParamValue) ->
            if (utmParams.contains(utmParamName)) {
                // The value is sanitized and cut to 255 characters; one that ends up empty is sent
                // as "unknown".
                val sanitizedValue: CharSequence = utmParamValue.sanitize().truncate(UTM_QUERY_VALUE_MAX_LENGTH).ifEmpty { "unknown" }
                val analyticsParamName = utmToAnalyticsParamsMapping[utmParamName]

                // Names without a mapping are skipped; each name in utmParams has one, so this
                // check does not drop any of them.
                if (analyticsParamName?.isNotBlank() == true) {
                    analyticsParams[analyticsParamName] = sanitizedValue
                }
            }
        }
        return analyticsParams
    }

    // Track all received params except user's personal info (email, first name, last name)
    private fun trackDeepLinkParamsReceived(
        deepLinkUrlHost: String,
        data: EgymLinkDeepLinkInfo?,
        queryParams: Map<String, String>?,
    ) {
        // With no data only the opened event has been sent; no params event follows.
        if (data == null || data.deepLinkData.isNullOrEmpty()) return

        val infoToTrack = mutableMapOf<String, Any>()
        infoToTrack["deepLinkUrlHost"] = deepLinkUrlHost

        val action = getEgymLinkAction(data)
        // The action property is always present, as "unknown" when the link has none.
        infoToTrack["action"] = action ?: "unknown"

        val featureId = getFeatureId(data)
        if (featureId != null) {
            infoToTrack["featureId"] = featureId
        }

        val brand = getBrand(data)
        if (brand != null) {
            infoToTrack["brandResourcesIdentifier"] = brand
        }

        val resourceType = getResourceType(data)
        if (resourceType != null) {
            infoToTrack["brandResourcesType"] = resourceType
        }

        // UTM properties go in last, under names distinct from the keys set above.
        val utmParams = getUtmParamsForAnalytics(queryParams)
        utmParams.forEach { (key, value) ->
            infoToTrack[key] = value
        }

        analyticsTracker.trackEvent(AnalyticsConstants.EgymLinkEvents.DEEP_LINK_PARAMS_RECEIVED, infoToTrack)
    }

    /**
     * Any value type is turned into a string, so a non-string action is matched by its toString
     * form.
     */
    override fun getEgymLinkAction(data: EgymLinkDeepLinkInfo?): String? =
        data?.deepLinkData?.get("action")?.toString()

    private fun getEmail(data: EgymLinkDeepLinkInfo): String =
        data.deepLinkData["email"]?.toString() ?: ""

    private fun getVerificationCode(data: EgymLinkDeepLinkInfo): String =
        data.deepLinkData["verificationCode"]?.toString() ?: ""

    private fun saveReferrerUuid(data: EgymLinkDeepLinkInfo) {
        // Overwrites any stored referrer, with an empty string when the link carries none.
        val uuid = data.deepLinkData["referrerUuid"]?.toString() ?: ""
        PreferenceUtils.setReferralUuid(context, uuid)
    }

    private fun getClubUuid(data: EgymLinkDeepLinkInfo): String? =
        data.deepLinkData["clubUuid"]?.toString()

    private fun getFeatureId(data: EgymLinkDeepLinkInfo): String? =
        data.deepLinkData["featureId"]?.toString()

    private fun getBrand(data: EgymLinkDeepLinkInfo): String? =
        data.deepLinkData["brandResourcesIdentifier"]?.toString()

    private fun getResourceType(data: EgymLinkDeepLinkInfo): String? =
        data.deepLinkData["brandResourcesType"]?.toString()

    private fun trackDeepLinkOpened(
        deepLinkUrlHost: String,
    ) {
        // Only the host is known at this point, before the API call.
        val infoToTrack = mutableMapOf<String, Any>()
        infoToTrack["deepLinkUrlHost"] = deepLinkUrlHost

        analyticsTracker.trackEvent(AnalyticsConstants.EgymLinkEvents.DEEP_LINK_OPENED, infoToTrack)
    }

    private fun trackGetParamsError(
        deepLinkUrlHost: String,
        throwable: Throwable,
    ) {
        val infoToTrack = mutableMapOf<String, Any>()
        infoToTrack["deepLinkUrlHost"] = deepLinkUrlHost

        // Only a NetworkException supplies an error body; any other throwable, or a null body, is
        // tracked as "unknown error".
        val networkException = throwable as? NetworkException
        infoToTrack["deepLinkGetParamsError"] =
            networkException?.errorBody ?: "unknown error"

        analyticsTracker.trackEvent(AnalyticsConstants.EgymLinkEvents.DEEP_LINK_PARAMS_RECEIVED, infoToTrack)
    }
}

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
 * Upper bound on the characters of each UTM value sent to analytics.
 */
private const val UTM_QUERY_VALUE_MAX_LENGTH = 255

/**
 * Only membership is checked, in getUtmParamsForAnalytics; order has no effect.
 */
internal val utmParams = listOf(
        UTM_SOURCE,
        UTM_MEDIUM,
        UTM_CAMPAIGN,
        UTM_TERM,
        UTM_CONTENT
)

/**
 * Renames raw query names to the property names sent to the tracker.
 */
internal val utmToAnalyticsParamsMapping = mapOf(
        UTM_SOURCE to "utmSource",
        UTM_MEDIUM to "utmMedium",
        UTM_CAMPAIGN to "utmCampaign",
        UTM_TERM to "utmTerm",
        UTM_CONTENT to "utmContent"
)
