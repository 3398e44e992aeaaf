package com.tortevo.mobile.locations.usecase

import com.tortevo.mobile.core.client.CompanyApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.createCoroutineContext
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The clubs the member can pick: the brand's clubs, as the locations screen lists them; each is
 * kept in CompaniesDao, where the class loads read its time zone.
 */
open class AllLocationsUseCase(private val companyApi: CompanyApi, private val companiesDao: CompaniesDao) {

    fun getLocations(observer: UseCaseObserver<List<Company>?>): Subscription {
        val job = Job()
        runWithCoroutine(CoroutineScope(createCoroutineContext(job)), observer) {
            observer.onData(runAsyncAwait { loadLocations() })
        }
        return Subscription { job.cancel() }
    }

    /**
     * Blocking: call off the main thread.
     */
    open fun loadLocations(): List<Company> = companyApi.companies.onEach { companiesDao.updateCompany(it) }
}
