package com.tortevo.mobile.challenges.stats.viewmodel

class ChallengeHeaderViewModel(
    val description: CharSequence? = null,
    val imageUrl: String? = null,
    val statusBg: Int = 0,
    val statusDrawable: android.graphics.drawable.Drawable? = null,
    val statusText: String? = null,
    val statusTextColor: Int = 0,
    val title: String? = null,
    val isStatusVisible: Boolean = false
)
