/*
 * Immutable widget state; the no-argument form gives a null title and all flags false.
 */
package com.tortevo.mobile.deals.widget.viewmodel

class DealsWidgetViewModel(
    val widgetTitle: String? = null,
    val isEmptyViewVisible: Boolean = false,
    val isErrorViewVisible: Boolean = false,
    val isProgressVisible: Boolean = false
)
