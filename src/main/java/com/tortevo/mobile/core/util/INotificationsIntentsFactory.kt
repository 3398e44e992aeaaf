/*
 * Maps a feature name and a request kind, either an item id or an action key, to an Intent or
 * null.
 */
package com.tortevo.mobile.core.util

import android.content.Intent

interface INotificationsIntentsFactory {

    fun getIntent(feature: String, requestType: FeatureRequestType): Intent?

    sealed class FeatureRequestType {
        data class ByItemId(val itemId: String): FeatureRequestType()
        data class ByActionKey(val actionKey: String): FeatureRequestType()
    }
}
