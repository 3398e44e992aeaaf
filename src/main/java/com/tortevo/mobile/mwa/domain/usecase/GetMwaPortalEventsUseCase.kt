/*
 * Turns Portals pub/sub messages into a Flow of MicroWebAppEvent. Each collection subscribes with
 * a null topic. Messages whose type the analytics tracker handles are only tracked, and the rest
 * are matched against MicroWebAppEvent.Type values and parsed from their JSON data. Unmatched
 * types emit nothing, and the subscription is removed when the collector stops.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent

import io.ionic.portals.PortalsPubSub
import io.ionic.portals.toMap

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import org.json.JSONObject

import timber.log.Timber

class GetMwaPortalEventsUseCase(
    private val analyticsTracker: AnalyticsTracker,
) {

    operator fun invoke(portalPubSub: PortalsPubSub): Flow<MicroWebAppEvent> = callbackFlow {
        val subscription = portalPubSub.subscribe(null) { payload ->
            val type = payload.eventType

            // Tracking is checked first, so a type the tracker handles is never emitted even if it
            // also names an event type.
            if (analyticsTracker.isTrackingEvent(type)) {
                analyticsTracker.trackEvent(type = type)
            } else {
                val data = payload.data

                parseMwaEvent(type, data)?.let { mwaEvent ->
                    Timber.d("emitting = $mwaEvent")
                    // trySend is used because the subscriber callback cannot suspend.
                    trySend(mwaEvent)
                }
            }
        }.subscription

        // Suspends until the flow is cancelled or closed, then unsubscribes with the subscription
        // value kept above.
        awaitClose {
            portalPubSub.unsubscribe(subscription)
        }
    }

    /**
     * Finds the type by its string value. Required keys are read with getString, getJSONArray or
     * getDouble, and org.json throws JSONException when such a key is absent.
     */
    private fun parseMwaEvent(eventType: String, data: JSONObject): MicroWebAppEvent? =
        when (MicroWebAppEvent.Type.entries.firstOrNull { it.value == eventType }) {
            MicroWebAppEvent.Type.AUTH_TOKEN -> MicroWebAppEvent.Request.AuthToken

            MicroWebAppEvent.Type.PARTNER_TOKENS -> MicroWebAppEvent.Request.PartnerTokens

            MicroWebAppEvent.Type.EXERCISER_INFO -> MicroWebAppEvent.Request.ExerciserInfo

            MicroWebAppEvent.Type.DISMISS -> MicroWebAppEvent.Display.Dismiss

            MicroWebAppEvent.Type.OPEN_MWA_FEATURE -> {
                MicroWebAppEvent.Display.OpenMWAFeature(
                    route = data.getString("startingRoute"),
                )
            }

            MicroWebAppEvent.Type.OPEN_NATIVE_FEATURE -> {
                // startingRoute comes from the nested "data" object and is kept only if it is a
                // String. params holds that whole object, or null when "data" is missing.
                MicroWebAppEvent.Display.OpenNativeFeature(
                    featureId = data.getString("featureId"),
                    startingRoute = data.optJSONObject("data")?.toMap()?.get("startingRoute") as? String,
                    params = data.optJSONObject("data")?.toMap(),
                )
            }

            MicroWebAppEvent.Type.OPEN_WEB_VIEW -> {
                val url = data.getString("url")
                // Each element is stringified, so a numeric pattern 5 becomes "5".
                val endFlowUrlPatterns = data.getJSONArray("endFlowUrlPatterns")
                    .let { array -> (0 until array.length()).map { array.get(it).toString() } }
                MicroWebAppEvent.Display.OpenWebView(
                    url = url,
                    endFlowUrlPatterns = endFlowUrlPatterns,
                )
            }

            MicroWebAppEvent.Type.OPEN_WEB_BROWSER -> {
                MicroWebAppEvent.Display.OpenWebBrowser(url = data.getString("url"))
            }

            MicroWebAppEvent.Type.OPEN_APP_SETTINGS -> MicroWebAppEvent.Display.OpenAppSettings

            // optString gives "" for a missing key, which becomes null here. Missing parameters
            // become an empty map.
            MicroWebAppEvent.Type.TRACK_EVENT -> MicroWebAppEvent.Request.TrackEvent(
                name = data.getString("name"),
                feature = data.optString("feature").takeIf { it.isNotEmpty() },
                parameters = data.optJSONObject("parameters")?.toMap() ?: mapOf(),
            )

            MicroWebAppEvent.Type.SET_WEB_VIEW_HEIGHT -> MicroWebAppEvent.Display.SetWidgetHeight(
                height = data.getDouble("height").toFloat(),
            )

            MicroWebAppEvent.Type.LINKING_STATUS -> MicroWebAppEvent.Request.LinkingStatus

            MicroWebAppEvent.Type.CONTENT_LOADED -> MicroWebAppEvent.Display.ContentLoaded

            null -> null
        }

    companion object {
        private const val SUBSCRIPTION = "subscription"
    }
}
