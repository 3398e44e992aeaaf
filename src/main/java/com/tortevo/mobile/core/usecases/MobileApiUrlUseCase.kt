/*
 * Chooses the mobile API base URL and stores it in the shared MobileApiUrl holder, which the
 * mobileApiUrl property reads back. updateMobileApiUrl takes the first non-empty candidate and
 * hands it to setMobileApiUrl, which trims whitespace and one trailing slash.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.MobileApiUrl

class MobileApiUrlUseCase(
  private val brandingConfigUseCase: IBrandingConfigUseCase
) : IMobileApiUrlUseCase {

  override fun setMobileApiUrl(url: String) {
    MobileApiUrl.mobileApiUrl = trimLastSlash(url.trim())
  }

  override val mobileApiUrl: String
    get() = MobileApiUrl.mobileApiUrl

  override fun updateMobileApiUrl() {
    val dynamicConfigUrl = brandingConfigUseCase.dynamicConfigResource?.mobileApiUrl
    // Reflection reads the static field by name; a non-String value becomes null.
    val buildConfigApiUrl = BuildConfig::class.java.getField(MOBILE_API_URL)[null] as? String
    // priority: BuildConfig field, dynamic config, default url, dynamic mobile api url
    val url = buildConfigApiUrl?.ifEmpty { null } ?: dynamicConfigUrl?.ifEmpty { null }
      ?: DEFAULT_MOBILE_API_URL.ifEmpty { null } ?: brandingConfigUseCase.dynamicMobileApiUrl

    setMobileApiUrl(url)
  }

  private fun trimLastSlash(url: String): String {
    return if (url.endsWith("/")) url.substring(0, url.length - 1) else url
  }

  companion object {

    const val BUILD_CONFIG_CLASS = "com.tortevo.mobile.BuildConfig"
    const val MOBILE_API_URL = "MOBILE_API_URL"
    private const val DEFAULT_MOBILE_API_URL = "https://gateway.example"
  }
}
