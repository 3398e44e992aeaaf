package com.tortevo.mobile.core.analytics

/**
 * What analytics reports of an error: its kind and its message.
 */
fun Throwable.errorCode(): String = javaClass.simpleName

fun Throwable.errorMessage(): String = message.orEmpty()
