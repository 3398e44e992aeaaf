/*
 * Answers requests coming from a web portal over its pub/sub channel. The events flow is narrowed
 * to request events, and each one is routed to the use case that supplies its data. Most results
 * are serialized to JSON with the shared ObjectMapper and published back to the portal under the
 * request's own event type. Track events go to analytics instead and get no reply.
 */
package com.tortevo.mobile.mwa.domain.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.modules.CoroutineDispatcherMain
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent.Request.AuthToken
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent.Request.ExerciserInfo
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent.Request.LinkingStatus
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent.Request.PartnerTokens
import com.tortevo.mobile.mwa.domain.model.MicroWebAppEvent.Request.TrackEvent
import io.ionic.portals.PortalsPubSub
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class GetMwaPortalRefreshEventsUseCase(
    private val getMwaPortalEventsUseCase: GetMwaPortalEventsUseCase,
    private val getMwaAuthTokenUseCase: GetMwaAuthTokenUseCase,
    private val getExerciserInfoUseCase: GetExerciserInfoUseCase,
    private val getLinkingStatusUseCase: GetLinkingStatusUseCase,
    private val getMwaPartnerTokensUseCase: GetMwaPartnerTokensUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val objectMapper: ObjectMapper,
    @CoroutineDispatcherMain private val mainDispatcher: CoroutineDispatcher,
    private val brandConfig: IBrandConfig,
) {
    /**
     * Returns a cold flow, so no request is handled until it is collected. onEach passes every
     * request downstream after handling it, so collectors still see the events.
     */
    operator fun invoke(featureId: String, portalPubSub: PortalsPubSub): Flow<MicroWebAppEvent.Request> {
        return getMwaPortalEventsUseCase(portalPubSub)
            .filterIsInstance<MicroWebAppEvent.Request>()
            .onEach { event ->
                val result = when (event) {
                    AuthToken -> getMwaAuthTokenUseCase.invoke(featureId = featureId)
                    // runCatching turns anything this call throws into a failed Result.
                    // mapCatching does the same for serialization errors, so neither ends the
                    // flow.
                    PartnerTokens -> runCatching {
                        getMwaPartnerTokensUseCase.invoke(featureId)
                    }.mapCatching {
                        objectMapper.writeValueAsString(it)
                    }
                    is LinkingStatus -> getLinkingStatusUseCase.invoke()
                        .mapCatching {
                            objectMapper.writeValueAsString(it)
                        }
                    ExerciserInfo -> getExerciserInfoUseCase.invoke()
                        .mapCatching {
                            objectMapper.writeValueAsString(it)
                        }
                    is TrackEvent -> {
                        handleTrackEvent(event)
                        // Leaves the lambda early so no reply is published for track events.
                        return@onEach
                    }
                }
                // On success the reply reuses the request's type string, so the portal can match
                // it to its request. On failure the error is only logged and no reply is sent.
                result
                    .onSuccess {
                        publishEvent(portalPubSub = portalPubSub, eventType = event.type.value, data = it)
                    }
                    .onFailure(Timber::e)
            }
    }

    /**
     * Switches to the main dispatcher for publishToPortal and suspends the collector until it
     * returns.
     */
    private suspend fun publishEvent(
        portalPubSub: PortalsPubSub,
        eventType: String,
        data: Any
    ) = withContext(mainDispatcher) {
        portalPubSub.publishToPortal(eventType, data)
    }

    private fun handleTrackEvent(event: TrackEvent) {
        val parameters = addEventMWASource(event.parameters)
        analyticsTracker.trackFunnelEvent(event.name, parameters)
        // Only events that carry a feature are also tracked as a regular event, keyed by the name
        // paired with that feature.
        event.feature?.let {
            analyticsTracker.trackEvent(event.name to it, parameters)
        }
    }

    private fun addEventMWASource(source: Map<String, Any>): Map<String, Any> {
        // Works on a copy, so the event's own map is left unchanged. For example, {"screen":
        // "home"} becomes {"screen": "home", "eventSource": "MWA"}, and any existing eventSource
        // entry is overwritten.
        val parameters = source.toMutableMap()
        parameters["eventSource"] = "MWA"
        return parameters
    }
}
