/*
 * Declares checks for feature access, user authentication and device enrollment.
 */
package com.tortevo.mobile.egym_link.utils

interface AuthChecker {
    fun canAccessFeature(featureId: String): Boolean
    fun isUserAuthenticated(): Boolean
    fun isDeviceEnrollment(): Boolean
}
