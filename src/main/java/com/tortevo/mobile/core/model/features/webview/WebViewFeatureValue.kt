/*
 * Answers BaseWebViewFeature from the feature's values: two display flags, a url resolved for the
 * user's locale through localisationUseCase, and the analytics screen name as the event screen
 * name.
 */
package com.tortevo.mobile.core.model.features.webview

import android.content.Context

import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

/**
 * A feature shown as a web page; the page's url is localized like BaseUrlConfigValue's.
 */
open class WebViewFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>,
    private val localisationUseCase: ILocalisationUseCase
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), BaseWebViewFeature {

    /**
     * Both display flags default to false when their key is absent.
     */
    override fun isFullScreen(): Boolean = getBooleanSafety(FIELD_FULL_SCREEN, false)

    override fun isNavigationBarHidden(): Boolean = getBooleanSafety(FIELD_HIDE_NAVIGATION_BAR, false)

    /**
     * Hands the whole values map and the locale source to getLocalizedUrlFromBaseUrlConfig.
     */
    override fun url(): String? = getLocalizedUrlFromBaseUrlConfig(values(), localisationUseCase)

    override fun eventScreenName(): String? = analyticsScreenName()

    companion object {
        private const val FIELD_FULL_SCREEN = "fullScreen"
        private const val FIELD_HIDE_NAVIGATION_BAR = "hideNavigationBar"
    }
}
