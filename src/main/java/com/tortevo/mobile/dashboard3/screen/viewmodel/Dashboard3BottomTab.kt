/*
 * Immutable description of one bottom tab: raw and display titles, flags, and an optional icon,
 * image URL, linked feature id and tooltip.
 */
package com.tortevo.mobile.dashboard3.screen.viewmodel

data class Dashboard3BottomTab(
    val id: String,
    val unlocalizedTitle: String,
    val title: String,
    val icon: String?,
    val isDefault: Boolean,
    val customImageUrl: String?,
    val titleHidden: Boolean,
    val linkedFeatureId: String?,
    val isLocked: Boolean,
    val iconRenderedAsOriginal: Boolean,
    val tooltipText: String?,
)
