package com.tortevo.mobile.core.analytics

/**
 * Events that mark how a user entered the app.
 */
object ServerSideAnalyticsConstants {

    object EntryEvents {
        private const val FEATURE = "entry"
        val GUEST_CREATED = "Guest Created" to FEATURE
        val LOCATION_FINDER_OPENED = "Location Finder Opened" to FEATURE
    }
}
