package com.tortevo.mobile.login.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The feature to open after sign-in: its id and sub-feature, or the raw arguments it was started
 * with.
 */
@Parcelize
data class FeatureArguments(
    val featureId: String? = null,
    val subFeature: String? = null,
    val source: String? = null,
) : Parcelable
