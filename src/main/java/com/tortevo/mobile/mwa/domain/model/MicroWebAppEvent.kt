/*
 * Each concrete event fixes its own Type through the constructor chain, and the thirteen types map
 * one to one onto the thirteen concrete events. So an event's bus name is known from its class
 * alone, and a bus name points to exactly one class.
 */
package com.tortevo.mobile.mwa.domain.model

/**
 * A message from a micro web app's web content: a request the app answers with data, or a display
 * action for its screen. Type.value is the message type on the portal's bus.
 */
sealed class MicroWebAppEvent(val type: Type) {

    /**
     * Each value is the exact string used on the bus, so renaming a value changes the message
     * type.
     */
    enum class Type(val value: String) {
        AUTH_TOKEN("authToken"),
        PARTNER_TOKENS("partnerTokens"),
        EXERCISER_INFO("exerciserInfo"),
        DISMISS("dismiss"),
        OPEN_MWA_FEATURE("openMWAFeature"),
        OPEN_NATIVE_FEATURE("openNativeFeature"),
        OPEN_WEB_VIEW("openWebView"),
        OPEN_WEB_BROWSER("openWebBrowser"),
        OPEN_APP_SETTINGS("openAppSettings"),
        TRACK_EVENT("trackEvent"),
        SET_WEB_VIEW_HEIGHT("setWebViewHeight"),
        LINKING_STATUS("linkingStatus"),
        CONTENT_LOADED("contentLoaded"),
    }

    /**
     * Requests with no data are singleton objects and compare by identity; TrackEvent is a data
     * class and compares by its name, feature and parameters.
     */
    sealed class Request(type: Type) : MicroWebAppEvent(type) {
        object AuthToken : Request(Type.AUTH_TOKEN)
        object PartnerTokens : Request(Type.PARTNER_TOKENS)
        object ExerciserInfo : Request(Type.EXERCISER_INFO)
        object LinkingStatus : Request(Type.LINKING_STATUS)
        data class TrackEvent(
            val name: String,
            val feature: String?,
            val parameters: Map<String, Any>,
        ) : Request(Type.TRACK_EVENT)
    }

    sealed class Display(type: Type) : MicroWebAppEvent(type) {
        object Dismiss : Display(Type.DISMISS)
        data class OpenMWAFeature(val route: String) : Display(Type.OPEN_MWA_FEATURE)
        data class OpenNativeFeature(
            val featureId: String,
            val startingRoute: String?,
            val params: Map<String, Any>?,
        ) : Display(Type.OPEN_NATIVE_FEATURE)
        data class OpenWebView(val url: String, val endFlowUrlPatterns: List<String>) : Display(Type.OPEN_WEB_VIEW)
        data class OpenWebBrowser(val url: String) : Display(Type.OPEN_WEB_BROWSER)
        object OpenAppSettings : Display(Type.OPEN_APP_SETTINGS)
        /**
         * Travels under SET_WEB_VIEW_HEIGHT, that is "setWebViewHeight", and carries the height as
         * a Float.
         */
        data class SetWidgetHeight(val height: Float) : Display(Type.SET_WEB_VIEW_HEIGHT)
        object ContentLoaded : Display(Type.CONTENT_LOADED)
    }
}
