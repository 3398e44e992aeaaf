/*
 * Holds the app's Compose text styles as one immutable value, one TextStyle per heading, body,
 * button, caption and label role. Each base style sets size, line height, letter spacing, weight
 * and the shared fontFamily. Weight variants are derived from their base with copy, so they change
 * only the weight.
 */
package com.evtalor.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

 /**
  * Default values may refer to earlier parameters, so a base style passed in also flows into every
  * variant left at its default. For example, passing h2Regular with 22.sp gives h2Bold 22.sp, line
  * height 24.sp and weight W700. A derived parameter must stay declared after its base, or the
  * code won't compile. h3Semibold and h3Bold also tighten letter spacing from 0.15.sp to 0.12.sp.
  * outlinedButton keeps button's W500 weight but uses 14.sp with a 16.sp line height. As a data
  * class it gets value equality and copy for overriding single styles.
  */
 data class EgymTypography(
     val heroHeadlineBold: TextStyle = TextStyle(
         fontSize = 32.sp, lineHeight = 40.sp, fontFamily = fontFamily,
         letterSpacing = 0.23.sp, fontWeight = FontWeight.W500
     ),
     val h1Bold: TextStyle = TextStyle(
         fontSize = 28.sp, lineHeight = 32.sp, fontFamily = fontFamily,
         letterSpacing = 0.12.sp, fontWeight = FontWeight.W700
     ),
     val h2Regular: TextStyle = TextStyle(
         fontSize = 20.sp, lineHeight = 24.sp, fontFamily = fontFamily,
         letterSpacing = 0.15.sp, fontWeight = FontWeight.W400
     ),
     val h2Medium: TextStyle = h2Regular.copy(fontWeight = FontWeight.W500),
     val h2Semibold: TextStyle = h2Regular.copy(fontWeight = FontWeight.W600),
     val h2Bold: TextStyle = h2Regular.copy(fontWeight = FontWeight.W700),

     val h3Medium: TextStyle = TextStyle(
         fontSize = 18.sp, lineHeight = 22.sp, fontFamily = fontFamily,
         letterSpacing = 0.15.sp, fontWeight = FontWeight.W500
     ),
     val h3Semibold: TextStyle = h3Medium.copy(fontWeight = FontWeight.W600, letterSpacing = 0.12.sp),
     val h3Bold: TextStyle = h3Medium.copy(fontWeight = FontWeight.W700, letterSpacing = 0.12.sp),

     val body1Regular: TextStyle = TextStyle(
         fontSize = 16.sp, lineHeight = 20.sp, fontFamily = fontFamily,
         letterSpacing = 0.44.sp, fontWeight = FontWeight.W400
     ),
     val body1Medium: TextStyle = body1Regular.copy(fontWeight = FontWeight.W500),
     val body1Semibold: TextStyle = body1Regular.copy(fontWeight = FontWeight.W600),
     val body1Bold: TextStyle = body1Regular.copy(fontWeight = FontWeight.W700),

     val body2Regular: TextStyle = TextStyle(
         fontSize = 14.sp, lineHeight = 18.sp, fontFamily = fontFamily,
         letterSpacing = 0.25.sp, fontWeight = FontWeight.W400
     ),
     val body2Medium: TextStyle = body2Regular.copy(fontWeight = FontWeight.W500),
     val body2Semibold: TextStyle = body2Regular.copy(fontWeight = FontWeight.W600),
     val body2Bold: TextStyle = body2Regular.copy(fontWeight = FontWeight.W700),

     // Buttons
     val button: TextStyle = TextStyle(
         fontSize = 16.sp, lineHeight = 20.sp, fontFamily = fontFamily,
         letterSpacing = 0.25.sp, fontWeight = FontWeight.W500
     ),
     val outlinedButton: TextStyle = button.copy(
         fontSize = 14.sp, lineHeight = 16.sp, letterSpacing = 0.5.sp
     ),

     val captionBigRegular: TextStyle = TextStyle(
         fontSize = 12.sp, lineHeight = 16.sp, fontFamily = fontFamily,
         letterSpacing = 0.4.sp, fontWeight = FontWeight.W400
     ),
     val captionBigMedium: TextStyle = captionBigRegular.copy(fontWeight = FontWeight.W500),
     val captionSmallRegular: TextStyle = TextStyle(
         fontSize = 10.sp, lineHeight = 12.sp, fontFamily = fontFamily,
         letterSpacing = 0.5.sp, fontWeight = FontWeight.W400
     ),
     val captionSmallMedium: TextStyle = captionSmallRegular.copy(fontWeight = FontWeight.W500),
     val label: TextStyle = TextStyle(
         fontSize = 12.sp, lineHeight = 16.sp, fontFamily = fontFamily,
         letterSpacing = 0.4.sp, fontWeight = FontWeight.W500
     )
)
