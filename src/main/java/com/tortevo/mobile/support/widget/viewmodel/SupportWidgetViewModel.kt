package com.tortevo.mobile.support.widget.viewmodel

/**
 * What the support widget shows: the FAQ entry (when the brand has a FAQ page) and the in-app
 * support entry, each with its remote icon and the drawable shown until it loads.
 */
data class SupportWidgetViewModel(
    val faqButtonVisible: Boolean,
    val faqIcon: String,
    val appSupportIcon: String,
    val inAppIconPlaceholder: Int,
    val faqIconPlaceholder: Int,
    val faqTitle: String
)
