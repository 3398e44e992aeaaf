/*
 * Declares the lookup of the booking rules URL, which may be null.
 */
package com.tortevo.mobile.core.usecases

interface PSFeaturesUseCase {
    fun getBookingRulesUrl(): String?
}
