package com.tortevo.mobile.findaclass2.filter.model

/**
 * Which clubs the class list shows.
 */
enum class LocationFilterCategory {
    FAVORITE,
    HOME,
    NEARBY,
    CUSTOM
}
