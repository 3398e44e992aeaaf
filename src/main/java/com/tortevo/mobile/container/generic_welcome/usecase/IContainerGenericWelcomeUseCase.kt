/*
 * Loads the brand-code screen's data and delivers it to the given observer instead of returning
 * it.
 */
package com.tortevo.mobile.container.generic_welcome.usecase

import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IContainerGenericWelcomeUseCase {
    fun getContainerWelcomeConfig(observer: UseCaseObserver<ContainerWelcomeData>)
}
