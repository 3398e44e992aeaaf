package com.tortevo.mobile.container.load.usecase

import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.container.load.model.BrandToMigrateData
import com.tortevo.mobile.container.load.model.DynamicConfigResource
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ILoadBrandingConfigUseCase {

    /**
     * Resolves the container code the user typed to the brand it stands for.
     */
    fun resolveContainer(observer: UseCaseObserver<BrandInfo>, userInput: String)

    /**
     * Loads the brand's resources and makes its dynamic config the app's: the app then talks to
     * the brand's servers.
     */
    fun loadBrandResources(observer: UseCaseObserver<DynamicConfigResource>, migrationData: BrandToMigrateData)
}
