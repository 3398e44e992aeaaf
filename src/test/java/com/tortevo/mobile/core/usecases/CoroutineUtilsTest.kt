/*
 * Checks that runAsyncAwait with a CacheStrategy key hands back the stored result on a repeat run
 * and runs the block again when forceUpdate is set. It also checks that, on a receiver whose
 * isConnectedToNetwork returns false, the call throws NoInternetException without running the
 * block.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.exception.NoInternetException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A result kept under a cache key is reused until a run forces an update; offline runs fail. */
class CoroutineUtilsTest {

    @Test
    fun keptResultIsReusedUntilForced() = runBlocking {
        // The cache is cleared through the companion and lives beyond one test, so a value left
        // under "key" by another test would change the first result.
        CacheStrategy.clearCache()
        var runs = 0
        val first = runAsyncAwait(cacheStrategy = CacheStrategy("key")) { ++runs }
        val second = runAsyncAwait(cacheStrategy = CacheStrategy("key")) { ++runs }
        val forced = runAsyncAwait(cacheStrategy = CacheStrategy("key", forceUpdate = true)) { ++runs }
        // The first run stores 1. The second run finds "key" and returns 1 without calling the
        // block. The forced run calls the block, so the counter becomes 2.
        assertEquals(listOf(1, 1, 2), listOf(first, second, forced))
    }

    @Test(expected = NoInternetException::class)
    fun offlineRunFailsWithoutRunning() {
        val offline = object : INetworkInfoUseCase {
            override fun isConnectedToNetwork() = false
        }
        runBlocking { offline.runAsyncAwait<Unit> { throw AssertionError("ran offline") } }
    }
}
