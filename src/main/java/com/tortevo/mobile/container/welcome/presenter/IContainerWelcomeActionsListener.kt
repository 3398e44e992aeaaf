/*
 * The user actions the welcome view passes to its presenter: picking a chain and asking to sign
 * in.
 */
package com.tortevo.mobile.container.welcome.presenter

import com.tortevo.mobile.container.generic_welcome.model.ContainerGenericLocation

interface IContainerWelcomeActionsListener {
    fun onChainSelected(location: ContainerGenericLocation)
    fun onLoginClicked()
}
