/*
 * Wraps Android Resources so that string lookups prefer an override from the repository over the
 * packaged value. Each getter first runs the base lookup through CollectibleResources, then looks
 * up the resource's entry name for the current locale. A missing repository, an excluded name or a
 * NotFoundException from the repository all fall back to the base result. Overrides returned as
 * text are rendered as HTML.
 */
package com.tortevo.mobile.core.babylon.core

import android.content.res.Resources
import android.os.Build
import android.text.Html
import com.tortevo.mobile.core.babylon.IExclusions
import com.tortevo.mobile.core.babylon.core.collecting.StringsScopeCollector
import com.tortevo.mobile.core.babylon.repository.overridden.OverriddenStringsRepository

internal class BabylonResources(
    res: Resources,
    stringCollector: StringsScopeCollector? = null,
    private val repository: OverriddenStringsRepository? = null,
    private val exclusions: IExclusions
) : CollectibleResources(res, stringCollector, exclusions) {

    override fun getString(id: Int): String {
        val string = super.getString(id)
        return getStringFromRepository(id) ?: string
    }

    override fun getString(id: Int, vararg formatArgs: Any): String {
        val string = super.getString(id, *formatArgs)
        // The override is formatted with the caller's arguments. For example, an override "Hi %s"
        // with "Ann" gives "Hi Ann".
        return getStringFromRepository(id)?.let { String.format(it, *formatArgs) } ?: string
    }

    override fun getText(id: Int): CharSequence {
        val text = super.getText(id)
        // Markup in the override becomes styled spans, matching what getText returns for
        // resources.
        return getStringFromRepository(id)?.let { fromHtml(it) } ?: text
    }

    override fun getText(id: Int, def: CharSequence): CharSequence {
        val text = super.getText(id, def)
        return getStringFromRepository(id)?.let { fromHtml(it) } ?: text
    }

    private fun getStringFromRepository(id: Int): String? {
        // Names that exclusions flags never reach the repository.
        return getResourceEntryName(id)?.takeIf {
            !exclusions.needExclude(it)
        }?.run {
            try {
                // Uses the configuration's primary locale, and a null repository yields null.
                repository?.getString(configuration.locale, this)
            } catch (e: NotFoundException) {
                // Ignoring
                null
            }
        }
    }

    private fun fromHtml(source: String): CharSequence {
        // Before API 24 only the one-argument form exists. From API 24, compact mode separates
        // block elements with a single line break.
        val result = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Html.fromHtml(source)
        } else {
            Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT)
        }
        return result
    }

}
