/*
 * Normalises screen names into event names and sends a funnel event for web-view features with a
 * non-empty screen name; other or null features send nothing.
 */
package com.tortevo.mobile.core.analytics.utils

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.webview.BaseWebViewFeature
import java.util.Locale

object EventUtils {
    fun sanitizeEventName(name: String, toLowerCase: Boolean = false): String {
        // Example: "a--B c!" becomes "a__B_c_", then "a_B_c_" after collapsing the runs, then
        // "a_B_c" after trimming the ends.
        val trim =
            name.replace("[^A-Za-z0-9]".toRegex(), "_").replace("_+".toRegex(), "_").trim('_')
        return if (toLowerCase) trim.lowercase(Locale.ROOT) else trim
    }

    fun trackWebViewFeature(feature: Feature?, analyticsTracker: AnalyticsTracker) {
        (feature as? BaseWebViewFeature)?.eventScreenName()?.let { name ->
            if (name.isNotEmpty()) {
                analyticsTracker.trackFunnelEvent(sanitizeEventName(name))
            }
        }
    }
}
