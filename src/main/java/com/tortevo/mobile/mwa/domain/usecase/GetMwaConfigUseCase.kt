/*
 * Builds the launch configuration for one micro web app feature. It looks up the feature by id,
 * gathers the user's credentials, profile, linking status, feature state, partner tokens, locale
 * and branding colours, and packs them into an InitialContext inside an MwaConfig. Everything runs
 * inside runCatching, so any exception, including a failed auth token through getOrThrow, comes
 * back as a failed Result instead of being thrown. Partner tokens are added to the caller's extras
 * by a private extension. The skeleton is computed last from the finished config.
 */
package com.tortevo.mobile.mwa.domain.usecase

import android.content.Context

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.mwa.MwaInitialContextExtrasKey
import com.tortevo.mobile.mwa.MwaInitialContextExtrasWrapper
import com.tortevo.mobile.mwa.data.model.IMicroWebAppFeature
import com.tortevo.mobile.mwa.domain.model.InitialContext
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.MwaConfig
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.SimpleDateFormat
import java.util.Locale

@ApplicationScope
class GetMwaConfigUseCase(
    private val getFeatureUseCase: GetMwaFeatureUseCase,
    private val getTokenUseCase: GetMwaAuthTokenUseCase,
    private val getPartnerTokensUseCase: GetMwaPartnerTokensUseCase,
    private val getUserCredentials: GetUserCredentialsUseCase,
    private val userProfileRepository: IUserProfileRepository,
    private val localisationUseCase: ILocalisationUseCase,
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
    private val objectMapper: ObjectMapper,
    private val context: Context,
    private val getSkeletonUseCase: GetSkeletonUseCase
) {

    /**
     * A non-null nextRoute replaces the feature's startingRoute. The profile mapping is lossy: any
     * gender other than "M" becomes "FEMALE", and any measurement unit other than "I" becomes
     * "METRIC".
     */
    suspend operator fun invoke(
        featureId: String,
        nextRoute: String? = null,
        initialContextExtras: MwaInitialContextExtrasWrapper? = null,
    ): Result<MwaConfig> = runCatching {

        // Feature
        val feature: IMicroWebAppFeature = getFeatureUseCase(featureId)

        // Data Fetches (User & Auth)
        val credentials: UserCredentials = getUserCredentials()
        // Credentials and profile are fetched without a fallback, so an exception here ends invoke
        // with a failed Result.
        val profile: UserProfile = userProfileRepository.getProfile()

        // Linking Status (JSON string)
        val linkingStatus: LinkingStatus? = getLinkingStatusUseCase().getOrNull()
        // A linking-status failure is tolerated: getOrNull turns it into null, so the context gets
        // a null linkingStatus rather than the whole config failing.
        val linkingStatusJson: String? = linkingStatus?.let { objectMapper.writeValueAsString(it) }

        // State (JSON string); type 1 means locked, type 2 means not enabled by the exerciser
        val state: State = feature.state()
        // The JSON is assembled by hand, and trimMargin strips everything up to each "|".
        // lockReason goes through objectMapper, so it is quoted and escaped, or becomes a bare
        // null. For example, type 1 gives locked true and enabledByExerciser true, while type 2
        // gives locked false and enabledByExerciser false.
        val stateJson: String = """{
            | "locked": ${state.type == 1},
            | "lockReason": ${state.lockReason?.let { objectMapper.writeValueAsString(it) } ?: "null"},
            | "enabledByExerciser": ${state.type != 2},
            | "exerciserPrivacyConsentStatus": ${state.privacyConsentStatus}
            | }""".trimMargin()

        // Partner Tokens (Map<String, String>)
        val partnerTokens = getPartnerTokensUseCase(featureId)
        // The incoming extras are kept as they are when the feature has no partner tokens, so null
        // extras stay null.
        val modifiedInitialContextExtras =
            initialContextExtras.mergePartnerTokensIntoExtras(partnerTokens)

        // Date Formatting
        val isoDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        // Construction of InitialContext
        val initialContext = InitialContext(
            startingRoute = nextRoute ?: feature.startingRoute,

            // Endpoint
            gymApiUrl = feature.backendUrl,

            // Auth
            authToken = if (feature.requestToken)
                getTokenUseCase(featureId).getOrThrow()
            else
                null,

            // User Info
            exerciserUuid = if (feature.passExerciserUuid)
                credentials.uuid.orEmpty()
            else
                null,
            exerciserFirstname = profile.firstname,
            exerciserLastname = profile.lastname,
            exerciserPhotoUrl = profile.profilePicture,
            homeClubUuid = credentials.homeClubUuid,
            gender = if (profile.gender == "M") "MALE" else "FEMALE",
            email = profile.email.orEmpty(),
            measurementUnit = when (profile.measurementUnit) {
                "I" -> "IMPERIAL"
                else -> "METRIC"
            },
            exerciserBirthday = profile.birthday?.let { isoDateFormat.format(it) },

            // Global Config
            language = localisationUseCase.getLocale().toLanguageTag(),

            // Branding
            primaryColor = BrandingColorFactory.getMainDynamicColor(context).toHexColorString(),
            primaryAltColor = BrandingColorFactory.getMainLightColor(context).toHexColorString(),
            contrastPrimaryColor = BrandingColorFactory.getButtonDynamicText(context)
                .toHexColorString(),
            secondaryColor = BrandingColorFactory.getSecondaryDynamicColor(context)
                .toHexColorString(),
            secondaryLightColor = BrandingColorFactory.getDashboardBgColor(context)
                .toHexColorString(),


            // App/Micro Features
            appVersion = "2.0.0",
            preferences = feature.preferences,
            linkingStatus = linkingStatusJson,
            state = stateJson,
            showLogger = feature.showLogger,

            extras = modifiedInitialContextExtras,
        )

        // Missing live-update ids fall back to an empty app id and the "production" channel.
        // getSkeletonUseCase receives this config before a skeleton is set, and copy then returns
        // a new MwaConfig that includes it.
        MwaConfig(
            // Main properties
            portalKey = feature.portalKey,
            initialContext = initialContext,
            // Live Update settings
            liveUpdateConfig = LiveUpdateConfig(
                isEnabled = feature.isLiveUpdateEnabled,
                partnerAppId = feature.partnerAppId ?: "",
                channelId = feature.partnerChannelId ?: "production",
                method = feature.liveUpdateMethod
            )
        ).let { mwaConfig ->
            mwaConfig.copy(
                skeleton = getSkeletonUseCase(mwaConfig)
            )
        }
    }

    /**
     * The receiver is nullable, so callers can merge tokens without checking for null extras
     * first.
     */
    private fun MwaInitialContextExtrasWrapper?.mergePartnerTokensIntoExtras(
        tokens: Map<String, String>,
    ): MwaInitialContextExtrasWrapper? {
        // With no tokens, no JSON is written and no wrapper is created.
        if (tokens.isEmpty()) {
            return this
        }
        // All tokens travel as a single JSON string under one extras key, not as separate entries.
        val partnerTokensJson = objectMapper.writeValueAsString(tokens)
        // Map plus gives the right-hand side precedence, so an existing PARTNER_TOKENS entry in
        // the caller's extras is replaced, and every other key is kept.
        val newExtras = this?.extras.orEmpty() + mapOf(
            MwaInitialContextExtrasKey.PARTNER_TOKENS to partnerTokensJson,
        )
        // A new wrapper is returned built from the merged map.
        return MwaInitialContextExtrasWrapper(newExtras)
    }
}
