/*
 * Enumerates eight filter kinds, with no values or behaviour attached.
 */
package com.tortevo.mobile.findaclass2.list.adapter

enum class FilterType {
    LOCATION,
    ACTIVITY,
    INSTRUCTOR,
    CATEGORY,
    ALL_CLASSES,
    BOOKED_CLASSES,
    LIVE_CLASSES,
    DIFFICULTY_LEVEL
}
