/*
 * Declares two overloads for finding branches, one by text query and one by device location, and
 * both report the found branches to the given observer.
 */
package com.tortevo.mobile.container.branch_locator.search.usecase

import android.location.Location

import com.tortevo.mobile.container.branch_locator.search.model.Branch
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IBranchLocatorUseCase {

    fun searchBranches(observer: UseCaseObserver<List<Branch>>, query: String)
    fun searchBranches(
        observer: UseCaseObserver<List<Branch>>,
        userLocation: Location
    )
}
