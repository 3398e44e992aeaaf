/*
 * Chooses the server base URL, stores it in the shared TortevoUrl holder and builds full URLs from
 * paths against it. Every call to setUrlBase also invalidates the stored user credentials, even
 * when updateBaseUrl picks the same base again.
 */
package com.tortevo.mobile.core.usecases

import android.annotation.SuppressLint
import com.tortevo.mobile.BuildConfig
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.TortevoUrl

class TortevoUrlUseCase(
  private val brandingConfigUseCase: IBrandingConfigUseCase,
  private val userCredentialsUseCase: IUserCredentialsUseCase
) : ITortevoUrlUseCase {

  override fun setUrlBase(url: String) {
    TortevoUrl.setBase(url)
    userCredentialsUseCase.invalidateUserCredentials()
  }

  override fun getUrlBase(): String = TortevoUrl.getBase()

  @SuppressLint("StringFormatInvalid")
  override fun updateBaseUrl() {
    /*
     * Priority of the base url:
     * 1) value from the fetch:dynamic_config;
     * 2) value from BuildConfig;
     * 3) default value;
     * 4) dynamic server url;
     */
    val dynamicConfigResource = brandingConfigUseCase.dynamicConfigResource
    // Reflection reads the static field by name; a non-String value becomes null.
    val buildConfigUrl = BuildConfig::class.java.getField(SERVER_URL_BASE)[null] as? String
    val dynamicConfigUrl = dynamicConfigResource?.serverUrl
    // Unlike the mobile API URL, the dynamic config value comes before the BuildConfig one; empty
    // strings count as missing at each step.
    val url = dynamicConfigUrl?.ifEmpty { null } ?: buildConfigUrl?.ifEmpty { null }
      ?: DEFAULT_SERVER_URL.ifEmpty { null } ?: brandingConfigUseCase.dynamicServerUrl

    setUrlBase(url)
  }

  override fun withPath(path: String): String {
    return TortevoUrl.withPath(path)
  }

  companion object {
    const val BUILD_CONFIG_CLASS: String = "com.tortevo.mobile.BuildConfig"
    const val SERVER_URL_BASE: String = "SERVER_URL_BASE"
    private const val DEFAULT_SERVER_URL: String = "https://brand.example"
  }
}
