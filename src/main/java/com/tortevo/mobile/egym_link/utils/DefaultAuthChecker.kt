/*
 * Answers these checks from the authorization use case and the brand configuration.
 */
package com.tortevo.mobile.egym_link.utils

import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.TextUtils
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase

class DefaultAuthChecker(
        private val authorizationUseCase: IAuthorizationUseCase,
        private val brandConfig: IBrandConfig
): AuthChecker {
    /**
     * Access requires both an authenticated user and the feature being visible on this brand's
     * dashboard or menu.
     */
    override fun canAccessFeature(featureId: String) =
            isUserAuthenticated() && brandConfig.isDashboardOrMenuFeatureVisible(featureId)

    override fun isUserAuthenticated() = authorizationUseCase.isAuthenticated

    /**
     * The safe calls give null when credentials or mapping are absent, and the result is whether
     * TextUtils finds the enrollment status value empty.
     */
    override fun isDeviceEnrollment() =
            TextUtils.isEmpty(authorizationUseCase.lastUsedUserCredentials?.externalMappingMap?.get(DEVICE_ENROLLMENT_STATUS))

    companion object {
        private const val DEVICE_ENROLLMENT_STATUS = "deviceEnrollmentStatus"
    }

}
