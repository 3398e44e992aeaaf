/*
 * Dagger module for the branch locator screen that binds screen-scoped interfaces to concrete
 * objects. The presenter serves as the actions listener, the activity as the navigation, and
 * BranchLocatorUseCase as the use case. It also supplies the launch intent's search query as a
 * String.
 */
package com.tortevo.mobile.container.branch_locator.search

import com.tortevo.mobile.container.branch_locator.search.listeners.IBranchLocatorActionsListener
import com.tortevo.mobile.container.branch_locator.search.navigation.IBranchLocatorNavigation
import com.tortevo.mobile.container.branch_locator.search.presenter.BranchLocatorPresenter
import com.tortevo.mobile.container.branch_locator.search.usecase.BranchLocatorUseCase
import com.tortevo.mobile.container.branch_locator.search.usecase.IBranchLocatorUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@SuppressWarnings("UnusedDeclaration")
@Module
class BranchLocatorModule : BaseActivityFeatureModule<BranchLocatorActivity>() {

    @ScreenScope
    @Provides
    fun provideSearchQuery(activity: BranchLocatorActivity): String {
        // A missing extra becomes an empty string, so this binding is never null.
        return activity.intent.getStringExtra(BranchLocatorActivity.SEARCH_QUERY) ?: ""
    }

    @ScreenScope
    @Provides
    fun provideActionsListener(presenter: BranchLocatorPresenter): IBranchLocatorActionsListener = presenter

    @ScreenScope
    @Provides
    fun provideNavigation(activity: BranchLocatorActivity): IBranchLocatorNavigation = activity

    @ScreenScope
    @Provides
    fun provideUseCase(useCase: BranchLocatorUseCase): IBranchLocatorUseCase = useCase
}
