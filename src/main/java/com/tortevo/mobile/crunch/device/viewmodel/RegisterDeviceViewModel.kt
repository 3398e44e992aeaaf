/*
 * Immutable state for the register-device screen; desc2 defaults to empty and the cancel button to
 * hidden.
 */
package com.tortevo.mobile.crunch.device.viewmodel

data class RegisterDeviceViewModel(
        val icon: Int,
        val title: String,
        val desc1: CharSequence,
        val desc2: String = "",
        val confirmButton: String,
        val cancelButtonVisible: Boolean = false)
