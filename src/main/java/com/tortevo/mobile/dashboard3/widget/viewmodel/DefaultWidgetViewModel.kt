/*
 * Display values for a default dashboard widget. Every field has a default, so callers set only
 * what they need: numbers and flags start at 0 or false, and texts, URL and badge start at null.
 */
package com.tortevo.mobile.dashboard3.widget.viewmodel

import com.tortevo.mobile.core.ui.CornerBadgeViewModel

class DefaultWidgetViewModel(
    val actionText: String? = null,
    val cornerBadgeViewModel: CornerBadgeViewModel? = null,
    val height: Int = 0,
    val imageBackgroundRes: Int = 0,
    val imageBackgroundTint: Int = 0,
    val imageBackgroundUrl: String? = null,
    val textColor: Int = 0,
    val textGroupVerticalBias: Float = 0f,
    val title: String? = null,
    val titleMaxLines: Int = 0,
    val isActionTextVisible: Boolean = false,
    val isBackgroundGradientVisible: Boolean = false
)
