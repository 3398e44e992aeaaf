/*
 * Drives the group-class details screen under Robolectric with a member signed in against a
 * StubServer, and reads the server's in-memory class state to confirm what each tap booked,
 * cancelled or waitlisted. Tests find visible text in the view tree and tap its nearest clickable
 * ancestor. They poll with waitFor, which idles the main looper between short sleeps so background
 * work and posted UI updates can land. Covered are the confirmation sheet and its alarm, the
 * reminder row, a class filled in the meantime, spot choice, a pack-only class, a class starting
 * soon, a remembered reminder switch and the calendar toggle.
 */
package com.tortevo.mobile.groupx

import android.Manifest
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tortevo.mobile.ScreenDump
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard3.SignedIn
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBinding
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.booking_confirmation.BookingConfirmationFragment
import com.tortevo.mobile.groupx.details.ClassDetailsActivity
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.spot_booking.SpotBookingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.GroupXState
import stubserver.StubServer
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/** The class-details screen, spot selection and booking confirmation, signed in against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClassDetailsScreenTest {

    private lateinit var server: StubServer
    private lateinit var uuid: String

    @Before
    fun setUp() {
        server = StubServer.start(0)
        SignedIn.member(server)
        // Server-side attendees and waitlists are keyed by this uuid, so the assertions compare
        // against it.
        uuid = TortevoApplication.getInstance().lastUsedUserCredentials!!.uuid!!
    }

    @After
    fun tearDown() {
        ScreenDump.closeScreens()
        server.stop()
    }

    /**
     * Picks the club-1 class with this name that starts more than 20 hours from now. first throws
     * if none matches.
     */
    private fun tomorrow(name: String): GroupXState.GroupXClass = server.state.groupX.classes.values.first {
        it.clubUuid == "club-1" && it.name == name && it.start > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(20)
    }

    private fun open(c: GroupXState.GroupXClass): ClassDetailsActivity = Robolectric.buildActivity(ClassDetailsActivity::class.java,
        ClassDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "club-1", c.id, AllowedOptions(),
            TimeZone.getDefault(), false, false)).setup().get()

    /**
     * Polls at most 400 times with 25 ms sleeps, so about 10 seconds plus idling time, then fails
     * with the awaited thing's name.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("no $what")
    }

    /**
     * Depth-first search for the first shown TextView whose text matches exactly. Hidden views
     * never match.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun click(activity: FragmentActivity, text: String) = click(activity.window.decorView, text)

    /** Taps the shown text: the view that takes the tap is the text's own or the row that holds it. */
    private fun click(root: View, text: String) {
        waitFor("\"$text\"") { find(root, text) != null }
        // Climbs from the found view through its parents to the first clickable one. first throws
        // if no ancestor is clickable.
        generateSequence(find(root, text)) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /**
     * The most recently shown AlertDialog that is still showing, or null.
     */
    private fun alert() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }

    private fun confirm() {
        waitFor("confirmation dialog") { alert() != null }
        alert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun bookingSetsTheReminderTheRowTogglesItAndACancellationFreesThePlace() {
        // The dynamic-features task runs first in each test that goes through the booking
        // confirmation sheet.
        DynamicFeaturesTask().execute(TortevoApplication.getInstance())
        val yoga = tomorrow("Yoga Flow")
        val screen = open(yoga)
        click(screen, "Add class")
        waitFor("booking") { yoga.attendees.containsKey(uuid) }
        // The confirmation sheet is found by its fragment tag and counts as shown once it has a
        // view.
        waitFor("confirmation") { (screen.supportFragmentManager.findFragmentByTag("SetReminderFragment") as? BookingConfirmationFragment)?.view != null }
        click((screen.supportFragmentManager.findFragmentByTag("SetReminderFragment") as BookingConfirmationFragment).requireView(), "Got it")
        val alarms = shadowOf(screen.getSystemService(android.app.AlarmManager::class.java))
        // The reminder alarm fires 2 hours before the class: a class at 10:00 gets an alarm at
        // 8:00.
        assertEquals(yoga.start - TimeUnit.HOURS.toMillis(2), alarms.nextScheduledAlarm!!.triggerAtTime)

        click(screen, "Remove reminder")
        // Removing the reminder leaves no scheduled alarm, and adding it back restores the same
        // trigger time.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        click(screen, "Add reminder")
        assertEquals(yoga.start - TimeUnit.HOURS.toMillis(2), alarms.nextScheduledAlarm!!.triggerAtTime)

        click(screen, "Cancel booking")
        confirm()
        waitFor("cancellation") { yoga.attendees.isEmpty() }
        // Once the cancellation reaches the server, the screen offers Add class again.
        waitFor("free place") { find(screen.window.decorView, "Add class") != null }
    }

    @Test
    fun aClassFilledMeanwhileRefusesThenOffersTheWaitlist() {
        val yoga = tomorrow("Yoga Flow")
        val screen = open(yoga)
        waitFor("loaded class") { find(screen.window.decorView, "Add class") != null }
        // Another attendee is added on the server after the screen has loaded, so the screen still
        // offers Add class but the booking meets the no-free-spots message.
        yoga.attendees["someone-else"] = ""
        click(screen, "Add class")
        waitFor("refusal") {
            alert()?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
                    screen.getString(com.tortevo.mobile.R.string.there_are_no_free_spots)
        }
        // Dismissing the refusal stops alert() from returning it, so the later confirm() finds the
        // waitlist dialog.
        alert()!!.dismiss()
        click(screen, "Join waitlist")
        waitFor("waitlist") { yoga.waitlist == listOf(uuid) }
        click(screen, "Leave waitlist")
        confirm()
        waitFor("left waitlist") { yoga.waitlist.isEmpty() }
    }

    @Test
    fun aSpotIsChosenOnTheSpotScreen() {
        val hiit = tomorrow("HIIT Spots")
        val screen = open(hiit)
        click(screen, "Book spot")
        // Booking a spot class books spot 1 on the server and then opens the spot screen.
        waitFor("spot screen") { shadowOf(screen).peekNextStartedActivity()?.component?.className == SpotBookingActivity::class.java.name }
        assertEquals("1", hiit.attendees[uuid])

        // Consumes the started intent and builds the spot screen from it.
        val spots = Robolectric.buildActivity(SpotBookingActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        click(spots, "3")
        click(spots, spots.getString(com.tortevo.mobile.R.string.update_spot))
        // The move is done when the server holds spot 3 and the spot screen is finishing.
        waitFor("spot 3") { hiit.attendees[uuid] == "3" && spots.isFinishing }
    }

    @Test
    fun aClassNeedingAPackOpensTheClubsPurchaseLink() {
        val ride = tomorrow("Morning Ride").apply { needsPack = true }
        val app = RuntimeEnvironment.getApplication()
        // The club's purchase data is fetched from the server and saved to ClubPurchaseDao before
        // the screen opens.
        ClubPurchaseDao(app).save("club-1", TortevoApplication.getComponent().groupX().getClubPurchases("club-1"))
        val screen = open(ride)
        click(screen, "Add class")
        // Instead of booking, the screen starts an activity with the club's purchase address, and
        // the server records no attendee.
        waitFor("purchase link") { shadowOf(screen).peekNextStartedActivity()?.dataString == "https://shop.example/club-1" }
        assertTrue(ride.attendees.isEmpty())
    }

    @Test
    fun theConfirmationSetsTheReminderHalfwayToAClassSoon() {
        DynamicFeaturesTask().execute(TortevoApplication.getInstance())
        // A class 90 minutes away, which is closer than the 2-hour reminder used above.
        val soon = server.state.groupX.add("club-1", "Soon Stretch", "Mind Body", "Sam", System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(90), 30, 5, 0, 0)
        val screen = open(soon)
        click(screen, "Add class")
        waitFor("confirmation") { (screen.supportFragmentManager.findFragmentByTag("SetReminderFragment") as? BookingConfirmationFragment)?.view != null }
        val sheet = screen.supportFragmentManager.findFragmentByTag("SetReminderFragment") as BookingConfirmationFragment
        val binding = DataBindingUtil.getBinding<ViewFindAClassSetReminderBinding>(sheet.requireView())!!
        waitFor("booked class in the sheet") { binding.remindMeValue.text.isNotEmpty() }
        binding.gotItButton.performClick()

        val alarm = shadowOf(screen.getSystemService(android.app.AlarmManager::class.java)).nextScheduledAlarm!!
        // The alarm goes halfway between now and the start: 90 / 2 = 45 minutes before it. The
        // tolerance of one minute covers the time the test itself takes.
        assertEquals((soon.start - TimeUnit.MINUTES.toMillis(45)).toDouble(), alarm.triggerAtTime.toDouble(), 60_000.0)
        waitFor("sheet closed") { screen.supportFragmentManager.findFragmentByTag("SetReminderFragment") == null }
    }

    /**
     * Books the class and returns the sheet's binding once the sheet shows the reminder value.
     */
    private fun bookingSheet(screen: ClassDetailsActivity): ViewFindAClassSetReminderBinding {
        click(screen, "Add class")
        waitFor("confirmation") { (screen.supportFragmentManager.findFragmentByTag("SetReminderFragment") as? BookingConfirmationFragment)?.view != null }
        val sheet = screen.supportFragmentManager.findFragmentByTag("SetReminderFragment") as BookingConfirmationFragment
        return DataBindingUtil.getBinding<ViewFindAClassSetReminderBinding>(sheet.requireView())!!
            .also { binding -> waitFor("booked class in the sheet") { binding.remindMeValue.text.isNotEmpty() } }
    }

    @Test
    fun aReminderSwitchedOffStaysOffAtTheNextBooking() {
        DynamicFeaturesTask().execute(TortevoApplication.getInstance())
        val first = bookingSheet(open(tomorrow("Yoga Flow")))
        assertTrue(first.setReminderCheckbox.isChecked)
        // Unchecking the reminder before Got it carries over, so the next booking's sheet opens
        // unchecked.
        first.setReminderCheckbox.performClick()
        first.gotItButton.performClick()

        assertFalse(bookingSheet(open(tomorrow("Morning Ride"))).setReminderCheckbox.isChecked)
    }

    @Test
    fun calendarToggle() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        val yoga = tomorrow("Yoga Flow")
        val screen = open(yoga)
        waitFor("loaded class") { find(screen.window.decorView, "Add class") != null }
        // The presenter sits in a private field of MVPActivityBase2 and is read by reflection, so
        // the calendar handler can be called directly.
        val presenter = com.tortevo.mobile.core.ui.MVPActivityBase2::class.java.getDeclaredField("presenter")
            .apply { isAccessible = true }.get(screen) as com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter
        // Added events are recorded in these preferences under the class id, so the toggle is
        // checked there.
        val events = screen.getSharedPreferences("groupx_calendar_events", 0)

        presenter.onAddToCalendarButtonClicked()
        waitFor("calendar event") { events.contains(yoga.id) }
        // Adding the event makes exactly one insert through the content resolver.
        assertEquals(1, shadowOf(screen.contentResolver).insertStatements.size)
        // A second press on the same class removes the event.
        presenter.onAddToCalendarButtonClicked()
        waitFor("event removed") { !events.contains(yoga.id) }
    }
}
