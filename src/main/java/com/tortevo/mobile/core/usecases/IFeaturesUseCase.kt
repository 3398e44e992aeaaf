/*
 * Declares the feature queries the UI uses: screen availability, dashboard or menu visibility,
 * state codes read once or observed, app tour pages, the Branch setting, localised names and icon
 * URLs.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IFeaturesUseCase {

    fun isScreenAvailableFor(feature: String): Boolean

    fun isFeatureVisibleOnDashboardOrMenu(feature: String): Boolean

    fun getFeatureState(featureTypeOrId: String?): Int

    fun subscribeOnFeatureState(featureTypeOrId: String, observer: UseCaseObserver<Int?>): Subscription

    fun getEnabledAppTourPages(): List<Feature>

    fun isBranchEnabled(): Boolean

    fun localisedFeatureName(featureTypeOrId: String): String

    fun getIconUrlFor(feature: Feature): String?

    fun getFeatureStateAwareIcon(feature: Feature): String?
}
