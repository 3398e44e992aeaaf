/*
 * Exposes the version name and code that the build wrote into BuildConfig, copied into fields when
 * the object is made.
 */
package com.tortevo.mobile.core.util

import com.tortevo.mobile.BuildConfig
import javax.inject.Inject

/**
 * The version of this build.
 */
class AppVersionUseCase @Inject constructor() : IAppVersionUseCase {
    override val appVersionName: String = BuildConfig.VERSION_NAME
    override val appVersionCode: Int = BuildConfig.VERSION_CODE
}
