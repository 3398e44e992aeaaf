/*
 * Walks the container app's screens before any brand is chosen, under Robolectric, against a
 * StubServer whose URL setUp saves as the branding config and as the mobile API URL. Each test
 * builds a screen, waits on the main looper for its asynchronous content, clicks through and
 * checks the intents it starts, mostly the BrandToMigrateData handed to LoadBrandResActivity. The
 * helpers work together: waitFor drains the main looper and polls with a ten-second limit, started
 * pops started intents until the wanted screen appears, and views flattens the view tree so lists
 * and progress bars are found without ids.
 */
package com.tortevo.mobile.container

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.ScreenDump
import com.tortevo.mobile.container.branch_locator.intro.BranchLocatorIntroActivity
import com.tortevo.mobile.container.branch_locator.search.BranchLocatorActivity
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.load.LoadBrandResActivity
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.simplified_club_locator.SimplifiedClubLocatorActivity
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity
import com.tortevo.mobile.core.TortevoApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import stubserver.StubServer

/**
 * The container flow's screens through the app's own wiring, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ContainerFlowTest {

    /**
     * Started anew in setUp for each test; its URL is written into the app's config there.
     */
    private lateinit var server: StubServer
    /**
     * The Robolectric application, used to build intents, grant permissions and reach the location
     * service.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // The container app before any brand: its branding config names the stand-in.
        val component = TortevoApplication.getComponent()
        component.brandingConfigUseCase().saveBrandingConfig("", DynamicConfigResource(server.url(), server.url()))
        component.tortevoUrlUseCase().updateBaseUrl()
        component.mobileApiUrlUseCase().setMobileApiUrl(server.url())
    }

    @After
    fun tearDown() {
        ScreenDump.closeScreens()
        server.stop()
    }

    /**
     * Drains the main looper before each check so posted work runs, polls every 20 ms, and once 10
     * 000 ms have passed fails through check with an IllegalStateException naming what was
     * awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /**
     * Peeks without consuming, so a later nextStartedActivity still returns the same intent.
     */
    private fun nextStarted(activity: Activity): Intent? = shadowOf(activity).peekNextStartedActivity()

    /** The next start of the given screen; other starts before it (e.g. a permission request) are passed over. */
    private fun started(activity: Activity, screen: Class<*>): Intent {
        var found: Intent? = null
        waitFor(screen.simpleName) {
            // Each poll pops started intents until one names the screen; generateSequence stops at
            // the first null, so intents for other screens popped on the way are discarded.
            found = generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
            found != null
        }
        // found is set inside the condition, and waitFor returns only after it is non-null, so the
        // !! here cannot throw.
        return found!!
    }

    /**
     * The first RecyclerView in depth-first order over the decor view's tree.
     */
    private fun recyclerView(activity: Activity): RecyclerView = views(activity.window.decorView).filterIsInstance<RecyclerView>().first()

    /**
     * Pre-order: the view itself, then each child's subtree in child order; a view that is not a
     * ViewGroup gives just itself.
     */
    private fun views(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun welcomeListsTheContainersChainsAndAChosenOneLoadsItsBrand() {
        val welcome = Robolectric.buildActivity(ContainerWelcomeActivity::class.java, ContainerWelcomeActivity.createIntent(app)).setup().get()
        val chains = welcome.requireViewById<android.widget.LinearLayout>(R.id.container_welcome_chains)
        // The chains come from the server, so the test waits until at least one row has been
        // added.
        waitFor("the chains") { chains.childCount > 0 }
        // The login button is tried first; started consumes its sign-in intent, so the later
        // lookup finds the brand load.
        welcome.requireViewById<View>(R.id.container_welcome_login).performClick()
        started(welcome, EgymNonMMSSingInActivity::class.java)
        chains.getChildAt(0).performClick()
        val load = started(welcome, LoadBrandResActivity::class.java)
        // Only that some brand name is present is checked, not which one.
        assertTrue(load.getParcelableExtra<BrandToMigrateData>(LoadBrandResActivity.EXTRA_MIGRATION_DATA)!!.brand.isNullOrEmpty().not())
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun brandCodeLoadsTheBrandAndGoesOnToSignIn() {
        val welcome = Robolectric.buildActivity(ContainerGenericWelcomeActivity::class.java,
            ContainerGenericWelcomeActivity.createIntent(app, UserDetails(), null)).setup().get()
        // The code field is shown only once the welcome config has loaded.
        waitFor("the welcome config") { welcome.requireViewById<android.view.View>(R.id.container_input_group).isShown }
        welcome.requireViewById<EditText>(R.id.container_code_input).setText("standin")
        welcome.requireViewById<android.view.View>(R.id.container_continue_button).performClick()
        // Waits by peeking; the next line then consumes the same intent.
        waitFor("the brand") { nextStarted(welcome) != null }
        val load = shadowOf(welcome).nextStartedActivity
        val data = load.getParcelableExtra<BrandToMigrateData>(LoadBrandResActivity.EXTRA_MIGRATION_DATA)!!
        assertEquals("StandInUS", data.brand)

        // The captured intent is replayed into LoadBrandResActivity; after it starts sign-in, the
        // branding config must hold the brand name and the server URL.
        val loading = Robolectric.buildActivity(LoadBrandResActivity::class.java, load).setup().get()
        waitFor("sign-in") { nextStarted(loading) != null }
        assertEquals("com.tortevo.mobile.login.LoginActivity", nextStarted(loading)!!.component!!.className)
        val branding = TortevoApplication.getComponent().brandingConfigUseCase()
        assertEquals("StandInUS", branding.dynamicBrandName)
        assertEquals(server.url(), branding.dynamicServerUrl)
    }

    @Test
    fun beforeAnyBrandConfigTheCodeIsResolvedOnTheAppsMobileApi() {
        // Saving a null dynamic config clears the one saved in setUp, leaving the mobile API URL
        // set there as the only route for resolving the code.
        TortevoApplication.getComponent().brandingConfigUseCase().saveBrandingConfig("", null)
        val welcome = Robolectric.buildActivity(ContainerGenericWelcomeActivity::class.java,
            ContainerGenericWelcomeActivity.createIntent(app, UserDetails(), null)).setup().get()
        waitFor("the welcome config") { welcome.requireViewById<android.view.View>(R.id.container_input_group).isShown }
        welcome.requireViewById<EditText>(R.id.container_code_input).setText("standin")
        welcome.requireViewById<android.view.View>(R.id.container_continue_button).performClick()
        val load = started(welcome, LoadBrandResActivity::class.java)
        assertEquals("StandInUS", load.getParcelableExtra<BrandToMigrateData>(LoadBrandResActivity.EXTRA_MIGRATION_DATA)!!.brand)
    }

    @Test
    fun unknownBrandCodeShowsTheInvalidCodeMessage() {
        val welcome = Robolectric.buildActivity(ContainerGenericWelcomeActivity::class.java,
            ContainerGenericWelcomeActivity.createIntent(app, UserDetails(), null)).setup().get()
        waitFor("the welcome config") { welcome.requireViewById<android.view.View>(R.id.container_input_group).isShown }
        welcome.requireViewById<EditText>(R.id.container_code_input).setText("nosuchclub")
        welcome.requireViewById<android.view.View>(R.id.container_continue_button).performClick()
        // The refusal shows as a dialog, and the next line checks that no screen was started.
        waitFor("the error") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(null, nextStarted(welcome))
    }

    @Test
    fun introSearchOpensTheBranchSearchWithTheQuery() {
        val intro = Robolectric.buildActivity(BranchLocatorIntroActivity::class.java).setup().get()
        // The search field is found as the focused view under the content root, so it must take
        // focus when the screen starts.
        val field = intro.requireViewById<android.view.View>(android.R.id.content).findFocus() as EditText
        field.setText("Brooklyn")
        // The editor action is fired as the keyboard's search key would fire it; the intent is
        // read without waiting, so the start must happen synchronously.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val search = nextStarted(intro)!!
        assertEquals(BranchLocatorActivity::class.java.name, search.component!!.className)
        assertEquals("Brooklyn", search.getStringExtra(BranchLocatorActivity.SEARCH_QUERY))
    }

    @Test
    fun branchSearchFindsBranchesByTextAndByLocation() {
        val byText = Robolectric.buildActivity(BranchLocatorActivity::class.java,
            BranchLocatorActivity.createIntent(app, "Brooklyn")).setup().get()
        val list = recyclerView(byText)
        waitFor("branches by text") { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, list.adapter!!.itemCount)

        // Permission, an enabled GPS provider and a last known location at 43.65, -79.38 stamped
        // with the current time are all set before the second screen is built, so it can search
        // near the user.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 43.65; longitude = -79.38; time = System.currentTimeMillis()
        })
        // This createIntent call passes no query, so the results come from the location set above.
        val byLocation = Robolectric.buildActivity(BranchLocatorActivity::class.java,
            BranchLocatorActivity.createIntent(app)).setup().get()
        val near = recyclerView(byLocation)
        waitFor("branches near the user") { (near.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, near.adapter!!.itemCount)
    }

    @Test
    fun confirmedBranchLoadsItsBrandWithoutACode() {
        val search = Robolectric.buildActivity(BranchLocatorActivity::class.java,
            BranchLocatorActivity.createIntent(app, "Toronto")).setup().get()
        val list = recyclerView(search)
        waitFor("the branch") {
            // Robolectric lays nothing out by itself: lay the list out once it has rows.
            (list.adapter?.itemCount ?: 0) > 0 && run {
                // Exact 1080×1920 specs give the list a full-screen area, so row 0 gets a holder
                // to click.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                list.findViewHolderForAdapterPosition(0) != null
            }
        }
        // The click opens a confirmation dialog, and its positive button confirms the branch.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming starts the generic welcome screen, which then starts the brand load from the
        // intent's data with no code typed.
        val welcomeIntent = started(search, ContainerGenericWelcomeActivity::class.java)
        val welcome = Robolectric.buildActivity(ContainerGenericWelcomeActivity::class.java, welcomeIntent).setup().get()
        val data = started(welcome, LoadBrandResActivity::class.java)
            .getParcelableExtra<BrandToMigrateData>(LoadBrandResActivity.EXTRA_MIGRATION_DATA)!!
        assertEquals("StandInCA", data.brand)
    }

    @Test
    fun costaRicaLoadsTheCostaRicanBrand() {
        val locator = Robolectric.buildActivity(SimplifiedClubLocatorActivity::class.java).setup().get()
        val list = recyclerView(locator)
        // Waits until all four region rows exist and row 2 has a holder, meaning the list has been
        // laid out.
        waitFor("the regions") { list.adapter?.itemCount == 4 && list.findViewHolderForAdapterPosition(2) != null }
        // A region is looked up in the chains the screen fetched: their answer hides the progress.
        waitFor("the chains") { views(locator.window.decorView).filterIsInstance<android.widget.ProgressBar>().all { it.visibility == View.GONE } }
        com.tortevo.mobile.ScreenDump.find(list, "COSTA RICA")!!.performClick() // the row shows its region's name
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog starts the brand load straight from the locator, which then
        // finishes itself.
        waitFor("the brand") { nextStarted(locator) != null }
        val data = nextStarted(locator)!!.getParcelableExtra<BrandToMigrateData>(LoadBrandResActivity.EXTRA_MIGRATION_DATA)!!
        assertEquals("StandInCR", data.brand)
        assertTrue(locator.isFinishing)
    }
}
