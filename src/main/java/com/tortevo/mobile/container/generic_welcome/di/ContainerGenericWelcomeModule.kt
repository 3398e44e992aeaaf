/*
 * Binds the welcome screen's interfaces to concrete classes for Dagger and reads the launch values
 * out of the activity's intent. Most providers just return the injected implementation typed as
 * its interface, so the presenter depends only on interfaces, while the activity itself serves as
 * the navigation. Intent extras are read only when Arguments or the Branch is requested, and both
 * feed the presenter's constructor.
 */
package com.tortevo.mobile.container.generic_welcome.di

import com.tortevo.mobile.container.branch_locator.search.model.Branch
import com.tortevo.mobile.container.generic_welcome.ContainerGenericWelcomeActivity
import com.tortevo.mobile.container.generic_welcome.adapter.ContainerGenericWelcomeConvertAdapter
import com.tortevo.mobile.container.generic_welcome.model.ContainerWelcomeData
import com.tortevo.mobile.container.generic_welcome.navigation.IContainerGenericWelcomeNavigation
import com.tortevo.mobile.container.generic_welcome.presenter.ContainerGenericWelcomePresenter
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener
import com.tortevo.mobile.container.generic_welcome.usecase.ContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.usecase.IContainerGenericWelcomeUseCase
import com.tortevo.mobile.container.generic_welcome.view.ContainerGenericWelcomeView
import com.tortevo.mobile.container.generic_welcome.view.IContainerGenericWelcomeView
import com.tortevo.mobile.container.load.model.UserDetails
import com.tortevo.mobile.container.load.usecase.ILoadBrandingConfigUseCase
import com.tortevo.mobile.container.load.usecase.LoadBrandingConfigUseCase
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
open class ContainerGenericWelcomeModule : BaseActivityFeatureModule<ContainerGenericWelcomeActivity>() {

    @Provides
    open fun provideView(view: ContainerGenericWelcomeView): IContainerGenericWelcomeView {
        return view
    }

    @Provides
    open fun provideActionListener(presenter: ContainerGenericWelcomePresenter): IContainerGenericWelcomeActionListener {
        return presenter
    }

    /**
     * The activity object is returned as the navigation, so the presenter's navigation calls go
     * straight to the activity that hosts the screen.
     */
    @Provides
    open fun providesNavigation(activity: ContainerGenericWelcomeActivity): IContainerGenericWelcomeNavigation {
        return activity
    }

    /**
     * Missing extras fall back to defaults: an empty UserDetails, false for the sign-in flag and
     * true for the advanced-flow flag, so an intent carrying none of them still yields an
     * Arguments in advanced-flow mode.
     */
    @Provides
    fun provideArguments(activity: ContainerGenericWelcomeActivity): ContainerGenericWelcomePresenter.Arguments {
        return ContainerGenericWelcomePresenter.Arguments(
            activity.intent.getParcelableExtra<UserDetails>("EXTRA_USER_DETAILS") ?: UserDetails(),
            activity.intent.getBooleanExtra("EXTRA_IS_SIGN_IN_FLOW", false),
            activity.intent.getBooleanExtra("EXTRA_IS_IN_ADVANCED_FLOW", true)
        )
    }

    @Provides
    fun provideBrandingConfigUseCase(useCase: LoadBrandingConfigUseCase): ILoadBrandingConfigUseCase {
        return useCase
    }

    @Provides
    fun provideUseCase(useCase: ContainerGenericWelcomeUseCase): IContainerGenericWelcomeUseCase {
        return useCase
    }

    /**
     * Yields null when the intent has no "branch" extra; the presenter reads null as one of the
     * conditions for making the user type a code.
     */
    @Provides
    open fun providesBranch(activity: ContainerGenericWelcomeActivity): Branch? {
        return activity.intent.getParcelableExtra("branch")
    }

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView {
        return errorView
    }

    /**
     * The presenter pushes ContainerWelcomeData into this adapter and reads it back through its
     * data property when filtering locations.
     */
    @Provides
    open fun provideConvertAdapter(adapter: ContainerGenericWelcomeConvertAdapter): IDataAdapter<ContainerWelcomeData> {
        return adapter
    }
}
