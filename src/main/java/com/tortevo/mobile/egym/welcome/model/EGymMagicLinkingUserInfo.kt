package com.tortevo.mobile.egym.welcome.model

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import kotlinx.parcelize.Parcelize

/**
 * The eGym account a magic link would link, as the server finds it for the member.
 */
@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class EGymMagicLinkingUserInfo(
    val egymAccountId: String? = null,
    val membershipEmail: String? = null
) : Parcelable
