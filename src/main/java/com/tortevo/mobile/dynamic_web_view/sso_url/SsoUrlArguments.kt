package com.tortevo.mobile.dynamic_web_view.sso_url

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What SsoUrlActivity is opened for: the id of an SSO web view feature.
 */
@Parcelize
data class SsoUrlArguments(val featureId: String) : Parcelable
