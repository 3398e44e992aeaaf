package com.tortevo.mobile.core.model.metrics

/**
 * The units the user measures in.
 */
enum class MetricSet(val distanceMetric: DistanceMetric?) {
    METRIC(DistanceMetric.KM),
    IMPERIAL(DistanceMetric.MILE)
}
