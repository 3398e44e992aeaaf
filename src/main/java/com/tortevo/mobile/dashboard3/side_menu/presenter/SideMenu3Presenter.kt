/*
 * Loads the side-menu rows from the features repository when a view is set, and turns row taps
 * into activities built by FeatureIntentHelper.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import android.app.Activity
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View

/**
 * Fills the side menu with the SideMenu features; a selected row opens its feature, or the locked
 * screen when the feature is locked (state type 1).
 */
class SideMenu3Presenter(
    private val activity: Activity,
    private val adapter: ISideMenu3Adapter,
    private val featuresRepository: IFeaturesRepository
) : BasePresenter<SideMenu3View>(), ISideMenu3ActionsListener {

    override fun setView(view: SideMenu3View?) {
        super.setView(view)
        // Runs on every setView call, including one with a null view, so the adapter is refilled
        // from the repository each time.
        adapter.setData(featuresRepository.getFeaturesByGroup(SIDE_MENU))
    }

    override fun onMenuItemSelected(feature: Feature) {
        // Any other state type, or no state at all, opens the feature by its id. The locked intent
        // gets null as its third argument.
        val intent = if (feature.state()?.type() == 1) FeatureIntentHelper.getLockedFeatureIntent(activity, feature.type(), null)
        else FeatureIntentHelper.getIntentByFeatureTypeOrId(activity, feature.id())
        // Either helper may return null, in which case nothing opens.
        intent?.let { activity.startActivity(it) }
    }

    private companion object {
        /**
         * Group name passed to getFeaturesByGroup.
         */
        const val SIDE_MENU = "SideMenu"
    }
}
