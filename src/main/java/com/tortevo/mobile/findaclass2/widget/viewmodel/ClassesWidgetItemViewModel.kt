/*
 * Holds the values for one class entry of a widget: text fields, spot counts, an Int color and
 * placeholder, an icon URL, and flags for optional sections.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

/**
 * Equality compares every property, so two items match only when all fields agree; only
 * locationName and difficultyLevelLabel may be null.
 */
data class ClassesWidgetItemViewModel(
    val classStartTime: String,
    val name: String,
    val locationName: String?,
    val instructorLabel: String,
    val startTimeOrSpotsLeft: String,
    val startTimeColor: Int,
    val shouldShowSpots: Boolean,
    val totalSpots: Int,
    val spotsLeft: Int,
    val isBottomPartVisible: Boolean,
    val classDescription: String,
    val reminderText: String,
    val shouldShowReminderProgress: Boolean,
    val isLivestreamEnabled: Boolean,
    val isChildcareEnabled: Boolean,
    val iconUrl: String,
    val iconPlaceholder: Int,
    val isDifficultyClassEnabled: Boolean,
    val difficultyLevelLabel: String?
)
