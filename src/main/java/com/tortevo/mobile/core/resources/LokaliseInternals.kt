package com.tortevo.mobile.core.resources

/**
 * State of the Lokalise SDK inside the app.
 */
object LokaliseInternals {

    /**
     * The app initialises Lokalise nowhere, so its context wrapper is never applied.
     */
    @JvmStatic
    fun isInitialised(): Boolean = false
}
