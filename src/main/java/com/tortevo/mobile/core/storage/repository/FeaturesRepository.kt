/*
 * Persists two lists of feature DTOs as JSON in the "features" preferences file, the server's
 * features and the workout features, and turns the two lists joined into Feature objects. save and
 * addWorkoutFeatures each replace one list. Each then clears the cached Feature list and posts a
 * fresh lookup to every LiveData handed out so far. Every lookup goes through getFeatures, which
 * converts and caches the list the first time it is needed after a change. Conversion picks a
 * value class by type string, passes a ready BaseKotlinFeature to some of them, and falls back to
 * a plain BaseKotlinFeature.
 */
package com.tortevo.mobile.core.storage.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evtalor.core.intercom.data.model.IntercomFeatureValue
import com.evtalor.partner_access_code.data.model.PartnerAccessCodeFeatureValue
import com.evtalor.wlp.check_in.data.model.WlpCheckInFeatureValue
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.challenges2.feature.Challenges2FeatureValue
import com.tortevo.mobile.core.model.features.CheckInExtendedFeatureValue
import com.tortevo.mobile.core.model.features.CheckInFeatureValue
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.FindAClass2Feature
import com.tortevo.mobile.core.model.features.FindAClassFeature
import com.tortevo.mobile.core.model.features.MyProfileFeatureValue
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeatureValue
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.model.features.dynamic_web_view.DynamicWebViewFeatureValue
import com.tortevo.mobile.core.model.features.model.AppInfoFeatureValue
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import com.tortevo.mobile.core.model.features.webview.WebViewFeatureValue
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.dashboard3.quick_actions.QuickActionsButtonFeatureValue
import com.tortevo.mobile.mwa.data.model.MicroWebAppFeature
import com.tortevo.mobile.nfc.HfcFeatureValue
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesValue
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

/**
 * Keeps the features the server sent, and the advanced workouts features, as JSON on the device,
 * and gives each one as the value class of its type.
 */
open class FeaturesRepository(
    private val context: Context,
    mapper: ObjectMapper,
    private val localisationUseCase: ILocalisationUseCase
) : IFeaturesRepository {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    /**
     * Both preferences share one file and one mapper, and each key holds a whole JSON array, so
     * set replaces the list instead of merging into it.
     */
    private val featuresPreference: IPreference<List<FeatureDto>> =
        Preference(preferences, KEY_FEATURES, ObjectMapperAdapter(mapper, object : TypeReference<List<FeatureDto>>() {}))
    private val workoutFeaturesPreference: IPreference<List<FeatureDto>> =
        Preference(preferences, KEY_WORKOUT_FEATURES, ObjectMapperAdapter(mapper, object : TypeReference<List<FeatureDto>>() {}))

    /**
     * Holds one LiveData per lookup key, created on the first request and kept for as long as the
     * repository lives. Access is guarded by synchronizing on the map itself.
     */
    private val liveData = mutableMapOf<String, MutableLiveData<Feature?>>()

    /**
     * Cache of the converted features, where null means it must be rebuilt. It is volatile so that
     * a list built, or a null written by onChanged, on one thread is seen on the others.
     */
    @Volatile
    private var features: List<Feature>? = null

    fun save(features: List<FeatureDto>) {
        featuresPreference.set(features)
        onChanged()
    }

    /**
     * Replaces the stored workout list with the given one instead of appending to it.
     */
    fun addWorkoutFeatures(features: List<FeatureDto>) {
        workoutFeaturesPreference.set(features)
        onChanged()
    }

    /**
     * Every id is tried before any type is. If one feature has id "A" and another has type "A", a
     * lookup of "A" finds the first feature, whatever order the two are stored in.
     */
    override fun findFeatureById(featureTypeOrId: String): Feature? =
        getFeatures().let { all -> all.firstOrNull { it.id() == featureTypeOrId } ?: all.firstOrNull { it.type() == featureTypeOrId } }

    /**
     * A feature counts as enabled whenever it is present, whatever its state.
     */
    override fun isFeatureEnabled(featureTypeOrId: String): Boolean = findFeatureById(featureTypeOrId) != null

    /**
     * sortedBy is stable, so features with equal order keep their stored order: server features
     * first, then workout features.
     */
    override fun getFeaturesByGroup(group: String): List<Feature> =
        getFeatures().filter { it.group() == group }.sortedBy { it.order() }

    override fun getDashboardFeatures(): List<Feature> =
        getFeatures().filter { it.showOnDashboard() }.sortedBy { it.order() }

    /**
     * The initial value is looked up once, when the LiveData is created. Later requests for the
     * same key return the same LiveData, and its value changes only through onChanged.
     */
    override fun getFeatureLiveData(featureTypeOrId: String): LiveData<Feature?> =
        synchronized(liveData) {
            liveData.getOrPut(featureTypeOrId) { MutableLiveData(findFeatureById(featureTypeOrId)) }
        }

    /**
     * The server list comes before the workout list, which decides which duplicate firstOrNull
     * finds. Two threads that both see null each build a list, and the last assignment stays.
     */
    private fun getFeatures(): List<Feature> =
        features ?: (featuresPreference.get().orEmpty() + workoutFeaturesPreference.get().orEmpty())
            .map { it.toFeature() }
            .also { features = it }

    private fun onChanged() {
        // Clearing the cache first makes each findFeatureById below rebuild from the lists just
        // stored.
        features = null
        synchronized(liveData) {
            // postValue may be called from any thread and delivers on the main thread. If two
            // values are posted before the main thread runs, only the last one is delivered.
            liveData.forEach { (featureTypeOrId, data) -> data.postValue(findFeatureById(featureTypeOrId)) }
        }
    }

    /**
     * The value class of the feature's type; a type without one of its own gets the plain
     * BaseKotlinFeature.
     */
    private fun FeatureDto.toFeature(): Feature = when (type) {
        FeatureType.CHECK_IN -> CheckInFeatureValue(context, id, type, group, state, order, span, values)
        FeatureType.CHECK_IN_EXTENDED -> CheckInExtendedFeatureValue(context, id, type, group, state, order, span, values)
        FeatureType.MY_PROFILE -> MyProfileFeatureValue(context, id, type, group, state, order, span, values)
        FeatureType.APP_INFO -> AppInfoFeatureValue(context, id, type, group, state, order, span, values)
        FeatureType.UPDATE_POLICY -> PrivacyUpdateFeatureValue(context, id, type, group, state, order, span, values)
        FeatureType.FIND_A_CLASS, FeatureType.FIND_A_CLASS_PT -> FindAClassFeature(context, id, type, group, state, order, span, values)
        FeatureType.FIND_A_CLASS_2 -> FindAClass2Feature(context, id, type, group, state, order, span, values)
        // Only this type and the dynamic web views are built with the localisation use case.
        FeatureType.TRAIN_AWAY -> WebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase)
        FeatureType.QUICK_ACTIONS_BUTTON -> QuickActionsButtonFeatureValue(context, id, type, group, state, order, span, values)
        // The intercom type is matched by the local constant instead of a FeatureType member. From
        // here on, each value class receives a fully built BaseKotlinFeature instead of the raw
        // fields.
        TYPE_INTERCOM -> IntercomFeatureValue(BaseKotlinFeature(context, id, type, group, state, order, span, values))
        FeatureType.WLP_CHECK_IN -> WlpCheckInFeatureValue(BaseKotlinFeature(context, id, type, group, state, order, span, values))
        FeatureType.PARTNER_ACCESS_CODE -> PartnerAccessCodeFeatureValue(BaseKotlinFeature(context, id, type, group, state, order, span, values))
        FeatureType.NFC_WALLET -> HfcFeatureValue(BaseKotlinFeature(context, id, type, group, state, order, span, values))
        FeatureType.CHALLENGES_2 -> Challenges2FeatureValue(BaseKotlinFeature(context, id, type, group, state, order, span, values))
        FeatureType.PREVENTION_COURSES -> PreventionCoursesValue(BaseKotlinFeature(context, id, type, group, state, order, span, values))
        // All four of these types map to MicroWebAppFeature.
        FeatureType.MICRO_WEB_APP, FeatureType.MICRO_WEB_APP_ANALYSIS, FeatureType.MICRO_WEB_APP_WORKOUTS, FeatureType.WEEKLY_TARGET ->
            MicroWebAppFeature(BaseKotlinFeature(context, id, type, group, state, order, span, values))
        else ->
            if (type.startsWith(FeatureType.DYNAMIC_WEB_VIEW)) {
                // Any type that begins with the DYNAMIC_WEB_VIEW prefix lands here, not only the
                // exact value. The explicit types above are matched first.
                DynamicWebViewFeatureValue(context, id, type, group, state, order, span, values, localisationUseCase)
            } else {
                // Unknown types still become features, so they count as enabled and appear in
                // group and dashboard lists.
                BaseKotlinFeature(context, id, type, group, state, order, span, values)
            }
    }

    companion object {
        /**
         * The name of the preferences file and the key of the server list inside it happen to
         * share this value.
         */
        private const val PREFERENCES_NAME = "features"
        private const val KEY_FEATURES = "features"
        private const val KEY_WORKOUT_FEATURES = "workout_features"
        private const val TYPE_INTERCOM = "intercom"
    }
}
