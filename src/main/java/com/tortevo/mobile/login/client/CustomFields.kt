/*
 * Holds string keys for custom fields, visible only inside this module.
 */
package com.tortevo.mobile.login.client

internal interface CustomFields {
    companion object {
        const val MEMBERSHIP_START = "membership_start"
        const val MMS = "mms"
        const val DEVICE_ENROLLMENT_STATUS = "deviceEnrollmentStatus"
    }
}
