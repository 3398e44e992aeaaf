/*
 * Tints the radio button's circle with the main brand colour once, when the view is created.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A radio button whose circle has the brand's main colour.
 */
class TortevoRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRadioButton(context, attrs), BrandedWidget {

    init {
        // One colour for every state, so checked and unchecked circles differ only in the
        // drawable's shape, not in hue.
        CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context)))
    }
}
