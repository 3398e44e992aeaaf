package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A borderless material button (its icon can be set) whose text has the brand's main colour.
 */
class TortevoTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs), BrandedWidget {

    init {
        setTextColor(BrandingColorFactory.getMainDynamicColor(context))
    }
}
