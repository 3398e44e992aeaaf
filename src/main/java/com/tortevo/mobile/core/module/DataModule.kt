/*
 * Dagger providers of JSON-backed preferences: each binds one type to a fixed key in the app
 * preferences, and all share one private helper that pairs the key with an ObjectMapperAdapter
 * built from the injected ObjectMapper and a TypeReference.
 */
package com.tortevo.mobile.core.module

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.ObjectMapperAdapter
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken
import com.tortevo.mobile.record_workout.model.LinkingStatus
import dagger.Module
import dagger.Provides

/**
 * The values the app keeps in its preferences as JSON, one key each.
 */
@Module
class DataModule {

    /**
     * Each key must be unique in the app preferences, or two types would read each other's JSON.
     */
    @Provides
    fun provideInAppMessageConfigPreference(context: Context, mapper: ObjectMapper): IPreference<InAppMessageConfigPrefs> =
        preference(context, mapper, "in_app_message_config", object : TypeReference<InAppMessageConfigPrefs>() {})

    /**
     * The TypeReference keeps generic arguments such as Map<String, PartnerAccessToken>, which a
     * plain Class would lose to erasure, so Jackson can rebuild the map's values.
     */
    @Provides
    fun provideMwaPartnerTokens(context: Context, mapper: ObjectMapper): IPreference<Map<String, PartnerAccessToken>> =
        preference(context, mapper, "mwa_partner_tokens", object : TypeReference<Map<String, PartnerAccessToken>>() {})

    @Provides
    fun provideMembershipPreference(context: Context, mapper: ObjectMapper): IPreference<Membership> =
        preference(context, mapper, "membership", object : TypeReference<Membership>() {})

    /**
     * Returns the concrete Preference rather than IPreference, so injection sites ask for
     * Preference<BrandFeatureConfigs>.
     */
    @Provides
    fun provideBrandFeatureConfigsPreference(context: Context, mapper: ObjectMapper): Preference<BrandFeatureConfigs> =
        preference(context, mapper, "brand_feature_configs", object : TypeReference<BrandFeatureConfigs>() {})

    @Provides
    fun provideLinkingStatusPreference(context: Context, mapper: ObjectMapper): IPreference<LinkingStatus> =
        preference(context, mapper, "linking_status", object : TypeReference<LinkingStatus>() {})

    /**
     * The key names the stored JSON; renaming one leaves values saved under the old key unread.
     */
    private fun <T> preference(context: Context, mapper: ObjectMapper, key: String, type: TypeReference<T>) =
        Preference(PreferenceUtils.getAppPreferences(context), key, ObjectMapperAdapter(mapper, type))
}
