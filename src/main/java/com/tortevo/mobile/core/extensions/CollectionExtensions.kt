package com.tortevo.mobile.core.extensions

/**
 * Replaces the whole content of this list with items.
 */
fun <T> MutableList<T>.replaceAllWith(items: Collection<T>) {
    clear()
    addAll(items)
}
