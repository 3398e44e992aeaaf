/*
 * Turns each list request into a list of club uuids and runs the shared load in a coroutine,
 * handing the result to the observer. The load refreshes each club through its own task and keeps
 * the clubs that failed. It then takes one snapshot of the stored classes for the other clubs,
 * using the query's filters and time window. Each class is then given its club's Company from the
 * locations, plus the allowed options of its club or brand. getAllCompanies skips the load and
 * delivers the locations themselves.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

/**
 * Each club is loaded by its own LoadCanonicalClassesTask, so a failing club is reported in the
 * result's errorMap while the others still show. Favourite clubs are those with a favoriteId;
 * without the device's position, nearby clubs are the clubs the member can pick.
 */
class FindAClass2ListUseCase(
    private val app: TortevoApplication,
    private val classesDao: ClassesDao,
    private val allowedOptionsDAO: AllowedOptionsDAO,
    private val locationsUseCase: AllLocationsUseCase,
    private val systemUtils: ISystemUtils,
    private val loadTask: (clubUuids: Array<String>, startTime: Long, endTime: Long) -> LoadCanonicalClassesTask
) : IFindAClass2ListUseCase {

    /**
     * Each call makes a new Job, so subscriptions are independent; the returned Subscription does
     * nothing but cancel that Job.
     */
    private fun <T> launch(observer: UseCaseObserver<T>, load: () -> T): Subscription {
        val job = Job()
        runWithCoroutine(CoroutineScope(createCoroutineContext(job)), observer) {
            observer.onData(runAsyncAwait { load() })
        }
        return Subscription { job.cancel() }
    }

    override fun getAllCompanies(observer: UseCaseObserver<List<Company>>): Subscription =
        launch(observer) { locationsUseCase.loadLocations() }

    override fun getHomeClubClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        launch(observer) { load(listOfNotNull(app.lastUsedUserCredentials?.homeClubUuid), params) }

    override fun getFavoriteLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        launch(observer) { load(locationsUseCase.loadLocations().filter { it.favoriteId > 0 }.mapNotNull { it.uuid }, params) }

    override fun getNearbyLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams) =
        launch(observer) { load(locationsUseCase.loadLocations().mapNotNull { it.uuid }, params) }

    override fun getCustomLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>, params: CanonicalClassQueryParams) =
        launch(observer) { load(companyIds, params) }

    /**
     * Blocking: loads each club, then reads the stored classes of the clubs that loaded.
     */
    private fun load(companyIds: List<String>, params: CanonicalClassQueryParams): CanonicalClassesLoadResult {
        val errors = mutableMapOf<String, Throwable>()
        // Clubs load one after another on the calling thread; a failing club is recorded and the
        // loop goes on. For ["a","b","c"] with "b" throwing, errors is {b=e} and classes are read
        // for a and c. Only Exceptions are caught.
        companyIds.forEach { clubUuid ->
            try {
                loadTask(arrayOf(clubUuid), params.startTime, params.endTime).execute(app)
            } catch (e: Exception) {
                errors[clubUuid] = e
            }
        }
        // first() takes the flow's first emission as a one-off result, and runBlocking makes load
        // wait for it.
        val classes = kotlinx.coroutines.runBlocking {
            classesDao.getForClubsFlow(companyIds.filterNot { it in errors }, params.activityIds, params.instructorIds, params.categories,
                params.difficultyLevelIds, params.startTime, params.endTime, systemUtils.currentTime(),
                params.isAllClasses, params.isBookedClasses, params.isLiveClasses, false).first()
        }
        // A class whose club is not among the locations gets a null company.
        val companies = locationsUseCase.loadLocations().associateBy { it.uuid }
        return CanonicalClassesLoadResult(
            classes.map { it.copy(company = companies[it.groupXClass.clubUuid], allowedOptions = allowedOptionsDAO.getForClubOrBrand(it.groupXClass.clubUuid)) },
            errors
        )
    }
}
