/*
 * Declares the calls behind the find-a-class list: one that delivers the clubs to pick from, and
 * four that load classes for home, favourite, nearby or given clubs under the same query params.
 * Each delivers to its UseCaseObserver and returns a Subscription for the load it started.
 */
package com.tortevo.mobile.findaclass2.list.usecases

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassQueryParams
import com.tortevo.mobile.findaclass2.list.model.CanonicalClassesLoadResult

/**
 * Loads the classes of a choice of clubs from the server into ClassesDao and reads them back as
 * the query asks.
 */
interface IFindAClass2ListUseCase {

    fun getAllCompanies(observer: UseCaseObserver<List<Company>>): Subscription

    fun getHomeClubClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription

    fun getFavoriteLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription

    fun getNearbyLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, params: CanonicalClassQueryParams): Subscription

    /**
     * companyIds are club uuids; the implementation loads each one by uuid.
     */
    fun getCustomLocationsClasses(observer: UseCaseObserver<CanonicalClassesLoadResult>, companyIds: List<String>, params: CanonicalClassQueryParams): Subscription
}
