package com.tortevo.mobile.findaclass2.list.model

/**
 * The classes of the asked clubs, and the errors of the clubs that failed, by club uuid.
 */
data class CanonicalClassesLoadResult(
    val classList: List<CanonicalClass>,
    val errorMap: Map<String, Throwable>
)
