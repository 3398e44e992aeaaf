/*
 * The states the welcome presenter can put the screen in. The retry passed with an error restarts
 * the chain load.
 */
package com.tortevo.mobile.container.welcome.view

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation

interface IContainerWelcomeView {
    fun showProgress()
    fun showChains(locations: List<ContainerGenericLocation>)
    fun showError(retry: () -> Unit)
}
