/*
 * One class-type filter option; as a data class, equality compares both title and iconUrl.
 */
package com.tortevo.mobile.findaclass2.filter.model

data class ClassTypeFilterCategory(
        val title: String,
        val iconUrl: String)
