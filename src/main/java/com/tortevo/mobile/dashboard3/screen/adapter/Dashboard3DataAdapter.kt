/*
 * Turns the dashboard arguments into the screen's view model. Each tab feature becomes a bottom
 * tab with its titles, icon, optional custom image URL and display flags. The check-in and
 * quick-actions visibility flags are looked up in the features repository each time getViewModel
 * runs. The email-verification and notification quick-action flags are copied straight from the
 * arguments.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.dashboard3.IDashboardTabFeature
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3BottomTab
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class Dashboard3DataAdapter(private val context: Context,
                            private val featuresRepository: IFeaturesRepository,
                            private val featuresUseCase: IFeaturesUseCase,
                            view: IDashboard3View)
    : Adapter<Dashboard3DataAdapterArgs, Dashboard3ScreenViewModel>(view), IDashboard3DataAdapter {

    override fun getViewModel(arguments: Dashboard3DataAdapterArgs): Dashboard3ScreenViewModel {
        // Tabs keep the order of dashboardFeatures. A null localized or unlocalized title becomes
        // an empty string, so the tab never holds a null title.
        val tabs = arguments.dashboardFeatures.map { feature ->
            Dashboard3BottomTab(
                    feature.id(),
                    feature.unlocalizedTitle() ?: "",
                    feature.title() ?: "",
                    featuresUseCase.getFeatureStateAwareIcon(feature),
                    feature.isDefault,
                    getCustomImageUrl(feature),
                    feature.titleHidden(),
                    feature.linkedFeatureId(),
                    // state type 1 with a hidden title and an original-rendered icon
                    feature.state().type == 1 && feature.titleHidden() && feature.iconRenderedAsOriginal(),
                    feature.iconRenderedAsOriginal(),
                    feature.tooltipText()
            )
        }
        // Both flags read the repository on this call, so a later change to the features shows
        // only when the view model is built again.
        val checkInVisible = isCheckInVisible()
        val isQuickActionsVisible = isQuickActionsVisible()
        val shouldShowEmailVerificationView = arguments.shouldShowEmailVerification
        val shouldShowNotificationQuickAction = arguments.shouldShowNotificationQuickAction
        return Dashboard3ScreenViewModel(
                tabs,
                checkInVisible,
                isQuickActionsVisible,
                shouldShowNotificationQuickAction,
                shouldShowEmailVerificationView)
    }

    /**
     * A feature missing from the repository yields null, which never equals a group name, so it
     * counts as not visible. Example: checkIn absent and checkInExtended in group AppTour gives
     * true.
     */
    private fun isCheckInVisible(): Boolean {
        return featuresRepository.findFeatureById("checkIn")?.group() ==
                "NavigationBar"
                || featuresRepository.findFeatureById("checkInExtended")?.group() ==
                "NavigationBar"
                || featuresRepository.findFeatureById("checkInExtended")?.group() ==
                "AppTour"
    }

    /**
     * The safe cast gives null when the feature is absent or of another type, and the elvis turns
     * that into false, so visibility needs at least one quick action.
     */
    private fun isQuickActionsVisible(): Boolean {
        val feature = featuresRepository.findFeatureById("quickActionsButton") as? IQuickActionsButtonFeature
        return feature?.quickActions?.isNotEmpty() ?: false
    }

    /**
     * A null or empty customImageUrl gives null. Any other value is turned into a full icon URL by
     * TortevoUrl.getIconUrl with the context.
     */
    private fun getCustomImageUrl(feature: IDashboardTabFeature): String? {
        return if (!feature.customImageUrl().isNullOrEmpty())
            TortevoUrl.getIconUrl(context, feature.customImageUrl() ?: "") else null
    }

}
