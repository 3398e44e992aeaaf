/*
 * Answers feature questions for the UI by combining the features repository, brand configuration
 * and app resources. Feature state is an Int type code, with -1 for a missing feature or state. It
 * is read either once or as a live stream that emits only when the code changes. Icon URLs go
 * through resolveIconUrl, and locked features may swap in their locked icon.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.MediatorLiveData
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.IBrandConfig

class FeaturesUseCase(
    private val context: Context,
    private val brandConfig: IBrandConfig,
    private val featuresRepository: IFeaturesRepository
): IFeaturesUseCase, PSFeaturesUseCase{
    override fun isScreenAvailableFor(feature: String): Boolean {
        if (feature == "rateClubVisit") {
            // the rate club visit screen is always available
            return true
        }

        // Any other feature counts as available only when an intent can be built for it.
        return FeatureIntentHelper.getIntentByFeatureTypeOrId(context, feature) != null
    }

    override fun isFeatureVisibleOnDashboardOrMenu(feature: String): Boolean {
        return brandConfig.isDashboardOrMenuFeatureVisible(feature)
    }

    override fun getFeatureState(featureTypeOrId: String?): Int {
        // Null or empty ids give -1 without a repository lookup, as do unknown features and
        // features without a state.
        if(featureTypeOrId.isNullOrEmpty()) return -1
        return featuresRepository.findFeatureById(featureTypeOrId)?.state()?.type() ?: -1
    }

    override fun subscribeOnFeatureState(featureTypeOrId: String, observer: UseCaseObserver<Int?>): Subscription {
        // The mediator maps each repository emission to a state code and skips codes equal to the
        // current value, so observers see only changes.
        val stateTypeLiveData = object : MediatorLiveData<Int>() {
            init {
                addSource(featuresRepository.getFeatureLiveData(featureTypeOrId)) {
                    it.run {
                        val state = this?.state()
                        // Starts at -1 so a null feature or state still emits a value and the
                        // stream never carries null.
                        var stateType = -1
                        if (this != null && state != null) {
                            stateType = state.type()
                        }

                        val current = value
                        if (current == null || current != stateType) {
                            value = stateType
                        }
                    }
                }
            }
        }
        return LiveDataSubscription(stateTypeLiveData, observer as UseCaseObserver<Int>)
    }

    override fun getEnabledAppTourPages(): List<Feature> {
        return featuresRepository.getFeaturesByGroup("AppTour")
    }

    override fun isBranchEnabled(): Boolean {
        return context.resources.getBoolean(R.bool.use_branch)
    }

    override fun localisedFeatureName(featureTypeOrId: String): String {
        // Unknown ids give an empty string.
        val feature: Feature = featuresRepository.findFeatureById(featureTypeOrId) ?: return ""
        // A title from the repository wins; otherwise the string resource mapped from the feature
        // type is loaded.
        return feature.title() ?: FeatureConfigsV1.getFeatureTitle(feature.type()).let { context.getString(it) }
    }

    override fun getIconUrlFor(feature: Feature): String? {
        val icon: String = feature.icon()?: return null
        return resolveIconUrl(icon)
    }

    override fun getFeatureStateAwareIcon(feature: Feature): String? {
        // state type 1 is the locked state
        if (feature.state().type == 1) {
            // A missing or unresolvable locked icon falls back to the normal icon, e.g. a locked
            // icon "icons/a.png" resolves to null, so getIconUrlFor is used.
            val icon: String = feature.lockedIcon() ?: return getIconUrlFor(feature)
            return resolveIconUrl(icon) ?: getIconUrlFor(feature)
        } else {
            return getIconUrlFor(feature)
        }
    }

    /**
     * Full web URLs pass unchanged, paths starting with "/" go through TortevoUrl, anything else
     * is null, e.g. "icons/a.png" gives null.
     */
    private fun resolveIconUrl(icon: String?): String? {
        if (icon.isNullOrEmpty()) return null

        return when {
            Patterns.WEB_URL.matcher(icon).matches() -> icon
            icon.startsWith("/") -> {
                /* A relative icon path is resolved with values in TortevoUrl. */
                TortevoUrl.getIconUrl(context, icon)
            }
            else -> null
        }
    }

    override fun getBookingRulesUrl(): String? {
        val feature: Feature? = featuresRepository.findFeatureById("findAClass2")

        // Null when the feature is absent or is not a FindAClass2Feature.
        return (feature as? FindAClass2Feature)?.bookingRulesPoliciesUrl()
    }
}
