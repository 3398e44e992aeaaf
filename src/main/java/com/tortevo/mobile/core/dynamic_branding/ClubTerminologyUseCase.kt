package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import com.tortevo.mobile.R

/**
 * The club terms from the app's strings: "home" is the home club; other terms have no word of
 * their own.
 */
class ClubTerminologyUseCase(private val context: Context) : IClubTerminologyUseCase {
    override fun getCorrectString(key: String): String? =
        if (key == "home") context.getString(R.string.home_club) else null
}
