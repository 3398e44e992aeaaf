package com.evtalor.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The UI kit's type face. */
val fontFamily: FontFamily = FontFamily.Default

val Black0 = Color(0xFFFFFFFF)
val Black100 = Color(0xFF000000)
val Red50 = Color(0xFFE53935)

/**
 * The UI kit's theme values.
 */
object EgymTheme {
    val typography = EgymTypography()
}
