/*
 * Declares how available chain locations are requested: the outcome goes to the supplied observer
 * instead of being returned.
 */
package com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.model.AvailableChainsResult
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IGetAvailableChainsUseCase {
    fun getAvailableChains(observer: UseCaseObserver<AvailableChainsResult>)
}
