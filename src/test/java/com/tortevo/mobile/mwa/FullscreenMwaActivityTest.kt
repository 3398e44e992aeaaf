/*
 * Drives the micro web app screen under Robolectric for a signed-in member whose profile has been
 * saved. quickActionIntent opens the dashboard, taps the quick actions entry and then Workouts in
 * the sheet, and returns the intent that tap tried to start; each test builds
 * FullscreenMwaActivity from it. Tests watch the WebView shadow: first for the skeleton loaded
 * with loadDataWithBaseURL, then, after the page-finished callback is fired by hand, for the asset
 * URL. Other tests cut the network before building the screen, or go through QR check-in, whose
 * result carries a check-in id into the portal's initial context.
 */
package com.tortevo.mobile.mwa

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import com.evtalor.ui.components.camera.scan.CameraFeed
import com.evtalor.ui.components.camera.scan.ScanData
import com.evtalor.wlp.check_in.presentation.WlpCheckInActivity
import com.google.zxing.BarcodeFormat
import com.tortevo.mobile.ScreenDump
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.mwa.domain.model.InitialContext
import io.ionic.portals.PortalManager
import stubserver.MwaState
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.SignedIn
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.dashboard3.screen.Dashboard3ActivityTest.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The dashboard's quick action opens the micro web app, which shows its skeleton and web content. */
@RunWith(RobolectricTestRunner::class)
class FullscreenMwaActivityTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val c = SignedIn.member(server)
        // The member's profile is fetched from the exerciser API and saved, so the dashboard
        // starts with a profile already in place.
        c.userProfileRepository().saveProfile(c.exerciser().getUserProfile(c.userCredentials().uuid))
    }

    @After
    fun tearDown() {
        // Screens are closed before the server stops, so no open screen is left calling a stopped
        // server.
        ScreenDump.closeScreens()
        server.stop()
    }

    private fun quickActionIntent(): Intent {
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get()
        // The quick actions view may not be in the tree right after setup, so the test waits
        // before clicking it.
        await { ScreenDump.find(dashboard.window.decorView, "Quick actions") != null }
        ScreenDump.find(dashboard.window.decorView, "Quick actions")!!.performClick()
        var sheet: Dialog? = null
        // The latest dialog is kept in sheet only once its texts contain Workouts, so a dialog
        // shown earlier without that entry is not used.
        await { ShadowDialog.getLatestDialog()?.also { sheet = it }?.let { ScreenDump.texts(it.window!!.decorView).contains("Workouts") } == true }
        ScreenDump.find(sheet!!.window!!.decorView, "Workouts")!!.performClick()
        // Nothing is launched by the tap. The started intent is taken from the shadow and returned
        // for the caller to build the activity.
        return shadowOf(dashboard).nextStartedActivity
    }

    @Test
    fun quickActionOpensTheMicroWebAppWithItsSkeletonAndContent() {
        val mwa = Robolectric.buildActivity(FullscreenMwaActivity::class.java, quickActionIntent()).setup().get()
        val webView = mwa.requireViewById<WebView>(R.id.web_view)
        // Right after setup only the skeleton data has been loaded, and no URL yet, which the next
        // line checks.
        await { shadowOf(webView).lastLoadDataWithBaseURL != null }
        assertNull(shadowOf(webView).lastLoadedUrl)
        // The web engine's part, which Robolectric does not run: the skeleton page finishes loading.
        shadowOf(webView).webViewClient.onPageFinished(webView, null)

        // The app's asset page with the home route loads only after the skeleton reports it has
        // finished.
        assertEquals("file:///android_asset/workouts/index.html#/home", shadowOf(webView).lastLoadedUrl)
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("Loading your workouts"))
        assertTrue(ScreenDump.texts(mwa).contains("Workouts"))
    }

    @Test
    fun withoutInternetItShowsTheError() {
        val intent = quickActionIntent()
        // The network is removed after the intent is captured, so the dashboard steps run online
        // and only the web app screen sees no connection.
        shadowOf(TortevoApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        val offline = Robolectric.buildActivity(FullscreenMwaActivity::class.java, intent).setup().get()
        // The error card becomes visible once the screen finds no network.
        await { offline.requireViewById<View>(R.id.error_card).visibility == View.VISIBLE }
        assertTrue(ScreenDump.texts(offline).contains("Can't load data"))
    }

    @Test
    fun qrCheckInShowsItsTicketInTheMicroWebApp() {
        val app = TortevoApplication.getInstance()
        // Adds the check-in feature on the server with a value naming the micro web app feature to
        // open with the result. The features task then reloads, so the intent lookup below can
        // find the feature.
        server.state.features.add(FeatureType.WLP_CHECK_IN, FeatureType.WLP_CHECK_IN, "", 0, false, "Check-in")
            .values["checkInResultMWAId"] = MwaState.FEATURE_ID
        DynamicFeaturesTask().execute(app)
        // Camera permission is granted so the scan screen can start its camera feed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val checkIn = Robolectric.buildActivity(WlpCheckInActivity::class.java,
            FeatureIntentHelper.getIntentByFeatureTypeOrId(app, FeatureType.WLP_CHECK_IN)).setup().get()
        // A QR code is pushed straight into the camera feed, and the check-in screen finishes once
        // it has handled it.
        CameraFeed.show(ScanData("gym:club-1", BarcodeFormat.QR_CODE))
        await { checkIn.isFinishing }

        val checkInId = shadowOf(checkIn).resultIntent.getStringExtra(WlpCheckInActivity.EXTRA_CHECK_IN_ID)
        assertNotNull(checkInId)
        // The check-in screen itself started the micro web app, and that started intent is used to
        // build it.
        val mwa = Robolectric.buildActivity(FullscreenMwaActivity::class.java, shadowOf(checkIn).nextStartedActivity).setup().get()
        await { shadowOf(mwa.requireViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL != null }
        // The workouts portal holds the initial context, whose extras must carry the id from the
        // check-in result under CHECK_IN.
        val context = PortalManager.getPortal("workouts").initialContext as InitialContext
        assertEquals(checkInId, context.extras!!.extras[MwaInitialContextExtrasKey.CHECK_IN])
    }
}
