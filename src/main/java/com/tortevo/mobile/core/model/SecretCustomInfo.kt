package com.tortevo.mobile.core.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The new user secret and its action from the login answer; sent back on re-login.
 */
@Parcelize
data class SecretCustomInfo(
    val newUserSecret: String? = null,
    val action: String? = null
) : Parcelable
