/*
 * Gives the version name from the build configuration as the numeric app version.
 */
package com.tortevo.mobile.core.system_config

import com.tortevo.mobile.BuildConfig

import javax.inject.Inject

class SystemConfig @Inject constructor() : ISystemConfig {

    override val numericAppVersion: String = BuildConfig.VERSION_NAME
}
