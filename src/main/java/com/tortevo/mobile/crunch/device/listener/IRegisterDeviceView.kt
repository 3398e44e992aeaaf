/*
 * Display callbacks the presenter uses to show result messages.
 */
package com.tortevo.mobile.crunch.device.listener

interface IRegisterDeviceView {

    fun showConfirmMessage()

    fun showUpdateMessage()
}
