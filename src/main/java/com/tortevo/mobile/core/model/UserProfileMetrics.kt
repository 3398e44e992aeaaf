package com.tortevo.mobile.core.model

import com.tortevo.mobile.core.model.metrics.MetricSet

/**
 * The units of the user's profile.
 */
data class UserProfileMetrics(val metricSet: MetricSet) {

    val isMetricSystem: Boolean
        get() = metricSet == MetricSet.METRIC
}
