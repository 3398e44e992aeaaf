package com.tortevo.mobile.crunch.device

/**
 * Screen transitions of the device registration screen.
 */
interface IRegisterDeviceNavigation {
    fun closeScreen()

    fun sendEmail(email: String)
}
