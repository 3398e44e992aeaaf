package com.tortevo.mobile.inject.modules

import android.content.Context
import androidx.fragment.app.Fragment
import com.tortevo.mobile.inject.qualifiers.ViewContext
import dagger.Provides

/**
 * Base of the modules of fragments that dagger-android injects: the fragment is bound as T, and
 * its activity is the view context of its parts.
 */
abstract class BaseFragmentFeatureModule<T : Fragment> {

    @Provides
    @ViewContext
    fun provideViewContext(fragment: T): Context = fragment.requireContext()
}
