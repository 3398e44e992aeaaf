/*
 * Decides whether an in-app message targets the current user, and keeps the stored message config
 * fresh by polling a URL on a repeating coroutine. startRefreshTimer launches one loop in the
 * injected scope. Each pass calls syncInAppMessageConfig, which fetches and parses the JSON,
 * converts it with toPrefs, writes it to the preference and reports to the observer. timerJob is
 * the only shared state: each start cancels the previous loop, and stopRefreshTimer cancels it.
 * Settings values are lowercased when stored, so user fields are lowercased before matching.
 */
package com.tortevo.mobile.core.in_app_message.usecase

import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase.Companion.numericAppVersion
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.in_app_message.model.InAppMessageAdditionalSettingsType
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfig
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import java.util.UUID
import okhttp3.OkHttpClient
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@ScreenScope
class RefreshInAppMessageUseCase(private val coroutineScope: CoroutineScope,
                                 private val systemConfig: ISystemConfig)
  : IRefreshInAppMessageUseCase {

  /**
   * Holds the running poll loop so a new start or a stop can cancel it; stays null until a start
   * with a non-empty URL.
   */
  private var timerJob: Job? = null

  override fun isInAppMessageAllowedForUser(arg: IsInAppMessageAllowedForUserArg): Boolean {
    if (arg.additionalSettingsType == InAppMessageAdditionalSettingsType.ALL_USERS) {
      return true
    }

    // Every type but ALL_USERS is refused when the value list is empty, the exclude types
    // included, so an empty exclude list hides the message from everyone.
    if (arg.additionalSettingsValues.isEmpty()) {
      return false
    }

    return when (arg.additionalSettingsType) {
      // toPrefs lowercased the stored values with the default locale, so the user's field is
      // lowercased the same way for the comparison to match.
      InAppMessageAdditionalSettingsType.EMAILS_TO_INCLUDE -> arg.additionalSettingsValues.contains(arg.userEmail.lowercase(Locale.getDefault()))
      InAppMessageAdditionalSettingsType.EMAILS_TO_EXCLUDE -> !arg.additionalSettingsValues.contains(arg.userEmail.lowercase(Locale.getDefault()))
      InAppMessageAdditionalSettingsType.CLUBS_TO_INCLUDE -> arg.additionalSettingsValues.contains(arg.homeClubName.lowercase(Locale.getDefault()))
      InAppMessageAdditionalSettingsType.CLUBS_TO_EXCLUDE -> !arg.additionalSettingsValues.contains(arg.homeClubName.lowercase(Locale.getDefault()))
      InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_INCLUDE -> arg.additionalSettingsValues.contains(arg.membershipType.lowercase(Locale.getDefault()))
      InAppMessageAdditionalSettingsType.MEMBERSHIPS_TO_EXCLUDE -> !arg.additionalSettingsValues.contains(arg.membershipType.lowercase(Locale.getDefault()))
      // Both sides go through the same numericAppVersion conversion, and one listed version at or
      // above the app's own version is enough to pass.
      InAppMessageAdditionalSettingsType.APP_VERSION_BEFORE_INCLUSIVE -> arg.additionalSettingsValues.any { numericAppVersion(systemConfig.numericAppVersion) <= numericAppVersion(it) }
      // Unlike the rule above, this compares the raw version string for an exact match, with no
      // conversion.
      InAppMessageAdditionalSettingsType.SPECIFIC_APP_VERSION -> arg.additionalSettingsValues.contains(systemConfig.numericAppVersion)
      else -> false
    }
  }

  override fun startRefreshTimer(inAppMessageConfigUrl: String, periodInSeconds: Int?, observer: UseCaseObserver<Boolean>?) {
    timerJob?.cancel()
    // Null, zero or negative periods fall back to the default; for example, -5 gives a 10-second
    // cycle.
    val realPeriodInSeconds: Int = if (periodInSeconds == null || periodInSeconds <= 0) DEFAULT_PERIOD_IN_SECONDS else periodInSeconds
    // With an empty URL the old loop is still cancelled above and nothing restarts, so the call
    // acts as a stop.
    if (inAppMessageConfigUrl.isNotEmpty()) {
      timerJob = coroutineScope.launch {
        while (isActive) {
          observer?.onStarted()
          syncInAppMessageConfig(inAppMessageConfigUrl, realPeriodInSeconds, observer)

          // A period of 10 seconds becomes 10000 ms here.
          val millis: Long = TimeUnit.SECONDS.toMillis(realPeriodInSeconds.toLong())
          // delay is cancellable, so a stop or restart ends the loop while it waits between
          // passes.
          delay(millis)
        }
      }
    }
  }

  override fun stopRefreshTimer() {
    timerJob?.cancel()
  }

  /**
   * Loads the config from its URL (a random query parameter keeps caches out) and stores it with
   * the URL and period, so the screens that listen to the preference update.
   */
  internal fun syncInAppMessageConfig(inAppMessageConfigUrl: String, periodInSeconds: Int, observer: UseCaseObserver<Boolean>?) {
    coroutineScope.runWithCoroutine {
      val component = TortevoApplication.getComponent()
      val config = runAsyncAwait {
        val response = Call(OkHttpClient()).acceptJson().url(inAppMessageConfigUrl + "?param=" + UUID.randomUUID()).executeGet().verify()
        component.objectMapper().readValue(response.body, InAppMessageConfig::class.java)
      }
      // The period is stored as expiresInSeconds next to the URL.
      component.inAppMessageConfigPreference().set(config.toPrefs(inAppMessageConfigUrl, periodInSeconds))
      observer?.onData(true)
    }
  }

  /** The texts are the ones of the user's language, else of the first language the config has. */
  private fun InAppMessageConfig.toPrefs(url: String, periodInSeconds: Int): InAppMessageConfigPrefs {
    // For example, a device language of "de" with only "en" in strings gets the "en" texts; a
    // config with no languages leaves both texts as empty strings.
    val texts = strings[Locale.getDefault().language] ?: strings.values.firstOrNull() ?: emptyMap()
    return InAppMessageConfigPrefs(
      inAppMessageConfigUrl = url,
      expiresInSeconds = periodInSeconds,
      additionalSettingsType = additionalSettingsTypeFilter,
      additionalSettingsValues = additionalSettingsValues.map { it.lowercase(Locale.getDefault()) },
      holdingScreen = holdingScreen,
      holdingScreenText = texts["holdingScreenText"] ?: "",
      partialHoldingScreen = partialHoldingScreen,
      partialHoldingScreenText = texts["partialHoldingScreenText"] ?: "",
      partialHoldingScreenBackground = partialHoldingScreenBackground,
      showMoreButtonColor = showMoreButtonColor
    )
  }

  companion object {
    const val DEFAULT_PERIOD_IN_SECONDS: Int = 10
  }
}
