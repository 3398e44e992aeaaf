package com.tortevo.mobile.dashboard3.quick_actions.model

/**
 * One action of the dashboard's quick actions button. Micro web app actions carry the app to open
 * in preferences.
 */
data class Dashboard3QuickAction(
    val type: String,
    val position: Int,
    /** Which screen of the type to open, e.g. "myActivity" or "gymRanking" for "activity". */
    val component: String? = null,
    val preferences: Preferences? = null
) {
    data class Preferences(
        val featureName: String?,
        val startingRoute: String?
    )
}
