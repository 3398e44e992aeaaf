package com.tortevo.mobile.core.model.metrics

/**
 * A unit of distance, with its length in metres.
 */
enum class DistanceMetric(private val metres: Double) {
    KM(1000.0),
    MILE(1609.344);

    /**
     * The distance given in this unit, in the other unit.
     */
    fun convert(value: Double, to: DistanceMetric): Double = value * metres / to.metres
}
