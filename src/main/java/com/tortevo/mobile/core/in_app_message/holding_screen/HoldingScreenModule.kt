/*
 * Binds the holding screen's interfaces to concrete classes for Dagger. Each provide method
 * returns its argument as the interface type, so the graph builds the concrete class and callers
 * ask only for the interface.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen

import com.tortevo.mobile.core.in_app_message.holding_screen.listener.IHoldingScreenActionsListener
import com.tortevo.mobile.core.in_app_message.holding_screen.navigation.IHoldingScreenNavigation
import com.tortevo.mobile.core.in_app_message.holding_screen.presenter.HoldingScreenPresenter
import com.tortevo.mobile.core.in_app_message.holding_screen.view.HoldingScreenView
import com.tortevo.mobile.core.in_app_message.holding_screen.view.IHoldingScreenView
import com.tortevo.mobile.core.in_app_message.usecase.IRefreshInAppMessageUseCase
import com.tortevo.mobile.core.in_app_message.usecase.RefreshInAppMessageUseCase
import dagger.Module
import dagger.Provides

/**
 * The holding screen's parts: the activity navigates, the presenter handles the view's actions.
 */
@Module
class HoldingScreenModule {

    /**
     * The activity itself is the navigation, so goBack acts on the live activity.
     */
    @Provides
    fun provideHoldingScreenNavigation(activity: HoldingScreenActivity): IHoldingScreenNavigation = activity

    @Provides
    fun provideHoldingScreenPresenter(presenter: HoldingScreenPresenter): IHoldingScreenActionsListener = presenter

    @Provides
    fun provideHoldingScreenView(view: HoldingScreenView): IHoldingScreenView = view

    /**
     * HoldingScreenInjectors calls this directly with a use case it built, instead of taking one
     * from the graph.
     */
    @Provides
    fun provideRefreshInAppMessageUseCase(useCase: RefreshInAppMessageUseCase): IRefreshInAppMessageUseCase = useCase
}
