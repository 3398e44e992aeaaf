/*
 * Holds the visibility flags for the content, progress, empty and error views, plus the title
 * shown by the new-challenges widget.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.viewmodel

data class NewChallengesWidgetViewModel(
        val isContentVisible: Boolean,
        val isProgressVisible: Boolean,
        val isEmptyViewVisible: Boolean,
        val isErrorViewVisible: Boolean,
        val widgetTitle: String
)
