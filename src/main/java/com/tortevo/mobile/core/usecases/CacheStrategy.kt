package com.tortevo.mobile.core.usecases

/**
 * Keeps the result of a run under key in memory. A later run with the same key gets the kept
 * result unless forceUpdate is set, in which case it runs again and replaces it.
 */
class CacheStrategy(val key: String, val forceUpdate: Boolean = false) {

    companion object {
        private val cache = HashMap<String, Any?>()

        internal fun get(key: String): Pair<Boolean, Any?> = synchronized(cache) {
            cache.containsKey(key) to cache[key]
        }

        internal fun put(key: String, value: Any?) = synchronized(cache) {
            cache[key] = value
        }

        fun clearCache() = synchronized(cache) { cache.clear() }

        fun clearCacheByKey(key: String) = synchronized(cache) { cache.remove(key) }
    }
}
