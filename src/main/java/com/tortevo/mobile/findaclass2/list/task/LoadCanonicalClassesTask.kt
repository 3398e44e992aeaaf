/*
 * For each club, loads classes from the API over the requested window in chunks of at most 28
 * days. It merges in booking state and capacity figures already stored locally, then replaces the
 * stored classes for the clubs that returned data and runs two follow-up tasks per club. execute
 * fills loadedClasses, and getData returns a copy of it afterwards. A chunk that fails with
 * TortevoException adds no classes rather than stopping the run.
 */
package com.tortevo.mobile.findaclass2.list.task

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.IDataHolder
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.usecases.observable.UseCaseTask
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask
import com.tortevo.mobile.groupx.client.GroupXApi
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LoadCanonicalClassesTask(
        private val groupXApi: GroupXApi,
        private val classesDao: ClassesDao,
        private val companiesDao: CompaniesDao,
        private val startTimeUseCase: GroupXStartTimeUseCase,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val clubUuids: Array<String>,
        private val startTime: Long,
        private val endTime: Long
) : UseCaseTask, IDataHolder<List<GroupXClass>> {

    companion object {
        private const val SKIP_EXECUTION_PERIOD_MS: Long = 10000
    }

    /**
     * Shared by execute and getData; it is cleared at the start of each run so a previous run's
     * results are not mixed in.
     */
    private val loadedClasses = mutableListOf<GroupXClass>()

    override fun execute(app: TortevoApplication) {
        loadedClasses.clear()
        clubUuids.forEach { clubUuid ->
            getCompanyTimeInterval(clubUuid).forEach { timeInterval ->
                val classList = try {
                    getFreshClassesWithSavedBookState(clubUuid = clubUuid,
                            startTime = timeInterval.first,
                            endTime = timeInterval.last)
                } catch (e: TortevoException) {
                    Timber.tag("LoadCanonicalClassesTask").e("Error loading classes: ${e.localizedMessage}")
                    emptyList<GroupXClass>()
                }
                loadedClasses.addAll(classList)
            }
        }
        // The club list is taken from the loaded classes, not from clubUuids, so a club whose
        // chunks all failed or returned nothing is not passed here; the range is the overall
        // startTime to endTime, not the padded chunks.
        classesDao.replaceForClubAndTime(clubUuids = loadedClasses.map { it.clubUuid }.distinct(),
                startTime = startTime,
                endTime = endTime,
                classes = loadedClasses.toList())
        // Runs only after the store is updated; each club's two tasks run synchronously, and any
        // exception from them is ignored so the remaining clubs still run.
        clubUuids.forEach { clubUuid ->
            try {
                TaskLauncher.initTask(app, LoadGroupXAllowedOptions(clubUuid)).launchSync()
                TaskLauncher.initTask(app, LoadClassPurchasesTask(clubUuid)).launchSync()
            } catch (e: Exception) {
            }
        }
    }

    override fun getData(): List<GroupXClass> = loadedClasses.toList()

    private fun getCompanyTimeInterval(clubUuid: String): List<LongRange> {
        val loadedCompany = companiesDao.getCompanyByUuid(clubUuid)
        val companyStartTime = startTimeUseCase.getStartTime(loadedCompany)
        // A club whose start time falls after the requested end gets no requests at all.
        if (companyStartTime > endTime) return emptyList()
        val (intervalStart, intervalEnd) = dateTimeUseCase.paddedTimeRange(companyStartTime,
                startTime,
                endTime)
        val result = mutableListOf<LongRange>()
        // Split the interval into requests of at most 28 days each
        val actualRequestEndTime = Math.min(intervalEnd, intervalStart + TimeUnit.DAYS.toMillis(28))
        result.add(LongRange(intervalStart, actualRequestEndTime))
        var currentTimeIntervalStart = actualRequestEndTime
        while (intervalEnd > currentTimeIntervalStart) {
            val currentRequestEndTime = Math.min(intervalEnd, currentTimeIntervalStart + TimeUnit.DAYS.toMillis(28))
            result.add(LongRange(currentTimeIntervalStart, currentRequestEndTime))
            currentTimeIntervalStart = currentRequestEndTime
        }
        return result
    }

    private fun getFreshClassesWithSavedBookState(clubUuid: String,
                                                  startTime: Long,
                                                  endTime: Long): List<GroupXClass> {
        // Booked classes already stored for this club and chunk, keyed by club plus class id so
        // fresh classes can be matched to them.
        val bookedClassesMap = classesDao
                .getBookedClassesForClubAndTime(clubUuid, startTime, endTime)
                .associateBy { it.uniqueId(clubUuid) }
        // All stored classes from startTime on, with no end bound, limited to this club; these are
        // used only to fill in missing capacity counts.
        val currentClassList = classesDao.getAll(startTime, null, false).filter { it.clubUuid == clubUuid }.associateBy {
            it.uniqueId(clubUuid)
        }
        val classList = groupXApi.getClasses(clubUuid, null, startTime, endTime)
        classList.forEach {
            it.clubUuid = clubUuid
            val previousClass = bookedClassesMap[it.uniqueId(clubUuid)]
            if (previousClass != null) {
                // Stored booked and waitlisted flags overwrite the fresh ones; attendeeDetailsInfo
                // is copied whole when the API gave none, otherwise only a stored true isBooked,
                // or else a stored true isWaitlistBooked, is carried over, never a false.
                it.brief.isBooked = previousClass.brief.isBooked
                it.brief.isWaitlisted = previousClass.brief.isWaitlisted
                if (it.attendeeDetailsInfo == null) it.attendeeDetailsInfo = previousClass.attendeeDetailsInfo
                else if (previousClass.attendeeDetailsInfo?.isBooked == true) it.attendeeDetailsInfo!!.isBooked = true
                else if (previousClass.attendeeDetailsInfo?.isWaitlistBooked == true) it.attendeeDetailsInfo!!.isWaitlistBooked = true
                if (it.details == null) it.details = previousClass.details
            }
            val previousCurrentClass = currentClassList[it.uniqueId(clubUuid)]
            if (previousCurrentClass != null) {
                // The capacity and booked counts fall back to stored values only when the API left
                // them null.
                if (it.brief.maxCapacity == null) it.brief.maxCapacity = previousCurrentClass.brief.maxCapacity
                if (it.brief.totalBooked == null) it.brief.totalBooked = previousCurrentClass.brief.totalBooked
            }
        }
        return classList
    }

    /**
     * Prefixing the club uuid keeps equal class ids from different clubs distinct in the lookup
     * maps.
     */
    private fun GroupXClass.uniqueId(clubUuid: String): String {
        return "${clubUuid}_$id"
    }

    override fun getSkipExecutionPeriod(): Long {
        return SKIP_EXECUTION_PERIOD_MS
    }

}
