package com.tortevo.mobile.core.system_config

interface ISystemConfig {

    /**
     * The app version as dotted numbers, e.g. "5.15.2".
     */
    val numericAppVersion: String
}
