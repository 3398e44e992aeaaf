package com.tortevo.mobile.core.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Qualitrain details of the user.
 */
@Parcelize
data class QltCustomInfo(
    val egymAccountId: String? = null
) : Parcelable
