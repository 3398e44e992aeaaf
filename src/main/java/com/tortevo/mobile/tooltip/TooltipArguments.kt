package com.tortevo.mobile.tooltip

import java.io.Serializable

/**
 * What the tooltip screen highlights and the text it shows there.
 */
data class TooltipArguments(val shape: TooltipShape, val text: String) : Serializable

sealed class TooltipShape : Serializable

data class CircleShape(val x: Float, val y: Float, val radius: Float) : TooltipShape()
