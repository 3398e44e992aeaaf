package com.tortevo.mobile.support.widget.adapter

/**
 * The brand's FAQ page, null or empty when it has none.
 */
data class SupportWidgetDataAdapterArguments(val faqUrl: String?)
