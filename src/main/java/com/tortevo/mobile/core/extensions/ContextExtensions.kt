/*
 * Tells whether the context's configuration lays out views right to left.
 */
package com.tortevo.mobile.core.extensions

import android.content.Context
import android.view.View

fun Context.isLayoutRtl(): Boolean =
    resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
