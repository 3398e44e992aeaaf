/*
 * Checks two list adapters by pulling the transformator out of each one's first subadapter and
 * calling it directly, without a RecyclerView. FindAClass2FilterAdapter turns FilterSettings into
 * filter chips whose click callbacks talk to a list-actions listener. ClassesWidgetListAdapter
 * turns CanonicalClass rows from the StubServer into view models whose taps go to a host listener.
 * setUp points the branding config, base URL and mobile API URL at the server before signing in,
 * so the sign-in and the class queries reach it.
 */
package com.tortevo.mobile.findaclass2

import com.tortevo.mobile.ScreenDump
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.findaclass2.filter.model.ClassTypeFilterCategory
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.adapter.FilterItem
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2FilterAdapter
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2FilterVM
import com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetAdapterArguments
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.adapter.IClassesWidgetListAdapterListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.groupx.GroupXBookingTest
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The class list's filter chips and the dashboard widget's class rows. */
@RunWith(RobolectricTestRunner::class)
class ClassRowsAdaptersTest {

    private lateinit var server: StubServer
    /**
     * A getter, so each use reads the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TortevoApplication

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val component = TortevoApplication.getComponent()
        component.brandingConfigUseCase().saveBrandingConfig("", DynamicConfigResource(server.url(), server.url()))
        component.tortevoUrlUseCase().updateBaseUrl()
        component.mobileApiUrlUseCase().setMobileApiUrl(server.url())
        GroupXBookingTest.signIn(app, "member@example.com", "secret1")
    }

    @After
    fun tearDown() {
        ScreenDump.closeScreens()
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> transformator(adapter: com.tortevo.mobile.core.presentation.adapter.SubadapterListAdapter<*>) =
        adapter.subadapters()[0].transformator as Transformator<T, Any, *>

    @Test
    fun aSelectedCategoryGivesACancelableChipThatClearsIt() {
        val cleared = mutableListOf<String>()
        // A dynamic proxy implements the whole interface: every call just records the method's
        // name and returns null, so the test can assert exactly which methods the chip's click
        // invoked.
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IFindAClass2ListActionsListener::class.java)) { _, m, _ ->
            cleared.add(m.name); null
        } as IFindAClass2ListActionsListener
        val adapter = FindAClass2FilterAdapter(app) { listener }
        // Only the category is set, yet four chips come back, one per filter type.
        val chips = adapter.transformData(FilterSettings(categoryFilter = listOf(ClassTypeFilterCategory("Ride", ""))))
            .map { it as FilterItem }
        // In the order they are built, whatever their titles.
        assertEquals(listOf("LOCATION", "CATEGORY", "ACTIVITY", "INSTRUCTOR"), chips.map { it.filterType.name })
        // The home-club chip is fixed, while the category chip, set from the settings, can be
        // cleared.
        assertFalse(chips.first { it.title == "Home club" }.isCancelable)
        val category = chips.first { it.filterType.name == "CATEGORY" }
        assertTrue(category.isCancelable)
        val rows = transformator<FilterItem>(adapter)
        // A selected chip is rendered as its title with the second flag true.
        assertEquals(FindAClass2FilterVM(category.title, true), rows.transform(category, 0))
        (rows.createClickCallback(category) as Runnable).run()
        assertEquals(listOf("clearCategoryFilter"), cleared)
    }

    @Test
    fun widgetRowsShowSpotsOrFullAndHandTapsToTheHost() {
        val now = System.currentTimeMillis()
        // Classes between 20 and 44 hours from now, a 24-hour window that starts later than the
        // current moment.
        val classes = TortevoApplication.getComponent().groupX()
            .getClasses("club-1", null, now + TimeUnit.HOURS.toMillis(20), now + TimeUnit.HOURS.toMillis(44))
        val ride = CanonicalClass(classes.first { it.brief.name == "Morning Ride" }, null, null)
        val yoga = classes.first { it.brief.name == "Yoga Flow" }
        // Adding one attendee on the server and then fetching Yoga Flow again by id gives a copy
        // whose attendance reflects it; the earlier list entry stays as fetched.
        server.state.groupX.classes[yoga.id]!!.attendees["someone-else"] = ""
        val fullYoga = CanonicalClass(TortevoApplication.getComponent().groupX().getGroupXClass("club-1", yoga.id), null, null)

        val selected = mutableListOf<CanonicalClass>()
        val host = object : IClassesWidgetListAdapterListener {
            override fun onClassSelected(canonicalClass: CanonicalClass) { selected.add(canonicalClass) }
            override fun onReminderSelected(canonicalClass: CanonicalClass) {}
        }
        // A fixed US locale keeps the formatted row text independent of the machine running the
        // test.
        val locale = object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.US
            override fun getLocaleCode() = "en"
        }
        val adapter = ClassesWidgetListAdapter(app, { host }, TortevoApplication.getComponent().systemUtils(), false,
            DateTimeUseCase(app), locale, null)
        adapter.setData(ClassesWidgetAdapterArguments(listOf(ride, fullYoga)))
        val rows = transformator<CanonicalClass>(adapter)
        // The row's start-time-or-spots text reads as a count while places remain and as Full once
        // none do.
        assertEquals("20 spots left", (rows.transform(ride, 0) as ClassesWidgetItemViewModel).startTimeOrSpotsLeft)
        assertEquals("Full", (rows.transform(fullYoga, 1) as ClassesWidgetItemViewModel).startTimeOrSpotsLeft)
        (rows.createClickCallback(fullYoga) as ClassItemActionsListener).onSelect()
        assertEquals(listOf(fullYoga), selected)
    }
}
