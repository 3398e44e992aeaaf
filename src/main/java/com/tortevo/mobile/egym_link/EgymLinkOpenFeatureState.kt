/*
 * Deep-link state naming a feature to open, with optional prefs and query params.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkOpenFeatureState(
    val featureId: String,
    val featurePrefsEgymLink: HashMap<String, Any>?,
    val queryParams: Map<String, String>?
) : EgymLinkStates()
