package com.tortevo.mobile.container.client

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeConfig

/**
 * The container service: the chains a container offers and its welcome texts.
 */
interface ContainerApi {

    fun getAvailableChains(brandName: String): List<ContainerGenericLocation>?

    fun getWelcomeConfig(brandName: String): ContainerWelcomeConfig?
}
