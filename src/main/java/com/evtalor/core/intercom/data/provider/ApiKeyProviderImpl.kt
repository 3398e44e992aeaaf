/*
 * Looks up the Intercom SDK API key for a workspace in a bundled JSON asset that maps workspace
 * IDs to keys. Each call reads and parses the whole file on the IO dispatcher. Any read or parse
 * failure is logged, reported as a non-fatal error and turned into null, so callers see a failure
 * and a missing key the same way.
 */
package com.evtalor.core.intercom.data.provider

import android.content.Context
import com.evtalor.core.intercom.domain.provider.ApiKeyProvider
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

class ApiKeyProviderImpl(
    private val context: Context,
    private val analyticsTracker: AnalyticsTracker
) : ApiKeyProvider {
    override suspend fun getSDKApiKey(workspaceId: String): String? {
        return withContext(Dispatchers.IO) {
            try {
                val json = context.assets.open("icm_manifest.json").bufferedReader().use { it.readText() }
                val obj = JSONObject(json)
                // An unknown workspace ID returns null without reporting any error.
                if (obj.has(workspaceId)) {
                    obj.getString(workspaceId)
                } else {
                    null
                }
            } catch (ioException: IOException) {
                Timber.w("Could not read icm_manifest.json from assets: ${ioException.message}")
                analyticsTracker.trackNonFatalError(ioException)
                null
            } catch (jsonException: JSONException) {
                Timber.w("Error parsing icm_manifest.json: ${jsonException.message}")
                analyticsTracker.trackNonFatalError(jsonException)
                null
            } catch (throwable: Exception) {
                Timber.w("Error retrieving Intercom API key for workspaceId $workspaceId: ${throwable.message}")
                analyticsTracker.trackNonFatalError(throwable)
                null
            }
        }
    }
}
