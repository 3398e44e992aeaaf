package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A borderless button whose text has the brand's main colour.
 */
class TortevoTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs), BrandedWidget {

    init {
        setTextColor(BrandingColorFactory.getMainDynamicColor(context))
    }
}
