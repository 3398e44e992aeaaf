package com.tortevo.mobile.core.fonts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Wraps the base context of every activity, so its resources carry the brand's look and texts.
 * Implemented by the application.
 */
interface ITortevoContextWrapperProvider {
    fun provideContextWrapper(activity: Activity, contextWrapper: Context): ContextWrapper
}
