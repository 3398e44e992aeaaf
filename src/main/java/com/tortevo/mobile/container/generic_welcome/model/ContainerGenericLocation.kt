package com.tortevo.mobile.container.generic_welcome.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.tortevo.mobile.container.load.model.BrandInfo

/**
 * A gym chain the container offers: where it is and which brand loads it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ContainerGenericLocation(
    val gymChainName: String = "",
    val address: Address = Address(),
    val brandInfo: BrandInfo = BrandInfo()
) {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Address(
        val addressLine1: String? = null,
        val city: String? = null,
        val postalCode: String? = null,
        val country: String? = null
    )
}
