/*
 * Checks the My Schedule screen for a signed-in member. Built before any booking, it must show the
 * empty-state text and no class. After a class is booked through the groupX API, a second screen
 * opened from the myAccount feature intent must list that class as booked. withText searches a
 * view tree depth-first for a TextView with exactly the given text. waitUntil advances the main
 * looper until a condition holds, failing after ten seconds.
 */
package com.tortevo.mobile.myaccount

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.ScreenDump
import com.tortevo.mobile.SignIn
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.SignedIn
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.myaccount.ui.CrunchMyScheduleActivity
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.util.concurrent.TimeUnit

/** My Schedule (the side menu's myAccount feature): the classes the member booked, loaded from the stand-in into ClassesDao and listed. */
@RunWith(RobolectricTestRunner::class)
class MyScheduleTest {

    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer.start(0)
        SignedIn.member(server)
    }

    @After
    fun tearDown() {
        ScreenDump.closeScreens()
        server.stop()
    }

    /**
     * Returns the first match in child order and null if there is none. Text is compared with
     * exact string equality only.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Each round advances the main looper's clock by 20 ms and sleeps 10 ms of real time. check
     * throws IllegalStateException "timed out" once 10_000 ms have passed.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun theBookedClassIsListedAndAnEmptyScheduleSaysSo() {
        val member = SignIn.member()
        val api = TortevoApplication.getComponent().groupX()
        val now = System.currentTimeMillis()
        // Lists classes from one to two days ahead and takes the one named Yoga Flow; first throws
        // NoSuchElementException if it is absent.
        val yoga: GroupXClass = api.getClasses("club-1", null, now + TimeUnit.DAYS.toMillis(1), now + TimeUnit.DAYS.toMillis(2))
            .first { it.brief.name == "Yoga Flow" }

        val empty = Robolectric.buildActivity(CrunchMyScheduleActivity::class.java).setup().get().window.decorView
        // isShown is required, so the empty message must actually be visible, not just present in
        // the tree.
        waitUntil { empty.withText("No upcoming classes")?.isShown == true }
        assertNull(empty.withText("Yoga Flow"))

        // The booking is made after the first screen was built, so only the second screen can show
        // it.
        api.addToClass("club-1", yoga.id, member.uuid, null)
        val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(RuntimeEnvironment.getApplication(), "myAccount")
        val root = Robolectric.buildActivity(CrunchMyScheduleActivity::class.java, intent).setup().get().window.decorView
        waitUntil { root.withText("Yoga Flow") != null }
        assertNotNull(root.withText("Booked"))
    }
}
