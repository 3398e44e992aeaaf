/*
 * Version name and numeric version code of the app, behind an interface.
 */
package com.tortevo.mobile.core.util

interface IAppVersionUseCase {
    val appVersionName: String
    val appVersionCode: Int
}
