/*
 * Display state for the class brief block: texts, colors, spot counts and visibility flags. Every
 * property has a default, so an instance built with no arguments holds null texts, zero numbers
 * and false flags.
 */
package com.tortevo.mobile.groupx.details.viewmodel

class BriefInfoViewModel(
    val bookingStatusBgColor: Int = 0,
    val bookingStatusText: String? = null,
    val bookingStatusTextColor: Int = 0,
    val difficultyLevelFullLabel: String? = null,
    val difficultyLevelShortLabel: String? = null,
    val leftSpots: Int = 0,
    val liveStream: Boolean = false,
    val priceText: String? = null,
    val spotsColor: Int = 0,
    val spotsText: String? = null,
    val totalSpots: Int = 0,
    val waitListDescriptionText: String? = null,
    val isBookingStatusVisible: Boolean = false,
    val isChildCare: Boolean = false,
    val isDifficultyLevelEnabled: Boolean = false,
    val isPriceVisible: Boolean = false,
    val isSpotsVisible: Boolean = false,
    val isWaitListDescriptionVisible: Boolean = false
)
