package com.tortevo.mobile.groupx.details.usecase

/**
 * The member holds as many upcoming bookings as the club allows.
 */
class BookingLimitReached(val limit: Int) : Exception("Booking limit of $limit reached")
