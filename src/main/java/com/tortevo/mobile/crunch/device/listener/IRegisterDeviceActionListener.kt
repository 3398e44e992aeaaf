/*
 * User actions the registration screen forwards to its presenter.
 */
package com.tortevo.mobile.crunch.device.listener

interface IRegisterDeviceActionListener {
    fun onConfirmOrContinue()

    fun onCancelClick()

    fun onClickSupportLink()

    fun onBackPressed()
}
