/*
 * Turns stored feature configuration into the single values that the rest of the app consumes. Two
 * root objects come from preferences: brand-wide configs and per-user configs. Most providers pick
 * one field out of those roots. Absent brand fields are either replaced by a default-constructed
 * instance or passed on as null. The feature providers look an object up in IFeaturesRepository by
 * a fixed string id and safe-cast it. Some providers take another provider's result as input: the
 * standardized-flow config feeds the support email, and the photo-upload config feeds its
 * reminder. The last provider builds the Intercom settings from Android resources.
 */
package com.tortevo.mobile.core

import android.content.Context

import com.evtalor.core.intercom.domain.model.IntercomConfig
import com.evtalor.dynamic_promo.feature.DynamicPromoFeature
import com.evtalor.training_plan_prediction.feature.TrainingPlanPredictionFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.base.R
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.challenges2.feature.Challenges2Feature
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature
import com.tortevo.mobile.config.StandardizedFlowConfig
import com.tortevo.mobile.connected_apps.shealth.model.SHealthPermission
import com.tortevo.mobile.contacts.feature.IContactsFeature
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.model.features.GuestPassFeature
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.model.features.model.AppInfoFeature
import com.tortevo.mobile.core.model.features.model.EmptyDashboardTabFeature
import com.tortevo.mobile.core.model.features.model.HelpFeature
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IGetFaqUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.deals.feature.IDealsFeature
import com.tortevo.mobile.dynamic_features.model.AdvancedPrivacyConfig
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.dynamic_features.model.CanonicalMmsConfig
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig
import com.tortevo.mobile.dynamic_features.model.EmailVerificationConfig
import com.tortevo.mobile.dynamic_features.model.FindAClassConfig
import com.tortevo.mobile.dynamic_features.model.FindClass
import com.tortevo.mobile.dynamic_features.model.FindClassPt
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig
import com.tortevo.mobile.dynamic_features.model.HealthConnectConfig
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.dynamic_features.model.ImprintUrlConfig
import com.tortevo.mobile.dynamic_features.model.JoinNow
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig
import com.tortevo.mobile.dynamic_features.model.MyeAppAudioConfig
import com.tortevo.mobile.dynamic_features.model.OwnFranchise
import com.tortevo.mobile.dynamic_features.model.PartnerLinkingConfig
import com.tortevo.mobile.dynamic_features.model.PhotoUploadReminder
import com.tortevo.mobile.dynamic_features.model.PrivacyPolicyUrlConfig
import com.tortevo.mobile.dynamic_features.model.ProfilePhotoUploadConfig
import com.tortevo.mobile.dynamic_features.model.RateClubVisitFeatureConfig
import com.tortevo.mobile.dynamic_features.model.SHealthConfig
import com.tortevo.mobile.dynamic_features.model.SignInWebConfig
import com.tortevo.mobile.dynamic_features.model.SubmitFeedbackConfig
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig
import com.tortevo.mobile.dynamic_features.model.TermsOfUseUrlConfig
import com.tortevo.mobile.dynamic_features.model.TrailPassConfig
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.inject.qualifiers.FaqUrl
import com.tortevo.mobile.inject.qualifiers.FaqUrlBrandConfig
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.support.feature.IFeedbackFeature

@Suppress("unused", "FunctionParameterNaming","UNUSED_PARAMETER")
class FeatureConfigModule {
    /**
     * Falls back to a default-constructed BrandFeatureConfigs when the preference holds nothing.
     * Every brand-based provider below can therefore dereference its parameter without a null
     * check. Only individual fields inside it may be null.
     */
    fun provideBrandFeatureConfigs(preference: Preference<BrandFeatureConfigs>): BrandFeatureConfigs {
        return preference.get() ?: BrandFeatureConfigs()
    }

    /**
     * Same fallback for the per-user root. Unlike the brand providers, the user-based providers
     * below return their field directly with no default substitution.
     */
    fun provideUserFeatureConfigs(preference: Preference<UserFeatureConfigs>): UserFeatureConfigs {
        return preference.get() ?: UserFeatureConfigs()
    }

    fun provideIStandardizedFlowConfig(
        brandFeatureConfigs: BrandFeatureConfigs,
        brandConfig: IBrandConfig
    ): IStandardizedFlowConfig {
        // The brand flag decides which field is read, and there is no cross-fallback between them.
        // For example, with the flag true, migrate null and standardized set, the result is still
        // a fresh StandardizedFlowConfig. The populated standardized value is ignored.
        val standardizedFlowConfig = if (brandConfig.migrateFromClassicToStandardizedEnabled()) {
            brandFeatureConfigs.migrate
        } else {
            brandFeatureConfigs.standardized
        }
        // Guarantees a non-null IStandardizedFlowConfig, so the support email provider below can
        // call into it directly.
        return standardizedFlowConfig ?: StandardizedFlowConfig()
    }

    @QltSupportEmail
    fun provideQltSupportEmail(config: IStandardizedFlowConfig): String? {
        return config.qualitrainSupportEmail()
    }

    fun forTrialPass(brandFeatureConfigs: BrandFeatureConfigs): TrailPassConfig {
        // A missing trial pass section yields default settings rather than null; the same pattern
        // is used for connected apps, join now, guest mode and terminology below.
        return brandFeatureConfigs.trialPass ?: TrailPassConfig()
    }

    fun connectedApps2(brandFeatureConfigs: BrandFeatureConfigs): ConnectedApps2Config {
        return brandFeatureConfigs.connectedApps2 ?: ConnectedApps2Config()
    }

    fun joinNow(brandFeatureConfigs: BrandFeatureConfigs): JoinNowWelcomeConfig {
        return brandFeatureConfigs.joinNow ?: JoinNowWelcomeConfig()
    }

    fun guestModeWelcomeConfig(brandFeatureConfigs: BrandFeatureConfigs): GuestModeWelcomeConfig {
        return brandFeatureConfigs.guestModeWelcomeConfig ?: GuestModeWelcomeConfig()
    }

    fun terminologyConfig(brandFeatureConfigs: BrandFeatureConfigs): TerminologyConfig {
        return brandFeatureConfigs.terminologyConfig ?: TerminologyConfig()
    }

    /**
     * Both this method and forOwnFranchise return UrlConfig, so each carries its own annotation to
     * tell the two results apart. The same applies to forFindAClass and forFindAClassPt, which
     * both return FindAClassConfig.
     */
    @JoinNow
    fun forJoinNow(userFeatureConfigs: UserFeatureConfigs): UrlConfig {
        // Returned as stored in the user config, with no default substitution like the brand-based
        // providers apply.
        return userFeatureConfigs.joinNow
    }

    fun forMyeAppAudio(userFeatureConfigs: UserFeatureConfigs): MyeAppAudioConfig {
        return userFeatureConfigs.myeAppAudio
    }

    fun forRateClubVisitReasons(userFeatureConfigs: UserFeatureConfigs): RateClubVisitFeatureConfig {
        return userFeatureConfigs.rateClubVisit
    }

    /**
     * Reads the general find-a-class field. The PT variant below reads findAClassPT from the same
     * root.
     */
    @FindClass
    fun forFindAClass(userFeatureConfigs: UserFeatureConfigs): FindAClassConfig {
        return userFeatureConfigs.findAClass
    }

    @OwnFranchise
    fun forOwnFranchise(userFeatureConfigs: UserFeatureConfigs): UrlConfig {
        return userFeatureConfigs.ownFranchise
    }

    @FindClassPt
    fun forFindAClassPt(userFeatureConfigs: UserFeatureConfigs): FindAClassConfig {
        return userFeatureConfigs.findAClassPT
    }

    fun forPartnerLinking(userFeatureConfigs: UserFeatureConfigs): PartnerLinkingConfig {
        return userFeatureConfigs.partnerLinkingConfig
    }

    fun forSubmitFeedback(userFeatureConfigs: UserFeatureConfigs): SubmitFeedbackConfig {
        return userFeatureConfigs.feedback
    }

    /**
     * Sign-in web settings default when the brand section is absent.
     */
    fun forSignInWeb(brandFeatureConfigs: BrandFeatureConfigs): SignInWebConfig {
        return brandFeatureConfigs.signInWeb ?: SignInWebConfig()
    }

    fun rateClubVisitFeature(featuresRepository: IFeaturesRepository): RateClubVisitFeature? {
        // A null result covers two cases the caller cannot tell apart. Either no feature is
        // registered under this id, or one is registered but is not a RateClubVisitFeature. The id
        // string alone is the lookup key, so renaming it here silently disables the feature rather
        // than failing.
        return (featuresRepository.findFeatureById(
            "rateClubVisit"
        ) as? RateClubVisitFeature)
    }

    fun eGymFeature(featuresRepository: IFeaturesRepository): EGymFeature? {
        // Same id lookup and safe cast as above; absent or mismatched entries both become null.
        return (featuresRepository.findFeatureById("eGym") as? EGymFeature)
    }

    fun myAccountCanonicalFeature(featuresRepository: IFeaturesRepository): IMyAccountCanonicalFeature? {
        // The lookup id and the returned interface name differ, so searching by one will not find
        // the other.
        return (featuresRepository.findFeatureById("myAccount2") as? IMyAccountCanonicalFeature)
    }

    fun providesCanonicalMmsConfig(brandFeatureConfigs: BrandFeatureConfigs): CanonicalMmsConfig {
        // Canonical MMS settings default when the brand omits them.
        return brandFeatureConfigs.canonicalMms ?: CanonicalMmsConfig()
    }

    fun provideSHealthBrandPermission(brandFeatureConfigs: BrandFeatureConfigs): SHealthPermission {
        // The config is defaulted before the call, so byBrandSettings always receives a non-null
        // SHealthConfig even when the brand defines none.
        val sHealthConfig = brandFeatureConfigs.sHealthConfig ?: SHealthConfig()
        return SHealthPermission.byBrandSettings(sHealthConfig)
    }

    fun provideHealthConnectConfig(brandFeatureConfigs: BrandFeatureConfigs): HealthConnectConfig {
        // Health Connect settings get the same default-instance fallback.
        return brandFeatureConfigs.healthConnect ?: HealthConnectConfig()
    }

    @FaqUrlBrandConfig
    fun providesFaqUrlBrandConfig(brandFeatureConfigs: BrandFeatureConfigs): UrlConfig? {
        return brandFeatureConfigs.faqUrlConfig
    }

    @FaqUrl
    fun provideFaqUrl(getFaqUrlUseCase: IGetFaqUrlUseCase): String {
        return getFaqUrlUseCase.invoke()
    }

    fun providesAdvancedPrivacyConfig(brandFeatureConfigs: BrandFeatureConfigs): AdvancedPrivacyConfig? {
        // The next five providers pass nullable brand fields through unchanged. Absence of
        // privacy, disclaimer, policy, terms or imprint settings reaches consumers as null and
        // must be handled there.
        return brandFeatureConfigs.advancedPrivacyConfig
    }

    fun providesDisclaimerConfig(brandFeatureConfigs: BrandFeatureConfigs): DisclaimerConfig? {
        return brandFeatureConfigs.disclaimerConfig
    }

    fun providesPrivacyPolicyUrlConfig(brandFeatureConfigs: BrandFeatureConfigs): PrivacyPolicyUrlConfig? {
        return brandFeatureConfigs.privacyUrl
    }

    fun providesTermsOfUseUrlConfig(brandFeatureConfigs: BrandFeatureConfigs): TermsOfUseUrlConfig? {
        return brandFeatureConfigs.termsUrl
    }

    fun providesImprintUrlConfig(brandFeatureConfigs: BrandFeatureConfigs): ImprintUrlConfig? {
        return brandFeatureConfigs.imprintUrl
    }

    fun providesEmailVerificationConfig(brandFeatureConfigs: BrandFeatureConfigs): EmailVerificationConfig {
        // Email verification falls back to a default instance.
        return brandFeatureConfigs.emailVerification ?: EmailVerificationConfig()
    }

    fun providesLocalNotificationConfig(brandFeatureConfigs: BrandFeatureConfigs): LocalNotificationsFeatureConfig {
        // Local notification settings also fall back to a default instance, so scheduling code
        // always receives a usable object.
        return brandFeatureConfigs.localNotificationsConfig
            ?: LocalNotificationsFeatureConfig()
    }
    
    fun providePhotoUploadConfig(brandFeatureConfigs: BrandFeatureConfigs): ProfilePhotoUploadConfig {
        // Defaults the photo-upload section so the reminder provider below always gets a non-null
        // input.
        return brandFeatureConfigs.profilePhotoUploadConfig ?: ProfilePhotoUploadConfig()
    }

    fun providePhotoUploadReminder(profilePhotoUploadConfig: ProfilePhotoUploadConfig): PhotoUploadReminder? {
        // The reminder can still be null even when the surrounding config was defaulted or
        // present, because this field is returned as is.
        return profilePhotoUploadConfig.photoUploadReminder
    }

    fun providesCheckInExtendedFeature(featuresRepository: IFeaturesRepository): CheckInExtendedFeature? {
        // The feature providers from here on share one rule: the string is the repository key and
        // the declared type is a safe cast. A wrong id or type returns null instead of throwing.
        return (featuresRepository.findFeatureById("checkInExtended") as? CheckInExtendedFeature)
    }

    fun providesCheckInHistoryFeature(featuresRepository: IFeaturesRepository): CheckInHistoryFeature? {
        // Check-in history is looked up under its own id, separate from the extended check-in
        // entry above.
        return (featuresRepository.findFeatureById("checkInHistory") as? CheckInHistoryFeature)
    }

    fun providesAdvancedWorkoutsQuickStartFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsQuickStartFeature? {
        // The four advanced workout providers use distinct ids ("quickStart", "quickActions",
        // "myTemplates", "trainerTemplates"), each cast to its own interface.
        return (featuresRepository.findFeatureById("quickStart") as? IAdvancedWorkoutsQuickStartFeature)
    }

    fun providesAdvancedWorkoutsQuickActionsFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsQuickActionsFeature? {
        // Quick actions here are a separate entry from the "quickActionsButton" lookup further
        // down. Each id yields a different interface.
        return (featuresRepository.findFeatureById("quickActions") as? IAdvancedWorkoutsQuickActionsFeature)
    }

    fun providesAdvancedWorkoutsMyTemplatesFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsMyTemplatesFeature? {
        return (featuresRepository.findFeatureById("myTemplates") as? IAdvancedWorkoutsMyTemplatesFeature)
    }

    fun providesAdvancedWorkoutsTrainerTemplatesFeature(featuresRepository: IFeaturesRepository): IAdvancedWorkoutsTrainerTemplatesFeature? {
        return (featuresRepository.findFeatureById("trainerTemplates") as? IAdvancedWorkoutsTrainerTemplatesFeature)
    }

    fun providesAnalysisFeature(featuresRepository: IFeaturesRepository): IAnalysisFeature? {
        return (featuresRepository.findFeatureById("analysis") as? IAnalysisFeature)
    }

    fun provideFindAClassFeature(featuresRepository: IFeaturesRepository): IFindAClassFeature? {
        return (featuresRepository.findFeatureById("findAClass") as? IFindAClassFeature)
    }

    fun provideFindAClass2Feature(featuresRepository: IFeaturesRepository): IFindAClass2Feature? {
        // "findAClass" and "findAClass2" are separate entries; enabling one does not make the
        // other non-null.
        return (featuresRepository.findFeatureById("findAClass2") as? IFindAClass2Feature)
    }

    fun provideServiceFeedbackFeature(featuresRepository: IFeaturesRepository): ServiceFeedbackFeature? {
        // The key "npsFeedback" does not match the type name, so searches by class name will not
        // reveal this id.
        return (featuresRepository.findFeatureById("npsFeedback") as? ServiceFeedbackFeature)
    }

    fun provideQuickActionsButtonFeature(featuresRepository: IFeaturesRepository): IQuickActionsButtonFeature? {
        // Button feature for the dashboard quick actions, distinct from the advanced workout quick
        // actions lookup.
        return (featuresRepository.findFeatureById("quickActionsButton") as? IQuickActionsButtonFeature)
    }

    fun provideGoalCenter2Feature(featuresRepository: IFeaturesRepository): GoalCenter2Feature? {
        return (featuresRepository.findFeatureById("goalCenter2") as? GoalCenter2Feature)
    }

    fun provideRequestTrainerFeature(featuresRepository: IFeaturesRepository): IRequestTrainerFeature? {
        return (featuresRepository.findFeatureById("requestTrainer") as? IRequestTrainerFeature)
    }

    fun provideEditProfileFeature(featuresRepository: IFeaturesRepository): IEditProfileFeature? {
        return (featuresRepository.findFeatureById("editProfile") as? IEditProfileFeature)
    }

    fun provideAccountSettingsFeature(featuresRepository: IFeaturesRepository): IAccountSettingsFeature? {
        return (featuresRepository.findFeatureById("accountSettings") as? IAccountSettingsFeature)
    }

    fun provideReferFriendAdvancedFeature(featuresRepository: IFeaturesRepository): IReferFriendAdvancedFeature? {
        // Looks up "referAFriendAdvanced"; the separate "qltReferrals" entry below resolves to a
        // different type.
        return (featuresRepository.findFeatureById("referAFriendAdvanced") as? IReferFriendAdvancedFeature)
    }

    fun provideContactsFeature(featuresRepository: IFeaturesRepository): IContactsFeature? {
        // The key "contactsAndLocation" differs from the type name, which matters when tracing
        // where this feature is configured.
        return (featuresRepository.findFeatureById("contactsAndLocation") as? IContactsFeature)
    }

    fun provideChallenges2Feature(featuresRepository: IFeaturesRepository): Challenges2Feature? {
        // Stored under "advancedChallenges" but cast to Challenges2Feature.
        return (featuresRepository.findFeatureById("advancedChallenges") as? Challenges2Feature)
    }

    fun provideGuestPassFeature(featuresRepository: IFeaturesRepository): GuestPassFeature? {
        return (featuresRepository.findFeatureById("guestPassFeature") as? GuestPassFeature)
    }

    fun provideRewardsFeature(featuresRepository: IFeaturesRepository): RewardsFeature? {
        // Stored under "rewardsExtended" but cast to RewardsFeature.
        return (featuresRepository.findFeatureById("rewardsExtended") as? RewardsFeature)
    }

    fun provideQltReferralsFeature(featuresRepository: IFeaturesRepository): QltReferralsFeature? {
        return (featuresRepository.findFeatureById("qltReferrals") as? QltReferralsFeature)
    }

    fun provideQltPlus1MembershipFeature(featuresRepository: IFeaturesRepository): QltPlus1MembershipFeature? {
        // The key spells the number as a word, while the type uses a digit.
        return (featuresRepository.findFeatureById("qltPlusOneMembership") as? QltPlus1MembershipFeature)
    }

    fun providePrivacyUpdateFeature(featuresRepository: IFeaturesRepository): PrivacyUpdateFeature? {
        // The privacy update feature is stored under "updatePolicy".
        return (featuresRepository.findFeatureById("updatePolicy") as? PrivacyUpdateFeature)
    }

    fun provideCampaignFeature(featuresRepository: IFeaturesRepository): CampaignFeature? {
        return (featuresRepository.findFeatureById("campaign") as? CampaignFeature)
    }

    fun provideNewsFeature(featuresRepository: IFeaturesRepository): NewsFeature? {
        // The news feature is stored under "newsWidget", next to but separate from the campaign
        // entry.
        return (featuresRepository.findFeatureById("newsWidget") as? NewsFeature)
    }

    fun provideFeedbackFeature(featuresRepository: IFeaturesRepository): IFeedbackFeature? {
        // A generic "feedback" entry; the "npsFeedback" lookup above resolves to a different type.
        return (featuresRepository.findFeatureById("feedback") as? IFeedbackFeature)
    }

    fun providePreventionCoursesFeature(featuresRepository: IFeaturesRepository): PreventionCoursesFeature? {
        return (featuresRepository.findFeatureById("preventionCourses") as? PreventionCoursesFeature)
    }

    fun provideAdvancedSocialFeature(featuresRepository: IFeaturesRepository): IAdvancedSocialFeature? {
        return (featuresRepository.findFeatureById("advancedSocial") as? IAdvancedSocialFeature)
    }

    fun provideMyProfileFeature(featuresRepository: IFeaturesRepository): MyProfileFeature? {
        return (featuresRepository.findFeatureById("myProfile") as? MyProfileFeature)
    }

    fun provideDealsFeature(featuresRepository: IFeaturesRepository): IDealsFeature? {
        return (featuresRepository.findFeatureById("deals") as? IDealsFeature)
    }

    fun provideDynamicPromoFeature(featuresRepository: IFeaturesRepository): DynamicPromoFeature? {
        // Feature types from outside the tortevo packages are resolved through the same repository
        // and cast rule.
        return (featuresRepository.findFeatureById("dynamicPromo") as? DynamicPromoFeature)
    }

    fun provideTrainingPredictionFeature(featuresRepository: IFeaturesRepository): TrainingPlanPredictionFeature? {
        return (featuresRepository.findFeatureById("trainingPlanPrediction") as? TrainingPlanPredictionFeature)
    }

    fun provideAppInfoFeature(featuresRepository: IFeaturesRepository): AppInfoFeature? {
        return (featuresRepository.findFeatureById("appInfo") as? AppInfoFeature)
    }

    fun provideHelpFeature(featuresRepository: IFeaturesRepository): HelpFeature? {
        return (featuresRepository.findFeatureById("help") as? HelpFeature)
    }

    fun provideEmptyDashboardFeature(featuresRepository: IFeaturesRepository): EmptyDashboardTabFeature? {
        // The empty dashboard tab is keyed as "dashboardEmptyTab"; null here means no such entry
        // or a type mismatch.
        return (featuresRepository.findFeatureById("dashboardEmptyTab") as? EmptyDashboardTabFeature)
    }

    fun provideIntercomConfig(context: Context): IntercomConfig {
        // Prefers the branded workspace string. ifBlank switches to the core string when the
        // branded value is empty or only whitespace. For example, a branded value of "" yields the
        // core value.
        val workspaceId = context.getString(R.string.intercom_branded_workspaces)
            .ifBlank { context.getString(R.string.intercom_core_workspaces) }
        // Uses the app-level R class, not the imported base R, for the bottom bar item height.
        // getDimensionPixelSize rounds to whole pixels. For example, a 56dp dimension on a 2.0
        // density screen yields 112.
        val bottomPadding = context.resources.getDimensionPixelSize(com.tortevo.mobile.R.dimen.bottom_bar_item_height)
        // The workspace id and padding are read from resources on each call, so they follow the
        // current Context's configuration.
        return IntercomConfig(workspaceId, bottomPadding)
    }
}
