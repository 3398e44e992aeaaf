/*
 * Display state of the spot selection, with a nullable map url, default spot and spot list.
 */
package com.tortevo.mobile.groupx.spot_booking.viewmodel

class SpotBookingViewModel(
    val mapUrl: String?,
    val defaultSpot: String?,
    val spots: List<String>?,
    val errorImage: Int,
    val submitText: String,
    val spotBooked: String,
    val enrollEnabled: Boolean
)
