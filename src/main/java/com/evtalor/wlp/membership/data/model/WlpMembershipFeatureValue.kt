/*
 * Adapts a BaseKotlinFeature to the Feature interface by passing each call straight through to it,
 * without changing any value. It adds no state and no logic of its own, so any value it reports,
 * such as title, order or state, is exactly what the wrapped feature returns at the time of the
 * call.
 */
package com.evtalor.wlp.membership.data.model

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.WidgetConfig
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Holds no copies; each getter reads baseFeature again when it is called.
 */
internal class WlpMembershipFeatureValue(private val baseFeature: BaseKotlinFeature) : Feature {
    override fun analyticsScreenName(): String? = baseFeature.analyticsScreenName()

    override fun group(): String = baseFeature.group()

    override fun icon(): String? = baseFeature.icon()

    override fun iconColor(): String? = baseFeature.iconColor()

    override fun id(): String = baseFeature.id()

    override fun isFlatDesign(): Boolean = baseFeature.isFlatDesign()

    override fun lockedIcon(): String? = baseFeature.lockedIcon()

    override fun mwaFeaturesToRefreshOnChange(): List<String> = baseFeature.mwaFeaturesToRefreshOnChange()

    override fun order(): Int = baseFeature.order()

    override fun shouldRepaint(): Boolean = baseFeature.shouldRepaint()

    override fun showOnDashboard(): Boolean = baseFeature.showOnDashboard()

    override fun span(): Int = baseFeature.span()

    override fun state(): State = baseFeature.state()

    override fun title(): String? = baseFeature.title()

    override fun type(): String = baseFeature.type()

    override fun unlocalizedTitle(): String? = baseFeature.unlocalizedTitle()

    override fun widgetConfig(): WidgetConfig? = baseFeature.widgetConfig()
}
