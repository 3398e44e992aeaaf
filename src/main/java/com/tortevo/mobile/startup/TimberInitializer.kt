package com.tortevo.mobile.startup

import android.content.Context

import androidx.startup.Initializer

import timber.log.Timber

/**
 * Plants Timber's debug tree on app startup, so the log calls of the later initializers reach
 * logcat.
 */
class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        Timber.plant(Timber.DebugTree())
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
