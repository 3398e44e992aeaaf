/*
 * Draws an outlined button with a transparent background, a 1 dp border and text in the theme's
 * outlinedButton style. The colours of the text and the border come from an EgymButton pair.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.evtalor.ui.theme.EgymTheme

/**
 * The colours of a UI kit button.
 */
data class EgymButton(val contentColor: Color, val borderColor: Color) {
    companion object {
        /**
         * The default pair: white text and a white border.
         */
        val whiteOutlinedButton = EgymButton(contentColor = Color.White, borderColor = Color.White)
    }
}

@Composable
fun EgymOutlinedButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    egymButton: EgymButton = EgymButton.whiteOutlinedButton,
) {
    // The transparent background lets whatever lies beneath show through, and contentColor tints
    // the text.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(1.dp, egymButton.borderColor),
        colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent, contentColor = egymButton.contentColor),
    ) {
        Text(text = text, style = EgymTheme.typography.outlinedButton)
    }
}


