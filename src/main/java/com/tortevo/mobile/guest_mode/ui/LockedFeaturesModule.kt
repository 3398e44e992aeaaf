/*
 * Dagger module for the locked-features screen that first classifies the current user into a
 * GuestLockType and then builds the matching LockedFeaturesViewModel. The classification reads the
 * credentials, the stored membership, the club config, the company record, feature flags and brand
 * settings. provideSetupViewModel takes that GuestLockType as a dependency, so Dagger resolves the
 * lock type before it builds any view model text. The three bindings at the end expose the
 * presenter, the activity and the use case through their interfaces. The presenter, bound as the
 * actions listener, receives taps on the clickable tagline parts built for ABC_PROSPECT and OTHER.
 */
package com.tortevo.mobile.guest_mode.ui

import android.content.Context
import android.text.SpannableString
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeFirstLowerCaseOthers
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.guest_mode.ui.listeners.ILockedFeaturesActionsListener
import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter
import com.tortevo.mobile.guest_mode.ui.usecase.ILockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.usecase.LockedFeaturesUseCase
import com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class LockedFeaturesModule : BaseActivityFeatureModule<LockedFeaturesActivity>() {

    /**
     * Screen-scoped, so the lock type is computed once per screen component and the same value
     * reaches provideSetupViewModel. Null credentials give guest and prospect as false, so the
     * result then depends only on the dynamicJoinNow flag and the club config.
     */
    @ScreenScope
    @Provides
    fun provideGuestLockType(
        userCredentials: UserCredentials?,
        configDao: ConfigDAO,
        companiesDao: CompaniesDao,
        brandConfig: IBrandConfig,
        membershipPreference: IPreference<Membership?>,
        featuresRepository: IFeaturesRepository
    ): GuestLockType {
        // With null credentials or a null home club uuid the lookup still runs with an empty uuid,
        // and the nullable company it returns only affects isAbc below.
        val company = companiesDao.getCompanyByUuid(userCredentials?.homeClubUuid ?: "")
        val guest = userCredentials?.isGuestUser ?: false
        // Case-sensitive exact match on the stored membership type; a missing membership or
        // missing credentials both yield false.
        val prospect = userCredentials?.let { membershipPreference.get()?.membershipType == "Prospect" } ?: false
        val isClubReady = configDao.isClubReady()
        // The ABC check is only queried when a company was found, so an unknown home club can
        // never produce ABC_PROSPECT.
        val isAbc = company?.let { configDao.isAbc(it) } ?: false
        // This flag alone is enough to enter the join branch below, even for a user who is neither
        // guest nor prospect.
        val isDynamicJoinNowEnabled = featuresRepository.isFeatureEnabled("dynamicJoinNow")
        val isOAuth = brandConfig.isOAuth2SignInEnabled

        // Order matters because the first match wins. For example, a guest at a club-ready club
        // gives CLUB_READY_GUEST. A club-ready user who is not a guest, including one let in only
        // by the flag, gives CLUB_READY_PROSPECT. The ABC check runs only when the club is not
        // ready. A user with the flag on, no club-ready config and no ABC prospect status gets
        // OAUTH2 where the brand signs in through OAuth2, else EGYM_IDP.
        return when {
            (isDynamicJoinNowEnabled || guest || prospect) -> when {
                (isClubReady && guest) -> GuestLockType.CLUB_READY_GUEST
                (isClubReady) -> GuestLockType.CLUB_READY_PROSPECT
                (isAbc && prospect) -> GuestLockType.ABC_PROSPECT
                (isOAuth) -> GuestLockType.OAUTH2
                else -> GuestLockType.EGYM_IDP
            }
            else -> GuestLockType.UPGRADE
        }
    }

    /**
     * Every branch picks the header, tagline and button texts for its lock type and chooses the
     * custom or default reasons list by the same brand switch. Every branch passes the same URLs,
     * built from the home club and chain uuids, which are null when credentials are null.
     */
    @ScreenScope
    @Provides
    fun provideSetupViewModel(@ViewContext context: Context,
                              userCredentials: UserCredentials?,
                              guestLockType: GuestLockType,
                              featuresRepository: IFeaturesRepository,
                              actionsListener: ILockedFeaturesActionsListener,
                              brandConfig: IBrandConfig
    ): LockedFeaturesViewModel {
        return when(guestLockType) {
            // Only UPGRADE uses the contact-your-facility header and sets no tagline or button
            // texts, so the view model's defaults apply to those fields.
            GuestLockType.UPGRADE -> {
                val textHeaderId = R.string.please_contact_your_fitness_facility
                val lockedFeatureReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
                LockedFeaturesViewModel(context.getString(textHeaderId),
                    false,
                    false,
                    lockedFeatureReasons = lockedFeatureReasons,
                    ttUrls = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid,userCredentials?.chainUuid)
                )
            }
            GuestLockType.CLUB_READY_GUEST -> {
                val textHeader = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    context.getString(R.string.another_great_reason_to_join_crunch)
                }

                val taglineFirst = context.getString(R.string.already_a_member)
                val taglineSecond = context.getString(R.string.login_to_see_all_feature)
                // Both tagline lines are joined with a newline into a SpannableString that carries
                // no spans, so nothing in it is clickable; log-in goes through the right button
                // instead.
                val loginTextBuilder = SpannableString("${taglineFirst}\n${taglineSecond}")


                val rightBtnTxtId = R.string.log_in
                val lockedFeatureReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
                LockedFeaturesViewModel(
                    textHeader,
                    lockedFeatureReasons = lockedFeatureReasons,
                    taglineText = loginTextBuilder,
                    rightBtnTxt = context.getString(rightBtnTxtId),
                    ttUrls = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid,userCredentials?.chainUuid)
                )
            }
            // Reached by a non-guest at a club-ready club, for example a prospect or a member let
            // in only by the dynamicJoinNow flag; the tagline keeps just its first line and the
            // button offers membership verification.
            GuestLockType.CLUB_READY_PROSPECT -> {
                val textHeader = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    context.getString(R.string.another_great_reason_to_join_crunch)
                }
                val loginTagline = context.getString(R.string.already_a_member)
                val loginTextBuilder = SpannableString(loginTagline)
                val rightBtnTxtId = R.string.verify_membership
                val lockedFeatureReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
                LockedFeaturesViewModel(
                    textHeader,
                    lockedFeatureReasons = lockedFeatureReasons,
                    taglineText = loginTextBuilder,
                    rightBtnTxt = context.getString(rightBtnTxtId),
                    ttUrls = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid,userCredentials?.chainUuid)
                )
            }
            GuestLockType.ABC_PROSPECT -> {
                val textHeader = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    context.getString(R.string.another_great_reason_to_join_crunch)
                }

                // Unlike the other branches, this tagline is built from a two-placeholder template
                // and two styled parts, declared in the order log in, then update account.
                val loginTextBuilder =
                    spannableString(context, R.string.already_joined_S_or_S) {
                        // The brand colour is resolved once inside the builder and shared by both
                        // clickable parts, so they always match.
                        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(context)
                        stringPart(R.string.log_in) {
                            color(mainDynamicColor)
                            // Taps are forwarded to the actions listener, which
                            // provideActionsListener binds to LockedFeaturesPresenter.
                            onClick { actionsListener.onLogInClicked() }
                        }

                        stringPart(R.string.update_account) {
                            color(mainDynamicColor)
                            onClick { actionsListener.onAbcUpdateAccount() }
                        }
                    }

                // Because log-in and account update are already offered as tagline links, the main
                // button here is join now.
                val rightBtnTxtId = R.string.join_now
                val lockedFeatureReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
                LockedFeaturesViewModel(
                    textHeader,
                    lockedFeatureReasons = lockedFeatureReasons,
                    taglineText = loginTextBuilder,
                    rightBtnTxt = context.getString(rightBtnTxtId),
                    ttUrls = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid,userCredentials?.chainUuid)
                )
            }
            // Reached when the club is not ready, the user is not an ABC prospect and the brand
            // does not use OAuth2 sign-in.
            GuestLockType.EGYM_IDP -> {
                // Either join flag switches the tagline. Example: a guest whose club is not ready
                // on a non-OAuth brand, with both flags off, gets the contact-for-help tagline
                // filled with the brand name.
                val isJoinNowFeatureEnabled = featuresRepository.isFeatureEnabled("joinNow")
                        || featuresRepository.isFeatureEnabled("dynamicJoinNow")
                val loginTagline = if (isJoinNowFeatureEnabled) {
                    context.getString(R.string.join_already_member_msg_prospect)
                } else {
                    context.getString(R.string.already_a_member_contact_for_help_at_the_S, brandConfig.brandName())
                }

                val textHeader = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    context.getString(R.string.another_great_reason_to_join_crunch)
                }

                val loginTextBuilder = SpannableString(loginTagline)
                val rightBtnTxtId = R.string.log_in
                val leftBtnTxtId = R.string.create_an_account
                val lockedFeatureReasons =
                    if (brandConfig.isLockedFeatureCustomTextEnabled) {
                        customLockedReasons(context, brandConfig.brandName())
                    } else {
                        defaultReasons(context)
                    }

                // This is the only branch that sets isObscured to true and also supplies a left
                // button text, pairing create account with log in.
                LockedFeaturesViewModel(
                    textHeader = textHeader,
                    lockedFeatureReasons = lockedFeatureReasons,
                    taglineText = loginTextBuilder,
                    rightBtnTxt = context.getString(rightBtnTxtId),
                    isObscured = true,
                    leftBtnTxt = context.getString(leftBtnTxtId),
                    ttUrls = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid,userCredentials?.chainUuid)
                )
            }
            GuestLockType.OAUTH2 -> {
                // The brand name is read once and reused for both the tagline and the custom
                // reasons.
                val name = brandConfig.brandName()
                val textHeader = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    context.getString(R.string.another_great_reason_to_join_crunch)
                }
                // Here the tagline is passed as a plain String rather than a SpannableString, so
                // it has no clickable parts.
                val loginTagline = context.getString(R.string.already_a_member_contact_for_help_at_the_S, name)
                // Of all the branches, only this button text is run through
                // capitalizeFirstLowerCaseOthers.
                val rightBtnTxt = context.getString(R.string.login).capitalizeFirstLowerCaseOthers()
                //No way to join now for Oauth IDPs
                val lockedFeatureReasons =
                    if (brandConfig.isLockedFeatureCustomTextEnabled) {
                        customLockedReasons(context, name)
                    } else {
                        defaultReasons(context)
                    }

                LockedFeaturesViewModel(
                    textHeader = textHeader,
                    lockedFeatureReasons = lockedFeatureReasons,
                    taglineText = loginTagline,
                    rightBtnTxt = rightBtnTxt,
                    ttUrls = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid,userCredentials?.chainUuid)
                )
            }
            // Built like ABC_PROSPECT, except that the second tagline link creates an account
            // instead of updating an ABC account.
            GuestLockType.OTHER -> {
                val textHeader = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    context.getString(R.string.you_are_not_a_member_yet)
                } else {
                    context.getString(R.string.another_great_reason_to_join_crunch)
                }

                val loginTextBuilder =
                    spannableString(context, R.string.already_joined_S_or_S) {
                        val mainDynamicColor = BrandingColorFactory.getMainDynamicColor(context)
                        stringPart(R.string.log_in) {
                            color(mainDynamicColor)
                            onClick { actionsListener.onLogInClicked() }
                        }

                        stringPart(R.string.create_an_account) {
                            color(mainDynamicColor)
                            onClick { actionsListener.onCreateAccountClicked() }
                        }
                    }

                val rightBtnTxtId = R.string.join_now
                val lockedFeatureReasons = if (brandConfig.isLockedFeatureCustomTextEnabled) {
                    customLockedReasons(context, brandConfig.brandName())
                } else {
                    defaultReasons(context)
                }
                LockedFeaturesViewModel(
                    textHeader,
                    lockedFeatureReasons = lockedFeatureReasons,
                    taglineText = loginTextBuilder,
                    rightBtnTxt = context.getString(rightBtnTxtId),
                    ttUrls = TortevoUrl.getLockedFeatureUrls(userCredentials?.homeClubUuid,userCredentials?.chainUuid)
                )
            }
        }

    }

    /**
     * Four brand-neutral reasons, used whenever custom locked-feature text is off.
     */
    private fun defaultReasons(context: Context): List<String> =
        listOf(
            context.getString(R.string.attend_classes),
            context.getString(R.string.join_challenges),
            context.getString(R.string.set_goals),
            context.getString(R.string.track_your_progress)
        )

    /**
     * Four reasons in a fixed order, only the second of which includes the brand name.
     */
    private fun customLockedReasons(context: Context, brandName: String): List<String> =
        listOf(
            context.getString(R.string.create_your_individual_training_plans),
            context.getString(R.string.become_a_part_of_S, brandName),
            context.getString(R.string.track_your_training_progress),
            context.getString(R.string.get_started_with_engaging_group)
        )

    /**
     * Exposes the presenter as the listener that the clickable tagline parts above call into.
     */
    @Provides
    fun provideActionsListener(presenter: LockedFeaturesPresenter): ILockedFeaturesActionsListener {
        return presenter
    }

    /**
     * Returns the activity itself, so anything injecting ILockedFeaturesNavigation receives the
     * same LockedFeaturesActivity instance.
     */
    @Provides
    fun provideNavigation(activity: LockedFeaturesActivity): ILockedFeaturesNavigation {
        return activity
    }

    /**
     * Binds the concrete use case to its interface so that consumers depend only on
     * ILockedFeaturesUseCase.
     */
    @Provides
    fun provideUseCase(useCase: LockedFeaturesUseCase): ILockedFeaturesUseCase {
        return useCase
    }
}
