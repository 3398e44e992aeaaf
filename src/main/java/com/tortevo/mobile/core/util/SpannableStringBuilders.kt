/*
 * Builds a styled Spannable from a format resource through a small Kotlin DSL. The parts block
 * adds StringParts to SpannableStringScope in call order. spannableString then formats their texts
 * into the resource's placeholders, finds each text in the result and attaches that part's spans.
 * Styles are read only after the whole block has run.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * A styled text built from a format string: each stringPart fills the next %s of the format, in
 * order, and carries its own styles.
 */
fun spannableString(context: Context, @StringRes formatRes: Int, parts: SpannableStringScope.() -> Unit): Spannable {
    val scope = SpannableStringScope(context).apply(parts)
    val texts = scope.parts.map { it.text }
    // Part texts are passed in the order they were added, filling the format's placeholders in
    // that order.
    val result = SpannableString(context.getString(formatRes, *texts.toTypedArray()))
    // Each search starts where the previous match ended. With the format "%s and %s" and two parts
    // both reading "terms", the second search starts after the first match, so each occurrence
    // gets its own spans. Fixed text in the format that equals a part's text and comes before it
    // would be matched instead.
    var searchFrom = 0
    scope.parts.forEach { part ->
        val start = result.indexOf(part.text, searchFrom)
        // A part whose text is not found gets no spans. searchFrom stays unchanged, so later parts
        // are still searched from the same point.
        if (start < 0) return@forEach
        val end = start + part.text.length
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at a span's edges unstyled.
        part.spans().forEach { result.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        searchFrom = end
    }
    return result
}

class SpannableStringScope internal constructor(private val context: Context) {
    internal val parts = mutableListOf<StringPart>()

    fun stringPart(@StringRes textRes: Int, style: StringPart.() -> Unit) {
        parts += StringPart(context.getString(textRes)).apply(style)
    }
}

class StringPart internal constructor(internal val text: String) {
    private var isUnderlined = false
    private var clickAction: (() -> Unit)? = null
    @ColorInt
    private var textColor: Int? = null

    fun underline() {
        isUnderlined = true
    }

    fun color(@ColorInt color: Int) {
        textColor = color
    }

    fun onClick(action: () -> Unit) {
        clickAction = action
    }

    /**
     * Returns up to three spans: colour, underline and click. Styles that were never set add none.
     */
    internal fun spans(): List<Any> = listOfNotNull(
        textColor?.let { ForegroundColorSpan(it) },
        if (isUnderlined) UnderlineSpan() else null,
        clickAction?.let { action ->
            object : ClickableSpan() {
                // The tap reaches this span only if the TextView uses a movement method such as
                // LinkMovementMethod.
                override fun onClick(widget: View) = action()

                // Colour and underline come only from the part's own styles.
                override fun updateDrawState(ds: TextPaint) {
                    // With no colour set, ds keeps its current colour because super is not called.
                    textColor?.let { ds.color = it }
                    ds.isUnderlineText = isUnderlined
                }
            }
        }
    )
}
