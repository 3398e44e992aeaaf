/*
 * Runs ClassDetailsUseCase directly against a StubServer, without a screen. setUp points the
 * branding, base and mobile API URLs at the server, signs a member in through
 * GroupXBookingTest.signIn, and builds the use case from the component's dependencies with an
 * unconfined coroutine scope. Each operation reports through a UseCaseObserver, and await turns
 * that into a blocking call. The tests cover loading, booking, cancelling and the club's booking
 * limit.
 */
package com.tortevo.mobile.groupx

import com.tortevo.mobile.ScreenDump
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.details.usecase.BookingLimitReached
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase_Factory
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The class-details use case (load, book, cancel, booking limit) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ClassDetailsUseCaseTest {

    private lateinit var server: StubServer
    private lateinit var useCase: ClassDetailsUseCase
    private lateinit var uuid: String

    @Before
    fun setUp() {
        server = StubServer.start(0)
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        val component = TortevoApplication.getComponent()
        // All three URL settings are made before signing in, so the login request goes to this
        // server.
        component.brandingConfigUseCase().saveBrandingConfig("", DynamicConfigResource(server.url(), server.url()))
        component.tortevoUrlUseCase().updateBaseUrl()
        component.mobileApiUrlUseCase().setMobileApiUrl(server.url())
        uuid = GroupXBookingTest.signIn(app, "member@example.com", "secret1").uuid!!
        // Dispatchers.Unconfined runs each coroutine on the calling thread until its first
        // suspension. The result can still arrive later from another thread, which is why await
        // waits on a latch.
        useCase = ClassDetailsUseCase_Factory.newInstance(CoroutineScope(Dispatchers.Unconfined), component.groupX(),
            component.classesDao(), app, component.companiesDao(), component.classForFeedbackScheduleDao(),
            ClassForFeedbackConverter(), component.networkInfoUseCase(), ClubPurchaseDao(app), app,
            component.brandingConfigUseCase(), component.systemUtils(), null, null, object : IDynamicLocalisationsUseCase {})
    }

    @After
    fun tearDown() {
        ScreenDump.closeScreens()
        server.stop()
    }

    /** Runs one operation and returns its data or its error. */
    private fun <T> await(run: (UseCaseObserver<T>) -> Unit): Any? {
        // The latch opens on onFinished. Whichever of onData and onError is called last becomes
        // the result, and null means neither was called.
        val done = CountDownLatch(1)
        var result: Any? = null
        run(object : UseCaseObserver<T> {
            override fun onStarted() {}
            override fun onData(data: T) { result = data }
            override fun onError(error: Throwable) { result = error }
            override fun onFinished() = done.countDown()
        })
        // Fails the test if onFinished does not come within 20 seconds.
        assertTrue(done.await(20, TimeUnit.SECONDS))
        return result
    }

    private fun tomorrow(name: String) = server.state.groupX.classes.values.first {
        it.clubUuid == "club-1" && it.name == name && it.start > System.currentTimeMillis() + TimeUnit.HOURS.toMillis(20)
    }

    @Test
    fun loadBookAndCancelKeepTheStoredClassInStep() {
        val yoga = tomorrow("Yoga Flow")
        val loaded = await<ClassDetailsPresenterArguments> { useCase.loadClassDetailsData("club-1", yoga.id, true, false, it) }
                as ClassDetailsPresenterArguments
        // Before booking, the loaded class offers ADD_TO_CLASS.
        assertTrue(loaded.groupXClass!!.attendeeDetailsInfo!!.containsAvailableAction(AvailableAction.ADD_TO_CLASS))

        val booked = await<GroupXClass> { useCase.bookClass("club-1", yoga.id, uuid, it) } as GroupXClass
        assertTrue(booked.brief.isBooked)
        // After booking, the class is also in the local classes table. It is read through onWorker
        // because Room refuses the main thread.
        assertTrue(GroupXBookingTest.onWorker { TortevoApplication.getComponent().classesDao().getAll(0, null, true) }.any { it.id == yoga.id })

        val cancelled = await<GroupXClass> { useCase.removeFromClass("club-1", yoga.id, uuid, it) } as GroupXClass
        assertFalse(cancelled.brief.isBooked)
        // Cancelling the only booking leaves a booked count of 0.
        assertEquals(0, cancelled.brief.totalBooked)
    }

    @Test
    fun theClubsBookingLimitIsReportedWithItsNumber() {
        // With a limit of 1 the first booking goes through, and the second comes back as
        // BookingLimitReached carrying that limit.
        server.state.groupX.bookingLimit = 1
        await<GroupXClass> { useCase.bookClass("club-1", tomorrow("Morning Ride").id, uuid, it) }
        val refused = await<GroupXClass> { useCase.bookClass("club-1", tomorrow("Yoga Flow").id, uuid, it) }
        assertEquals(1, (refused as BookingLimitReached).limit)
    }
}
