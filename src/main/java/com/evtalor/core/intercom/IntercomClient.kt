/*
 * Contract the bridge activity depends on; its present() suspends and returns whether presentation
 * succeeded.
 */
package com.evtalor.core.intercom

import android.app.Application

interface IntercomClient {

    fun configureOnFeaturesLoaded()

    fun initialize(application: Application)

    suspend fun present(): Boolean

    fun loginUserIfNeeded()

    fun logoutUser()
}
