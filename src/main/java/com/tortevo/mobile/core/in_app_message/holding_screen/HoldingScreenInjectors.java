/*
 * Builds HoldingScreenActivity's dependencies by hand from the given component. Base activity
 * injection runs first, then the activity gets a new view and a presenter. The presenter is wired
 * to the activity as navigation, the in-app message preference, the user profile, the membership
 * preference and a refresh use case.
 */
package com.tortevo.mobile.core.in_app_message.holding_screen;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.in_app_message.holding_screen.presenter.HoldingScreenPresenter_Factory;
import com.tortevo.mobile.core.in_app_message.holding_screen.view.HoldingScreenView_Factory;
import com.tortevo.mobile.core.in_app_message.usecase.RefreshInAppMessageUseCase_Factory;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

/**
 * What HoldingScreenActivity's subcomponent injects (HoldingScreenModule): the screen navigates
 * itself; the presenter refreshes the in-app message config while the screen shows.
 */
public final class HoldingScreenInjectors {

  private HoldingScreenInjectors() {
  }

  public static void inject(TortevoComponentImpl c, HoldingScreenActivity activity) {
    // A fresh module for each injection; it holds no state, so only its provide methods are used.
    HoldingScreenModule module = new HoldingScreenModule();
    c.injectActivityBase2(activity);
    MVPActivityBase2_MembersInjector.injectViewMVP(activity, HoldingScreenView_Factory.newInstance());
    MVPActivityBase2_MembersInjector.injectPresenter(activity, HoldingScreenPresenter_Factory.newInstance(
        module.provideHoldingScreenNavigation(activity), c.inAppMessageConfigPreference(),
        c.userProfileRepository().getProfile(), c.membershipPreferenceProvider.get(),
        module.provideRefreshInAppMessageUseCase(RefreshInAppMessageUseCase_Factory.newInstance(
            LifecycleOwnerKt.getLifecycleScope(activity), c.systemConfig()))));
  }
}
