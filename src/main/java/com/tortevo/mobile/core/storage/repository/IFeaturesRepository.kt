package com.tortevo.mobile.core.storage.repository

import androidx.lifecycle.LiveData

import com.tortevo.mobile.core.model.features.Feature

/**
 * The user's features as the server last sent them. A feature is found by its id or, failing
 * that, by its type.
 */
interface IFeaturesRepository {

    fun findFeatureById(featureTypeOrId: String): Feature?

    /**
     * A feature is enabled when the server sent it, locked or not.
     */
    fun isFeatureEnabled(featureTypeOrId: String): Boolean

    fun getFeaturesByGroup(group: String): List<Feature>

    /**
     * Shown on the dashboard, in their order.
     */
    fun getDashboardFeatures(): List<Feature>

    /**
     * Holds the feature, or null, and changes when new features are saved.
     */
    fun getFeatureLiveData(featureTypeOrId: String): LiveData<Feature?>
}
