/*
 * Loads and changes the state of one group-exercise class for a details screen, and decides
 * whether late-cancel fee prompts apply. Each observer-based entry point runs its body through
 * coroutineScope.runWithCoroutine, which takes the caller's UseCaseObserver, and hands its result
 * to that observer. The details load fetches the company, calendar data and club purchases
 * alongside a cached network load of the class. It stores that class locally before it reports
 * everything as one ClassDetailsPresenterArguments. The two fee checks are synchronous and read
 * the last used credentials and the dynamic brand name.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsync
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase
import com.tortevo.mobile.findaclass.dao.ClubPurchaseDao
import com.tortevo.mobile.groupx.GroupXUtils
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenterArguments
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter
import kotlinx.coroutines.CoroutineScope

/**
 * Booking, waitlist, cancellation and class-reload calls only wrap the matching ...Block helper in
 * runWithCoroutine, passing the same observer and arguments in the same order.
 */
@ScreenScope
class ClassDetailsUseCase internal constructor(
    private val coroutineScope: CoroutineScope,
    internal val client: GroupXApi,
    internal val classesDao: ClassesDao,
    internal val context: Context,
    internal val companiesDao: CompaniesDao,
    internal val classForFeedbackDao: ClassForFeedbackScheduleDAO,
    internal val classForFeedbackConverter: ClassForFeedbackConverter,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    internal val clubPurchaseDao: ClubPurchaseDao,
    private val authenticationUseCase: IAuthorizationUseCase,
    private val brandingConfigUseCase: IBrandingConfigUseCase,
    internal val systemUtils: ISystemUtils,
    internal val class2Feature: IFindAClass2Feature?,
    internal val classFeature: IFindAClassFeature?,
    internal val dynamicLocalisationUseCase: IDynamicLocalisationsUseCase
) : IClassDetailsUseCase {
    /**
     * The class request is the only step awaited at once. The company, calendar and purchase
     * results are awaited only when the presenter arguments are built.
     */
    override fun loadClassDetailsData(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        isMySchedule: Boolean,
        classObserver: UseCaseObserver<ClassDetailsPresenterArguments>
    ) = coroutineScope.runWithCoroutine(classObserver) {
        // These three are started before the class request and held as pending results, so their
        // work is not serialised behind the class load.
        val company = coroutineScope.runAsync { loadCompany(clubUuid) }
        val gxCalendar = coroutineScope.runAsync { loadCalendarData(classId) }
        val clubPurchases = coroutineScope.runAsync { loadClubPurchases(clubUuid) }
        // The cache key holds classId, so each class has its own cache entry. forceLoad is passed
        // through as forceUpdate.
        val groupXClass = coroutineScope.runAsync(
            networkInfoUseCase = networkInfoUseCase,
            cacheStrategy = CacheStrategy(
                key = "loadGroupXClass$classId",
                forceUpdate = forceLoad
            )
        ) {
            loadGroupXClassFromNetwork(clubUuid, classId)
        }.await()
        // The loaded class is stamped with the requested clubUuid before it is saved, so the
        // stored copy records the club it was opened from. A null class skips this step and the
        // save.
        groupXClass?.clubUuid = clubUuid

        // The save is awaited before the arguments are built, so the observer only hears about the
        // class once it has been written.
        runAsyncAwait {
            groupXClass?.let { updateClassInDatabase(it) }
        }
        // The fields can still be null. groupXClass is null when the class load returned nothing.
        val presenterArguments = ClassDetailsPresenterArguments(
            groupXClass = groupXClass,
            company = company.await(),
            calendarData = gxCalendar.await(),
            clubPurchases = clubPurchases.await()
        )
        // The observer gets exactly one onData per successful load, carrying all four results
        // together.
        classObserver.onData(presenterArguments)
    }

    override fun loadGroupXClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass>
    ) = coroutineScope.runWithCoroutine(classObserver) {
        loadGroupXClassBlock(classObserver, classId, forceLoad, clubUuid)
    }

    override fun loadMyScheduleClass(
        clubUuid: String,
        classId: String,
        forceLoad: Boolean,
        classObserver: UseCaseObserver<GroupXClass>
    ) = coroutineScope.runWithCoroutine(classObserver) {
        loadMyScheduleClassBlock(classObserver, classId, forceLoad, clubUuid)
    }

    override fun removeFromWaitlist(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    ) = coroutineScope.runWithCoroutine(observer) {
        removeFromWaitlistBlock(observer, clubUuid, classId, exerciserUuid)
    }

    override fun addToWaitlist(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    ) = coroutineScope.runWithCoroutine(observer) {
        addToWaitlistBlock(observer, clubUuid, classId, exerciserUuid)
    }

    override fun removeFromClass(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    ) = coroutineScope.runWithCoroutine(observer) {
        removeFromClassBlock(observer, clubUuid, classId, exerciserUuid)
    }

    override fun bookClass(
        clubUuid: String,
        classId: String,
        exerciserUuid: String,
        observer: UseCaseObserver<GroupXClass>
    ) = coroutineScope.runWithCoroutine(observer) {
        bookClassBlock(observer, clubUuid, classId, exerciserUuid)
    }

    /**
     * The observer gets Unit only after client.optIntoFees has returned inside runAsyncAwait.
     */
    override fun optIntoFees(exerciserUuid: String, observer: UseCaseObserver<Unit>) =
        coroutineScope.runWithCoroutine(observer) {
            runAsyncAwait {
                client.optIntoFees(exerciserUuid)
            }
            observer.onData(Unit)
        }

    override fun shouldShowLateCancelAgreementPopup(
        groupXClass: GroupXClass?,
        optedIntoFeesAt: String?
    ): Boolean {
        // Without saved credentials the popup is never shown.
        val userCredentials = authenticationUseCase.lastUsedUserCredentials
        if (userCredentials != null) {
            // A missing fee amount counts as 0, which blocks the popup. A fee of 5.0 becomes 5 and
            // passes.
            val feesAmount = GroupXUtils.getFeesAmount(groupXClass)?.toInt()
                ?: 0
            val brandName = brandingConfigUseCase.dynamicBrandName
            val isGuest = userCredentials.isGuestUser
            // The literal text "null" in any letter case counts as not opted in, the same as a
            // real null. For example, optedIntoFeesAt = "NULL", a fee of 5, the matching brand and
            // a non-guest user give true.
            if ((optedIntoFeesAt == null || optedIntoFeesAt.equals("null", ignoreCase = true)) &&
                feesAmount > 0 &&
                brandName == "CrunchUS" &&
                !isGuest
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Uses the same checks as the popup, but with the opt-in condition reversed, and it also
     * requires GroupXUtils.isLateCancel. A true result means the user has already opted into fees.
     */
    override fun isLateCancel(groupXClass: GroupXClass?, optedIntoFeesAt: String?): Boolean {
        val userCredentials = authenticationUseCase.lastUsedUserCredentials
        if (userCredentials != null) {
            val isLateCancel = GroupXUtils.isLateCancel(groupXClass)
            val feesAmount = GroupXUtils.getFeesAmount(groupXClass)?.toInt()
                ?: 0
            val brandName = brandingConfigUseCase.dynamicBrandName
            val isGuest = userCredentials.isGuestUser
            // Example: late cancel, a fee of 5, optedIntoFeesAt = "2020-…" (any text except
            // "null"), the matching brand and a non-guest user give true. If optedIntoFeesAt is
            // null, the result is false.
            if (isLateCancel &&
                feesAmount > 0 &&
                optedIntoFeesAt != null &&
                !optedIntoFeesAt.equals("null", ignoreCase = true) &&
                brandName == "CrunchUS" &&
                !isGuest
            ) {
                return true
            }
        }
        return false
    }

    override fun getUserHasPenaltyError(observer: UseCaseObserver<String>) =
        coroutineScope.runWithCoroutine(observer) {
            getUserHasPenaltyErrorBlock(observer)
        }

    /**
     * Saves the given class through classesDao and returns that same object. The
     * loadClassDetailsData path ignores the return value.
     */
    private fun updateClassInDatabase(groupXClass: GroupXClass): GroupXClass {
        var localClass = classesDao.getItem(groupXClass.id)
        localClass = groupXClass
        classesDao.save(localClass)
        return localClass
    }
}
