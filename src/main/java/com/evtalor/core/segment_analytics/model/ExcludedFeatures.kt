package com.evtalor.core.segment_analytics.model

/**
 * Features whose events are not sent to Segment.
 */
object ExcludedFeatures {

    private val excludedFeatures = emptySet<String>()

    fun isFeatureExcluded(feature: String): Boolean = feature in excludedFeatures
}
