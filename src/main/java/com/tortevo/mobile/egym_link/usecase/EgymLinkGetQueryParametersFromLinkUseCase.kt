/*
 * Copies a URI's query parameters into a map, storing a null value as an empty string.
 */
package com.tortevo.mobile.egym_link.usecase

import android.net.Uri

class EgymLinkGetQueryParametersFromLinkUseCase {

    operator fun invoke(deepLinkUri: Uri): Map<String, String> = if (deepLinkUri.isHierarchical) {
        mutableMapOf<String, String>()
                .also {
                    deepLinkUri.queryParameterNames.forEach { key ->
                        it[key] = deepLinkUri.getQueryParameter(key).orEmpty()
                    }
                }
    } else {
        // Opaque URIs such as mailto: have no query to read.
        emptyMap()
    }
}
