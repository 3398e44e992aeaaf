/*
 * Extension functions holding the work of ClassDetailsUseCase; each reports one result to the
 * observer. Class loads go through the network cache keyed by class id or, for My Schedule,
 * through the stored copy. Booking changes call GroupXClient and then pass through changed, which
 * clears that cache key, and keep, which tags the class with its club and saves it in classesDao.
 * Calendar data is read from the same preferences that ClassCalendarUseCase writes.
 */
package com.tortevo.mobile.groupx.details.usecase

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * The work behind ClassDetailsUseCase's operations. Each booking change goes to the server, keeps
 * the class it returns in ClassesDao and drops the cached copy of the class.
 */

private const val CALENDAR_EVENTS = "groupx_calendar_events"
/**
 * Booking-limit refusals are not among GroupXClassModificationException's causes. GroupXClient
 * therefore rethrows them as plain TortevoExceptions, and bookClassBlock matches this cause
 * itself.
 */
private const val CAUSE_BOOKING_LIMIT = "bookingLimitReached"

internal fun ClassDetailsUseCase.loadGroupXClassFromNetwork(clubUuid: String, classId: String): GroupXClass =
    client.getGroupXClass(clubUuid, classId)

internal fun ClassDetailsUseCase.loadCompany(clubUuid: String): Company? = companiesDao.getCompanyByUuid(clubUuid)

internal fun ClassDetailsUseCase.loadClubPurchases(clubUuid: String): List<ClubPurchase> = clubPurchaseDao.getForClub(clubUuid)

/**
 * The calendar event the app made for the class, as the calendar use case keeps it.
 */
internal fun ClassDetailsUseCase.loadCalendarData(classId: String): GroupXCalendarData {
    val events = context.getSharedPreferences(CALENDAR_EVENTS, Context.MODE_PRIVATE)
    // contains is checked first so that a missing entry gives a null event id; the 0 is only a
    // default, never returned for a present key.
    return GroupXCalendarData(classId, if (events.contains(classId)) events.getLong(classId, 0) else null)
}

internal suspend fun ClassDetailsUseCase.loadGroupXClassBlock(
    observer: UseCaseObserver<GroupXClass>, classId: String, forceLoad: Boolean, clubUuid: String
) {
    // The cache key, e.g. loadGroupXClass17 for class 17, must match the key changed clears after
    // a booking change.
    val groupXClass = runAsyncAwait(networkInfoUseCase, CacheStrategy("loadGroupXClass$classId", forceLoad)) {
        loadGroupXClassFromNetwork(clubUuid, classId)
    }
    observer.onData(keep(groupXClass, clubUuid))
}

/**
 * A class of My Schedule is shown from the stored copy unless a fresh load is asked for.
 */
internal suspend fun ClassDetailsUseCase.loadMyScheduleClassBlock(
    observer: UseCaseObserver<GroupXClass>, classId: String, forceLoad: Boolean, clubUuid: String
) {
    // When no stored copy is used or none is found, the class is loaded from the network with
    // forceLoad true. keep then saves the fresh copy for later visits.
    val stored = if (forceLoad) null else runAsyncAwait { classesDao.getItem(classId) }
    if (stored != null) {
        observer.onData(stored)
    } else {
        loadGroupXClassBlock(observer, classId, true, clubUuid)
    }
}

internal suspend fun ClassDetailsUseCase.bookClassBlock(
    observer: UseCaseObserver<GroupXClass>, clubUuid: String, classId: String, exerciserUuid: String
) {
    val groupXClass = try {
        // This path never sends a spot number.
        runAsyncAwait(networkInfoUseCase) { client.addToClass(clubUuid, classId, exerciserUuid, null) }
    } catch (e: TortevoException) {
        if (e.tortevoError?.cause == CAUSE_BOOKING_LIMIT) {
            // The limit comes from the error's errors map; a missing or non-numeric value gives 0.
            // E.g. "3" gives BookingLimitReached(3).
            throw BookingLimitReached(e.tortevoError?.errors?.get("limit")?.toIntOrNull() ?: 0)
        }
        // Any other error, including the typed refusals from GroupXClient, passes through
        // unchanged.
        throw e
    }
    observer.onData(changed(groupXClass, clubUuid))
}

internal suspend fun ClassDetailsUseCase.removeFromClassBlock(
    observer: UseCaseObserver<GroupXClass>, clubUuid: String, classId: String, exerciserUuid: String
) {
    val groupXClass = runAsyncAwait(networkInfoUseCase) { client.removeFromClass(clubUuid, classId, exerciserUuid) }
    observer.onData(changed(groupXClass, clubUuid))
}

internal suspend fun ClassDetailsUseCase.addToWaitlistBlock(
    observer: UseCaseObserver<GroupXClass>, clubUuid: String, classId: String, exerciserUuid: String
) {
    val groupXClass = runAsyncAwait(networkInfoUseCase) { client.addToWaitlist(clubUuid, classId, exerciserUuid) }
    observer.onData(changed(groupXClass, clubUuid))
}

internal suspend fun ClassDetailsUseCase.removeFromWaitlistBlock(
    observer: UseCaseObserver<GroupXClass>, clubUuid: String, classId: String, exerciserUuid: String
) {
    val groupXClass = runAsyncAwait(networkInfoUseCase) { client.removeFromWaitlist(clubUuid, classId, exerciserUuid) }
    observer.onData(changed(groupXClass, clubUuid))
}

/**
 * The signed-in member's penalty text ("" when there is none).
 */
internal suspend fun ClassDetailsUseCase.getUserHasPenaltyErrorBlock(observer: UseCaseObserver<String>) {
    // Without stored credentials the block returns without calling the observer.
    val uuid = TortevoApplication.getInstance().lastUsedUserCredentials?.uuid ?: return
    observer.onData(runAsyncAwait(networkInfoUseCase) { client.getPenalty(uuid) } ?: "")
}

private suspend fun ClassDetailsUseCase.changed(groupXClass: GroupXClass, clubUuid: String): GroupXClass {
    // Clearing the key first makes the next loadGroupXClassBlock fetch the class from the server
    // instead of returning a cached copy from before the change.
    CacheStrategy.clearCacheByKey("loadGroupXClass${groupXClass.id}")
    return keep(groupXClass, clubUuid)
}

private suspend fun ClassDetailsUseCase.keep(groupXClass: GroupXClass, clubUuid: String): GroupXClass {
    // The class is tagged with the club it was loaded for before it is saved. The same object is
    // returned, so the observer receives the tagged class.
    groupXClass.clubUuid = clubUuid
    runAsyncAwait { classesDao.save(groupXClass) }
    return groupXClass
}
