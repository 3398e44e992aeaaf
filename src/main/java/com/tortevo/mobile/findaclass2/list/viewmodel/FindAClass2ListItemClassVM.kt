/*
 * Holds the values shown for one class row in a list, such as text, colors, visibility flags and
 * spot counts, as a plain immutable record.
 */
package com.tortevo.mobile.findaclass2.list.viewmodel

/**
 * Being a data class, its equals, hashCode and copy cover every constructor field, so two items
 * with identical values compare equal.
 */
data class FindAClass2ListItemClassVM(
    val isChildCare: Boolean,
    val classTime: String,
    val className: String,
    val locationName: String?,
    val instructorName: String?,

    val bookingStatusText: String?,
    val isBookingStatusVisible: Boolean,
    val bookingStatusBgColor: Int,
    val bookingStatusTextColor: Int,
    val isSpotsVisible: Boolean,
    val isSpotsProgressVisible: Boolean,
    val totalSpots: Int,
    val leftSpots: Int,
    val spotsText: String?,
    val iconUrl: String,
    val iconPlaceholder: Int,
    val spotsColor: Int,
    val isLivestreamEnabled: Boolean,
    val isDifficultyClassEnabled: Boolean,
    val difficultyLevelLabel: String?
)
