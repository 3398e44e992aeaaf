/*
 * Calls the micro web app use cases from the component's mwaInjectors directly, for a member
 * signed in by setUp after the features and profile tasks have run. The config test checks how the
 * server answer becomes the initial context and that the workouts portal is registered with it.
 * Another test publishes portal messages on a PortalsPubSub and waits for the replies. The token
 * test checks that partner tokens persist and are served again with the network off, which
 * offline() causes by clearing the active network in the ConnectivityManager shadow.
 */
package com.tortevo.mobile.mwa

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.tortevo.mobile.ScreenDump
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.module.DataModule
import com.tortevo.mobile.dashboard3.SignedIn
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.network.exception.connection.NoInternetConnectionException
import com.tortevo.mobile.settings.task.LoadUserProfileTask
import io.ionic.portals.PortalManager
import io.ionic.portals.PortalsPubSub
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.MwaState
import stubserver.StubServer

/** The micro web app use cases, through the component, against the stand-in's MWA endpoints. */
@RunWith(RobolectricTestRunner::class)
class MwaUseCasesTest {

    private lateinit var server: StubServer
    private lateinit var c: TortevoComponentImpl
    /**
     * A getter, so each read asks TortevoApplication for its current instance instead of holding
     * one captured when the test class was made.
     */
    private val app get() = TortevoApplication.getInstance()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        c = SignedIn.member(server)
        // Both tasks run after sign-in, so feature and profile data are in place before any use
        // case is called.
        DynamicFeaturesTask().execute(app)
        LoadUserProfileTask().execute(app)
    }

    @After
    fun tearDown() {
        ScreenDump.closeScreens()
        server.stop()
    }

    private fun offline() = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)

    @Test
    fun configIsLoadedAndMappedAndItsPortalRegistered() {
        // Called with the feature id, a starting route and null. getOrThrow rethrows any failure
        // held in the Result, so a failed load fails the test here.
        val config = runBlocking { c.mwaInjectors.getMwaConfigUseCase()(MwaState.FEATURE_ID, "/week", null) }.getOrThrow()

        val context = config.initialContext
        assertEquals("/week", context.startingRoute)
        assertEquals(app.lastUsedUserCredentials.uuid, context.exerciserUuid)
        // The context's auth token must be one the server issued, and the server records it with a
        // value ending in the partner's path segment.
        assertTrue(server.state.mwa.issued[context.authToken]!!.endsWith("/egym"))
        // Partner tokens reach the context as a JSON string in the extras, and exactly one partner
        // key is expected in it.
        val partnerTokens = JSONObject(context.extras!!.extras[MwaInitialContextExtrasKey.PARTNER_TOKENS]!!)
        assertEquals(listOf("egym"), partnerTokens.keys().asSequence().toList())
        assertEquals("production", config.liveUpdateConfig.channelId)
        assertTrue(JSONObject(context.state).getBoolean("enabledByExerciser"))
        // The portal must hold an initial context equal to the one the use case returned.
        assertEquals(context, PortalManager.getPortal("workouts").initialContext)
    }

    @Test
    fun configFailsWithoutInternet() {
        offline()
        val result = runBlocking { c.mwaInjectors.getMwaConfigUseCase()(MwaState.FEATURE_ID) }
        assertTrue(result.exceptionOrNull() is NoInternetConnectionException)
    }

    @Test
    fun portalRequestsAreAnsweredOnTheBus() {
        val pubSub = PortalsPubSub()
        val replies = mutableMapOf<String, Any>()
        pubSub.onPortalMessage { type, data -> replies[type] = data }
        // Dispatchers.Unconfined starts the collector at once in this thread, up to its first
        // suspension, before the publish calls below run.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        scope.launch { c.mwaInjectors.getMwaPortalRefreshEventsUseCase()(MwaState.FEATURE_ID, pubSub).collect() }

        pubSub.publishFromPortal("exerciserInfo", JSONObject())
        pubSub.publishFromPortal("partnerTokens", JSONObject())
        // Up to 200 rounds of idling the main looper and sleeping 25 ms, roughly 5 s. The loop
        // stops early once both message types have replied; if they never do, the casts below fail
        // on null.
        for (i in 0 until 200) {
            if (replies.size == 2) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        // collect does not finish on its own while the use case's flow is open, so the scope is
        // cancelled to stop it.
        scope.cancel()

        assertEquals("member@example.com", JSONObject(replies["exerciserInfo"] as String).getString("email"))
        assertTrue(JSONObject(replies["partnerTokens"] as String).has("egym"))
    }

    @Test
    fun partnerTokensAreStoredAndServedFromTheStoreOffline() {
        // The first call runs online; it fetches the tokens and stores them.
        val tokens = runBlocking { c.mwaInjectors.getMwaPartnerTokensUseCase()(MwaState.FEATURE_ID) }

        // The stored tokens are read through a fresh DataModule provider with the component's
        // object mapper, so the test checks what was persisted.
        val stored = DataModule().provideMwaPartnerTokens(app, c.objectMapper()).get()!!
        assertEquals(tokens["egym"], stored["egym"]!!.clientAccessToken)
        assertNull(stored["fitbit"])
        offline()
        // With the network gone, the second call must return the same map, which can only come
        // from the store.
        assertEquals(tokens, runBlocking { c.mwaInjectors.getMwaPartnerTokensUseCase()(MwaState.FEATURE_ID) })
        assertNotNull(tokens["egym"])
    }
}
