package com.tortevo.mobile.core.usecases

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A result kept under a cache key is reused until a run forces an update. */
class CoroutineUtilsTest {

    @Test
    fun keptResultIsReusedUntilForced() = runBlocking {
        CacheStrategy.clearCache()
        var runs = 0
        val first = runAsyncAwait(cacheStrategy = CacheStrategy("key")) { ++runs }
        val second = runAsyncAwait(cacheStrategy = CacheStrategy("key")) { ++runs }
        val forced = runAsyncAwait(cacheStrategy = CacheStrategy("key", forceUpdate = true)) { ++runs }
        assertEquals(listOf(1, 1, 2), listOf(first, second, forced))
    }
}
