package com.tortevo.mobile.inject.modules

import android.app.Activity
import android.content.Context
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Provides

/**
 * Base of the modules of screens that dagger-android injects: the screen is bound as T, and is
 * the view context of its parts.
 */
abstract class BaseActivityFeatureModule<T : Activity> {

    @Provides
    @ViewContext
    fun provideViewContext(activity: T): Context = activity
}
