/*
 * Binds IGetAvailableChainsUseCase to GetAvailableChainsUseCase in the welcome activity's feature
 * module. Presenters there that ask for the interface get the concrete use case.
 */
package com.tortevo.mobile.container.welcome.di

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.GetAvailableChainsUseCase
import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.IGetAvailableChainsUseCase
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class ContainerWelcomeModule : BaseActivityFeatureModule<ContainerWelcomeActivity>() {

    @Provides
    fun provideGetAvailableChainsUseCase(useCase: GetAvailableChainsUseCase): IGetAvailableChainsUseCase = useCase
}
