/*
 * Tints the check box's box with the main brand colour once, when the view is created.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.CompoundButtonCompat
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A check box whose box has the brand's main colour.
 */
class TortevoCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatCheckBox(context, attrs), BrandedWidget {

    init {
        // A single-colour list, so checked and unchecked boxes share one colour; a colour change
        // after construction is not picked up.
        CompoundButtonCompat.setButtonTintList(this, ColorStateList.valueOf(BrandingColorFactory.getMainDynamicColor(context)))
    }
}
