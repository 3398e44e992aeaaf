package com.tortevo.mobile.egym

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What EGymAuthActivity is opened with: its title and the e-mail to look the eGym account up by
 * (none: registration).
 */
@Parcelize
data class EgymAuthLinkingArgs(
    val screenName: String? = null,
    val egymEmail: String? = null
) : Parcelable
