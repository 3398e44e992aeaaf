/*
 * Turns null numbers into zero for arithmetic and display.
 */
package com.tortevo.mobile.core.extensions

fun Int?.orZero(): Int = this ?: 0

fun Long?.orZero(): Long = this ?: 0L
