package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A filled button in the brand's main colour with the brand's button text colour.
 */
class TortevoButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs), BrandedWidget {

    init {
        backgroundTintList = ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context))
        setTextColor(BrandingColorFactory.getButtonDynamicText(context))
    }
}
