/*
 * Immutable display values for a challenge header; every property has a default, so callers pass
 * only the ones they set.
 */
package com.tortevo.mobile.challenges.stats.viewmodel

import android.graphics.drawable.Drawable

class ChallengeHeaderViewModel(
    val description: CharSequence? = null,
    val imageUrl: String? = null,
    val statusBg: Int = 0,
    val statusDrawable: Drawable? = null,
    val statusText: String? = null,
    val statusTextColor: Int = 0,
    val title: String? = null,
    val isStatusVisible: Boolean = false
)
