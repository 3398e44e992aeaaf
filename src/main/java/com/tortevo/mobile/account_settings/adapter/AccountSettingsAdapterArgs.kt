package com.tortevo.mobile.account_settings.adapter

import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.record_workout.model.LinkingStatus

/**
 * The member's profile and eGym linking state the form is filled from.
 */
data class AccountSettingsAdapterArgs(val linkingStatus: LinkingStatus?, val profile: UserProfile)
