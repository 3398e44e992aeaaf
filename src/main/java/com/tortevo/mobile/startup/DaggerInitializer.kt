package com.tortevo.mobile.startup

import android.content.Context

import androidx.startup.Initializer

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoComponent
import com.tortevo.mobile.utils.configure

/**
 * Builds the application component before the initializers that depend on it ask it for their
 * fields; androidx.startup runs before Application.onCreate.
 */
class DaggerInitializer : Initializer<TortevoComponent> {

    override fun create(context: Context): TortevoComponent {
        configure(context.applicationContext as TortevoApplication)
        return TortevoApplication.getComponent()
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
