/*
 * Contract for registering the current device; returns success and may throw.
 */
package com.tortevo.mobile.crunch.device.client

interface IRegisterDeviceApi {
    @Throws(Exception::class)
    fun registerDevice(): Boolean
}
