/*
 * Dagger module that binds the locator screen's interfaces to concrete classes. The activity
 * serves as navigation and the presenter as the list's actions listener. The chains use case and
 * the list adapter are exposed through their interfaces. Each provider returns its injected
 * argument unchanged, so Dagger must be able to supply every concrete type.
 */
package com.tortevo.mobile.container.simplified_club_locator

import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.GetAvailableChainsUseCase
import com.tortevo.mobile.container.branch_locator.crunch_container_migration.usecase.IGetAvailableChainsUseCase
import com.tortevo.mobile.container.simplified_club_locator.adapter.ISimplifiedClubLocatorListAdapter
import com.tortevo.mobile.container.simplified_club_locator.adapter.SimplifiedClubLocatorListAdapter
import com.tortevo.mobile.container.simplified_club_locator.listeners.ISimplifiedClubLocatorActionsListener
import com.tortevo.mobile.container.simplified_club_locator.navigation.ISimplifiedClubLocatorNavigation
import com.tortevo.mobile.container.simplified_club_locator.presenter.SimplifiedClubLocatorPresenter
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
class SimplifiedClubLocatorModule : BaseActivityFeatureModule<SimplifiedClubLocatorActivity>() {
    @Provides
    fun provideNavigation(activity: SimplifiedClubLocatorActivity): ISimplifiedClubLocatorNavigation {
        return activity
    }

    @Provides
    fun provideGetAvailableChainsUseCase(useCase: GetAvailableChainsUseCase): IGetAvailableChainsUseCase {
        return useCase
    }

    @Provides
    fun provideAdapter(adapter: SimplifiedClubLocatorListAdapter): ISimplifiedClubLocatorListAdapter {
        return adapter
    }

    /**
     * The adapter asks for this listener through a Provider, and the presenter takes the adapter
     * in its constructor. The lazy lookup is what lets the two depend on each other.
     */
    @Provides
    fun provideActionsListener(presenter: SimplifiedClubLocatorPresenter): ISimplifiedClubLocatorActionsListener {
        return presenter
    }
}
