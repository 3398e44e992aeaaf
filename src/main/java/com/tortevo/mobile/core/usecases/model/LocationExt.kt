package com.tortevo.mobile.core.usecases.model

/**
 * A position the class lists measure distances from.
 */
data class LocationExt(val latitude: Double, val longitude: Double)
