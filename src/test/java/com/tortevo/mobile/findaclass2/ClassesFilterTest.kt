/*
 * Tests the class filter through ClassesFilterPresenter built by FindAClass2Injectors with
 * hand-written fakes, and once through the real ClassesFilterActivity. The fakes write what the
 * presenter pushes into the test's fields: the latest FilterDisplayOptions, whether there are
 * unsaved changes and whether it navigated back. Tests poll with waitUntil until the classes load,
 * then drive the presenter and read the saved FilterSettings from the filters preference.
 */
package com.tortevo.mobile.findaclass2

import android.os.Looper
import com.tortevo.mobile.ScreenDump
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.dashboard3.SignedIn
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.IClassesFilterView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.util.concurrent.TimeUnit

/** The find-a-class filter: its presenter, built as the screen builds it, over the stand-in's classes. */
@RunWith(RobolectricTestRunner::class)
class ClassesFilterTest {

    private lateinit var server: StubServer
    private lateinit var component: DaggerTortevoComponent.TortevoComponentImpl
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Replaced on every setDataToDisplay or updateSectionStates call, so it always holds the most
     * recent options the presenter sent.
     */
    private var options = FilterDisplayOptions()
    private var hasChanges = false
    private var wentBack = false

    private val listAdapter = object : IClassesFilterListAdapter {
        override fun setDataToDisplay(displayOptions: FilterDisplayOptions) { options = displayOptions }
        override fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions) { options = filterDisplayOptions }
    }
    private val navigation = object : IClassesFilterNavigation {
        override fun goBack() { wentBack = true }
        override fun goToFavoriteLocations() {}
    }
    private val view = object : IClassesFilterView {
        override fun showHasChanges(hasChanges: Boolean) { this@ClassesFilterTest.hasChanges = hasChanges }
    }
    private val errorView = object : IErrorView {
        override fun showConnectionError(retryCallback: RetryCallback?) {}
        override fun showServerError(message: String?, retryCallback: RetryCallback?) {}
    }

    @Before
    fun setUp() {
        server = StubServer.start(0)
        // The component returned for the signed-in member is the one presenters and the filters
        // preference are built from.
        component = SignedIn.member(server)
    }

    @After
    fun tearDown() {
        ScreenDump.closeScreens()
        server.stop()
    }

    private fun presenter(): ClassesFilterPresenter {
        val now = System.currentTimeMillis()
        // A 14-day window starting now; the view is also set on the presenter after the injector
        // builds it.
        return FindAClass2Injectors.filterPresenter(component, app,
            ClassesFilterPresenter.Arguments(now, now + TimeUnit.DAYS.toMillis(14), null), navigation, listAdapter, view, errorView)
            .also { it.setView(view) }
    }

    private fun waitUntil(condition: () -> Boolean) {
        // A 10-second deadline; check throws IllegalStateException with the message timed out once
        // it passes.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idleFor advances the paused main-looper clock by 20 ms and runs what is due, while
            // the real 10 ms sleep lets background loads progress.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun aChosenCategoryIsSavedWhenApplied() {
        val presenter = presenter()
        waitUntil { options.availableCategories.isNotEmpty() }
        // The categories are the ones the loaded classes carry; nothing is selected yet, so no
        // changes are reported.
        assertEquals(listOf("Mind Body", "Ride", "Strength"), options.availableCategories.map { it.title })
        assertFalse(hasChanges)

        presenter.onCategorySelected(options.availableCategories.first { it.title == "Ride" })
        assertTrue(hasChanges)
        // applyFilter both saves the settings and navigates back.
        presenter.applyFilter()

        assertTrue(wentBack)
        val saved = FindAClass2Injectors.filtersPreference(component, app).get()!!
        assertEquals(listOf("Ride"), saved.categoryFilter.map { it.title })
        // Choosing a category leaves the instructor filter shown.
        assertFalse(saved.isInstructorFilterHidden)
    }

    @Test
    fun sectionsFollowTheLoadedClassesAndTheSavedSettings() {
        // Saving settings with the difficulty section visible before the presenter is built lets
        // the test see them take effect first.
        FindAClass2Injectors.filtersPreference(component, app).set(FilterSettings(isDifficultyLevelFilterHidden = false))
        val presenter = presenter()
        // The saved settings show the difficulty section until the classes (none with a level) load.
        assertTrue(options.shouldShowDifficultyLevelSection)
        waitUntil { options.availableInstructors.isNotEmpty() }
        assertTrue(options.shouldShowInstructorSection)
        assertFalse(options.shouldShowDifficultyLevelSection)

        // Clearing the classes filter goes back to all classes.
        presenter.onBookedClassesCategorySelected()
        assertTrue(options.isBookedClassesFilterSelected)
        presenter.clearClassesFilter()
        assertTrue(options.isAllClassesFilterSelected)
        assertFalse(options.isBookedClassesFilterSelected)
    }

    /**
     * Depth-first search over the view tree for a TextView whose text equals the string exactly;
     * returns the first hit in child order, or null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun theFilterScreenSavesTheCategoryTheMemberTaps() {
        val now = System.currentTimeMillis()
        val activity = Robolectric.buildActivity(ClassesFilterActivity::class.java,
            ClassesFilterActivity.createIntent(app, ClassesFilterPresenter.Arguments(now, now + TimeUnit.DAYS.toMillis(14), null))).setup().get()
        val root = activity.window.decorView
        waitUntil { root.withText("CATEGORIES") != null }
        (root.withText("CATEGORIES")!!.parent as View).performClick()
        waitUntil { root.withText("Ride") != null }
        (root.withText("Ride")!!.parent as View).performClick()
        root.withText("Apply")!!.performClick()
        // Apply finishes the screen at once, with the category saved to the same preference the
        // presenter tests read.
        assertTrue(activity.isFinishing)
        assertEquals(listOf("Ride"), FindAClass2Injectors.filtersPreference(component, app).get()!!.categoryFilter.map { it.title })
    }
}
