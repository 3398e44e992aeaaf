/*
 * Makes a text view look like a link, with brand main colour text and an underline, set once at
 * construction.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * An underlined text link in the brand's main colour.
 */
class TortevoLinkButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs), BrandedWidget {

    init {
        setTextColor(BrandingColorFactory.getMainDynamicColor(context))
        // OR keeps the paint flags already set, such as antialiasing, and only adds the underline.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
