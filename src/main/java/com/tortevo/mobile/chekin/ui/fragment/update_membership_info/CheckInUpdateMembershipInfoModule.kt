/*
 * Dagger module for the update-membership-info screen that binds each of its interfaces to a
 * concrete class. Every provider returns its argument unchanged, so Dagger builds the concrete
 * class and hands it out under the interface type. Because of this, the presenter serves as the
 * actions listener, and the fragment itself is what any dependency on the navigation interface
 * receives.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info

import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.listeners.ICheckInUpdateMembershipInfoActionsListener
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.navigation.ICheckInUpdateMembershipInfoNavigation
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.presenter.CheckInUpdateMembershipInfoPresenter
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.usecase.CheckInUpdateMembershipInfoUseCase
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.usecase.ICheckInUpdateMembershipInfoUseCase
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.view.CheckInUpdateMembershipInfoView
import com.tortevo.mobile.chekin.ui.fragment.update_membership_info.view.ICheckInUpdateMembershipInfoView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class CheckInUpdateMembershipInfoModule: BaseFragmentFeatureModule<CheckInUpdateMembershipInfoFragment>() {

    @Provides
    fun provideView(view: CheckInUpdateMembershipInfoView): ICheckInUpdateMembershipInfoView = view

    /**
     * User actions from the view go to the presenter through this listener interface.
     */
    @Provides
    fun provideActionsListener(presenter: CheckInUpdateMembershipInfoPresenter): ICheckInUpdateMembershipInfoActionsListener = presenter

    @Provides
    fun provideUseCase(useCase: CheckInUpdateMembershipInfoUseCase): ICheckInUpdateMembershipInfoUseCase = useCase

    /**
     * Navigation requests end up in the fragment's goBack, which forwards them to the host
     * callback.
     */
    @Provides
    fun provideNavigation(fragment: CheckInUpdateMembershipInfoFragment): ICheckInUpdateMembershipInfoNavigation = fragment
}
