/*
 * Builds a Material button whose background, text, icon and ripple colours come from the branded
 * main colour and fixed gray resources, chosen by an integer button type read from XML. The
 * constructor wraps the context in the DesignSystem2_Button style and reads the type from the
 * TortevoButton2 styleable. setColorScheme then picks one of three schemes and pushes the
 * resulting ColorStateLists into the background tint, ripple, text colour and icon tint. Because
 * setColorScheme is public, callers can switch the scheme again at runtime.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * The incoming context is wrapped in a ContextThemeWrapper with the design-system button style, so
 * the theme the view sees is that style layered over the caller's theme.
 */
class TortevoButton2 @JvmOverloads constructor(context: Context, attrs: AttributeSet) : MaterialButton(
        ContextThemeWrapper(context, R.style.DesignSystem2_Button),
        attrs, R.style.DesignSystem2_Button), BrandedWidget {

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TortevoButton2)
        // An absent attribute yields 0, so buttons declared without a type get the main scheme.
        val buttonType = typedArray.getInt(R.styleable.TortevoButton2_button, 0)
        // Only the int is needed, so the typed array is recycled before the scheme is applied.
        typedArray.recycle()
        setColorScheme(buttonType)
        // Every type except 3 forces all-caps text. Type 3 keeps whatever caps setting the style
        // gave it.
        if (buttonType != 3) {
            isAllCaps = true
        }
    }

    /**
     * Colours are resolved from context on each call, so a later call picks up the current branded
     * colours. Unknown type values fall into the else branch rather than failing.
     */
    fun setColorScheme(buttonType: Int) {
        val disabledBgColor = ContextCompat.getColor(context, R.color.light_gray)
        val disabledTextColor = ContextCompat.getColor(context, R.color.dark_gray)
        val mainColor = BrandingColorFactory.getMainDynamicColor(context)
        val mainLightColor = context.getColor(R.color.background_gray)
        val mainTextColor = BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text)

        val bgColorList: ColorStateList
        val textColorList: ColorStateList
        val rippleColorList: ColorStateList

        // Type 0 is the only scheme with checked and unchecked states. Type 3 differs from the
        // else branch only by having a disabled background. In the else branch one background
        // colour covers every state: a disabled type 2 button keeps mainLightColor behind
        // disabledTextColor text.
        when (buttonType) {
            // Main Button
            0 -> {
                bgColorList = generateMainBgColorList(mainColor, mainLightColor, disabledBgColor)
                textColorList = generateMainTextColorList(mainColor, mainTextColor, disabledTextColor)
                rippleColorList = generateMainRippleColorList(mainColor, mainTextColor)
            }
            3 -> {
                bgColorList = generateColorList(mainLightColor, disabledBgColor)
                textColorList = generateColorList(mainColor, disabledTextColor)
                rippleColorList = generateRippleColor(mainColor)
            }
            else -> {
                bgColorList = ColorStateList.valueOf(mainLightColor)
                textColorList = generateColorList(mainColor, disabledTextColor)
                rippleColorList = generateRippleColor(mainColor)
            }
        }

        backgroundTintList = bgColorList
        rippleColor = rippleColorList
        setTextColor(textColorList)
        // The icon reuses the text list, so icon and label always tint alike.
        iconTint = textColorList
    }

    /**
     * A view is either enabled or not, so exactly one of the two state sets matches at any time.
     */
    private fun generateColorList(enabledColor: Int, disabledColor: Int): ColorStateList = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_enabled), //enabled
            intArrayOf(-android.R.attr.state_enabled) //disabled
        ),
        intArrayOf(
            enabledColor,  //enabled
            disabledColor //disabled
        )
    )

    /**
     * 255 * 0.6f is 153.0, which truncates to 153. The ripple is therefore the given colour at
     * alpha 153, replacing whatever alpha it had.
     */
    private fun generateRippleColor(enabledColor: Int): ColorStateList = ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(enabledColor, (255 * 0.6f).toInt()))

    /**
     * ColorStateList takes the first matching row, so the two checkable rows must stay above the
     * plain enabled row. An enabled, non-checkable button skips both and gets mainColor, the same
     * as when checked. An unchecked checkable one gets mainLightColor, the inverted look.
     */
    private fun generateMainBgColorList(mainColor: Int, mainLightColor: Int, disabledBgColor: Int): ColorStateList =
            ColorStateList(
                    arrayOf(
                            // enabled, checkable and checked
                            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, android.R.attr.state_checked),

                            // enabled, checkable and !checked
                            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),

                            // enabled
                            intArrayOf(android.R.attr.state_enabled),

                            // disabled
                            intArrayOf(-android.R.attr.state_enabled)
                    ),
                    intArrayOf(
                            mainColor,  // enabled, checkable and checked
                            mainLightColor, // enabled, checkable and !checked
                            mainColor, // enabled
                            disabledBgColor // disabled
                    )
            )

    /**
     * This list mirrors the background list. Unchecked checkable buttons get mainColor text on a
     * mainLightColor background, and other enabled states get mainTextColor on mainColor.
     */
    private fun generateMainTextColorList(mainColor: Int, mainTextColor: Int, disabledTextColor: Int): ColorStateList =
            ColorStateList(
                    arrayOf(
                            // enabled, checkable and checked
                            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, android.R.attr.state_checked),

                            // enabled, checkable and !checked
                            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),

                            // enabled
                            intArrayOf(android.R.attr.state_enabled),

                            // disabled
                            intArrayOf(-android.R.attr.state_enabled)
                    ),
                    intArrayOf(
                            mainTextColor,  // enabled, checkable and checked
                            mainColor, // enabled, checkable and !checked
                            mainTextColor, // enabled
                            disabledTextColor // disabled
                    )
            )

    /**
     * There is no disabled row, so a disabled button matches neither state set and the list falls
     * back to its default colour.
     */
    private fun generateMainRippleColorList(mainColor: Int, mainTextColor: Int): ColorStateList =
            ColorStateList(
                    arrayOf(
                            // enabled, checkable and !checked
                            intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checkable, -android.R.attr.state_checked),

                            // enabled
                            intArrayOf(android.R.attr.state_enabled)
                    ),
                    intArrayOf(
                            ColorUtils.setAlphaComponent(mainColor, (255 * 0.6f).toInt()), // enabled, checkable and !checked
                            ColorUtils.setAlphaComponent(mainTextColor, (255 * 0.6f).toInt()) // enabled
                    )
            )
}
