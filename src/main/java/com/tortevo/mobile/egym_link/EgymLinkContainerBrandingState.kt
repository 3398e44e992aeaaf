/*
 * Carries brand, resource type, optional deep-link info and query parameters as one link state.
 */
package com.tortevo.mobile.egym_link

import com.tortevo.mobile.egym_link.model.EgymLinkDeepLinkInfo

/**
 * Equality compares all four fields; both nullable fields may be null.
 */
data class EgymLinkContainerBrandingState(
    val brand: String,
    val resourceType: String,
    val deepLinkInfo: EgymLinkDeepLinkInfo?,
    val queryParams: Map<String, String>?,
) : EgymLinkStates()
