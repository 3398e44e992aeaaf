package com.tortevo.mobile.guest_mode.ui.listeners

/**
 * Actions of the locked-features screen: the links of the tagline and its two buttons.
 */
interface ILockedFeaturesActionsListener {
    fun onLogInClicked()

    fun onAbcUpdateAccount()

    fun onCreateAccountClicked()

    fun onRightButtonClicked()

    fun onLeftButtonClicked()
}
