package com.tortevo.mobile.core.fonts

import android.content.Context
import android.content.ContextWrapper

/**
 * The context an activity runs in. Colours, fonts and images are read through it, so the branded
 * resources of the app are what the screens show.
 */
class DynamicBrandingContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper = DynamicBrandingContextWrapper(context)
    }
}
