/*
 * Tests FindAClass2ListPresenter built by FindAClass2Injectors inside a bare AppCompatActivity,
 * with fakes that record the classes shown, the loading flag, the class opened and the filter
 * arguments passed on. load() clears the last shown list, runs one presenter call, and polls the
 * main looper until a new list arrives and loading has stopped. The tests read the classes of one
 * date interval, open one, then narrow the list with saved filter settings and widen it again.
 */
package com.tortevo.mobile.findaclass2

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.ScreenDump
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard3.SignedIn
import com.tortevo.mobile.findaclass2.filter.model.ClassTypeFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClass2ListDataAdapter
import com.tortevo.mobile.findaclass2.list.adapter.IFindAClasses2DateAdapter
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.navigation.IFindAClass2ListNavigation
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter
import com.tortevo.mobile.findaclass2.list.usecases.getDatePagerIntervals
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListViewModel
import com.tortevo.mobile.groupx.GroupXBookingTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.util.Calendar

/** The find-a-class list: its presenter, built as its screen builds it, over the stand-in's classes. */
@RunWith(RobolectricTestRunner::class)
class FindAClassListTest {

    private lateinit var server: StubServer
    private lateinit var component: DaggerTortevoComponent.TortevoComponentImpl
    /**
     * Null until the list adapter is next given classes; load() relies on that to tell a fresh
     * result from an old one.
     */
    private var shown: List<CanonicalClass>? = null
    private var loading = false
    private val opened = mutableListOf<CanonicalClass>()
    private var filtersOpened: ClassesFilterPresenter.Arguments? = null

    @Before
    fun setUp() {
        server = StubServer.start(0)
        component = SignedIn.member(server)
    }

    @After
    fun tearDown() {
        ScreenDump.closeScreens()
        server.stop()
    }

    private fun presenter(): FindAClass2ListPresenter {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val classes = object : IFindAClass2ListAdapter {
            override fun setClasses(classes: List<CanonicalClass>) { shown = classes }
        }
        val dates = object : IFindAClasses2DateAdapter {
            override fun setDates(dates: List<DateInterval>, selected: DateInterval) {}
        }
        val state = object : IFindAClass2ListDataAdapter {
            override fun setData(viewModel: FindAClass2ListViewModel, isLoading: Boolean, isEmpty: Boolean) { loading = isLoading }
        }
        val navigation = object : IFindAClass2ListNavigation {
            override fun goToFilters(arguments: ClassesFilterPresenter.Arguments) { filtersOpened = arguments }
            override fun goToFavoriteLocations() {}
        }
        // startForResult is overridden to record the class, so opening details starts no activity.
        val details = object : ActivityResultUseCase<CanonicalClass, Unit>("test", ShadowActivityResult(activity)) {
            override fun convertModelToIntent(inputData: CanonicalClass) = Intent()
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult) = Unit
            override fun startForResult(inputData: CanonicalClass) { opened.add(inputData) }
        }
        // lateinit lets the filter adapter's lambda return the presenter assigned on the next
        // line; the lambda is only read after construction, or the access would throw.
        lateinit var presenter: FindAClass2ListPresenter
        presenter = FindAClass2Injectors.listPresenter(component, activity, classes, FindAClass2FilterAdapter(activity) { presenter },
            dates, navigation, state, details)
        presenter.setView(activity)
        return presenter
    }

    /**
     * Index 1 of the intervals getDatePagerIntervals builds from the current calendar.
     */
    private fun tomorrow() = getDatePagerIntervals(Calendar.getInstance())[1]

    private fun load(action: () -> Unit): List<CanonicalClass> {
        shown = null
        action()
        val end = System.currentTimeMillis() + 10_000
        // Both conditions matter: a list may be set while loading is still true, and the loop only
        // returns once loading has cleared too.
        while (shown == null || loading) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return shown!!
    }

    @Test
    fun aMemberFindsTheHomeClubsClassesOfADayAndOpensOne() {
        val presenter = presenter()
        // The first load fetches the initial list; the date change then reloads for the chosen
        // interval.
        load { presenter.onViewIsAvailableForInteraction() }
        val classes = load { presenter.onDateIntervalChanged(tomorrow()) }
        assertEquals(listOf("Morning Ride", "Yoga Flow", "HIIT Spots"), classes.map { it.groupXClass.brief.name })
        // Each class carries its company, here the same one for all three.
        assertTrue(classes.all { it.company?.name == "Downtown" })
        presenter.onClassSelected(classes[1])
        assertEquals("Yoga Flow", opened.single().groupXClass.brief.name)
        presenter.onChangeFilters()
        // onChangeFilters passes the list's current time window on to navigation.
        assertTrue(filtersOpened!!.endFilterTime > filtersOpened!!.startFilterTime)
    }

    @Test
    fun savedFiltersNarrowTheListAndAClearedChipWidensItAgain() {
        val preference = FindAClass2Injectors.filtersPreference(component, RuntimeEnvironmentApp.get())
        // Saving a category before the presenter exists means the first load already applies it:
        // only Morning Ride remains.
        preference.set(FilterSettings(categoryFilter = listOf(ClassTypeFilterCategory("Ride", ""))))
        val presenter = presenter()
        load { presenter.onViewIsAvailableForInteraction() }
        assertEquals(listOf("Morning Ride"), load { presenter.onDateIntervalChanged(tomorrow()) }.map { it.groupXClass.brief.name })

        // Clearing the chip reloads all three classes and also empties the category in the saved
        // preference.
        assertEquals(3, load { presenter.clearCategoryFilter() }.size)
        assertTrue(preference.get()!!.categoryFilter.isEmpty())

        // Only the classes the member booked.
        val yoga = shown!!.first { it.groupXClass.brief.name == "Yoga Flow" }.groupXClass
        // signIn returns the member record whose uuid books Yoga Flow on the server.
        val member = GroupXBookingTest.signIn(RuntimeEnvironmentApp.get(), "member@example.com", "secret1")
        component.groupX().addToClass("club-1", yoga.id, member.uuid, null)
        // Switching the saved settings from all sessions to booked sessions, then reloading,
        // leaves only the booked class.
        preference.set(FilterSettings(isAllSessionsFilter = false, isBookedSessionsFilter = true))
        load { presenter.onViewIsAvailableForInteraction() }
        assertEquals(listOf("Yoga Flow"), load { presenter.onDateIntervalChanged(tomorrow()) }.map { it.groupXClass.brief.name })
    }
}

/**
 * Reads the Robolectric application cast to TortevoApplication, for calls that need it outside the
 * presenter's activity.
 */
private object RuntimeEnvironmentApp {
    fun get() = org.robolectric.RuntimeEnvironment.getApplication() as com.tortevo.mobile.core.TortevoApplication
}
