package com.tortevo.mobile.container.generic_welcome.presenter

import com.tortevo.mobile.container.load.model.BrandInfo

/**
 * Actions of the brand-code screen.
 */
interface IContainerGenericWelcomeActionListener {
    fun onButtonClicked()
    fun onUserInputChanged(userInput: String)
    fun tryReloadData()
    /**
     * A location of the list was picked: its brand loads at once.
     */
    fun onBrandInfoObtained(brandInfo: BrandInfo)
}
