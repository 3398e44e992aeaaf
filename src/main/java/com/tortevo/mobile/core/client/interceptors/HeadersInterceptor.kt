/*
 * Adds the same three headers to every request that passes through OkHttp: a user-agent string, a
 * fixed API version and the numeric app version. The user-agent string is built once, at
 * construction. It is made from the device id, device model, brand name, app version name and
 * code, plus the container name for container apps. The same string is then reused for every
 * request.
 */
package com.tortevo.mobile.core.client.interceptors

import android.os.Build
import com.tortevo.mobile.core.IStaticConfig
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoComponent
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.util.IAdvertisingIdProvider
import com.tortevo.mobile.core.util.SecurityUtils
import com.tortevo.mobile.core.util.TextUtils
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * network interceptor that sets default headers to http request
 */
class HeadersInterceptor(
    systemConfig: ISystemConfig,
    advertisingIdProvider: IAdvertisingIdProvider,
    private val staticConfig: IStaticConfig,
) : Interceptor {
    private val app: TortevoApplication = TortevoApplication.getInstance()
    private val appVersion: String = systemConfig.numericAppVersion
    /**
     * Prefers the cached advertising id and falls back to the device UUID. It must stay declared
     * before userAgentHeader, because property initialisers run in order and initUserAgentHeader
     * reads it.
     */
    private val deviceUuid: String =
        advertisingIdProvider.cached ?: SecurityUtils.getDeviceUuid(
            app,
        )
    private val userAgentHeader: String = initUserAgentHeader()

    /**
     * header() replaces any value the caller already set under these names instead of adding a
     * second one.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain
                .request()
                .newBuilder()
                .header(HEADER_USER_AGENT, userAgentHeader)
                .header(HEADER_API_VERSION, API_VERSION_NUMBER)
                .header(HEADER_APP_VERSION, appVersion)
                .build(),
        )

    private fun initUserAgentHeader(): String {
        val component: TortevoComponent = TortevoApplication.getComponent()
        val appVersionInfo = component.appVersionUseCase()
        val deviceUuid =
            if (TextUtils.notEmpty(this.deviceUuid)) this.deviceUuid else SecurityUtils.getDeviceUuid(
                app,
            )
        val deviceModel: String = Build.MODEL
        // Colons and semicolons in the model become spaces, so they cannot be confused with the
        // "::" and "; " separators; model "A:B;C" gives "<id>::A B C".
        val uid = "$deviceUuid::${deviceModel.replace(":", " ").replace(";", " ")}"
        val brandName: String = UnicodeUtils.escapeUnicode(component.brandConfig().brandName())
        val details =
            mutableMapOf(
                "clientType" to HEADER_CLIENT_TYPE,
                "devicePlatform" to HEADER_DEVICE_PLATFORM,
                "deviceUid" to uid,
                "applicationName" to brandName,
                "applicationVersion" to appVersionInfo.appVersionName,
                "applicationVersionCode" to appVersionInfo.appVersionCode.toString(),
            )
        // Adding additional container fields
        if (staticConfig.isContainerApp) {
            details["containerName"] = staticConfig.brandIdentifier
        }
        // mutableMapOf keeps insertion order, so the string always starts
        // "clientType=MOBILE_DEVICE; devicePlatform=ANDROID; " and containerName, when present,
        // comes last.
        return details.keys.joinToString(separator = "; ") { key ->
            "$key=${details[key].orEmpty()}"
        }
    }

    companion object {
        private const val HEADER_USER_AGENT = "X-NP-User-Agent"
        private const val HEADER_API_VERSION = "X-NP-API-Version"
        private const val HEADER_APP_VERSION = "X-NP-APP-Version"

        private const val HEADER_CLIENT_TYPE = "MOBILE_DEVICE"
        private const val HEADER_DEVICE_PLATFORM = "ANDROID"
        private const val API_VERSION_NUMBER = "1.5"
    }
}
