/*
 * Builds the settings list: a single subadapter turns each Feature into a SettingsItemView row
 * backed by a SettingsItemViewModel. For every feature it resolves a title, an icon resource, an
 * icon URL derived from that resource and an abbreviation, then packs them into the view model. A
 * click on a row fetches the actions listener from the provider at that moment and forwards the
 * clicked feature to it.
 */
package com.tortevo.mobile.settings.adapter

import android.content.Context

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener
import com.tortevo.mobile.settings.view.SettingsItemView
import com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel

import javax.inject.Inject
import javax.inject.Provider

/**
 * The listener arrives as an untyped Provider, so its type is only checked by the cast inside the
 * click callback, each time a row is clicked.
 */
@ScreenScope
class SettingsListAdapter @Inject constructor(
        @param:ViewContext private val context: Context,
        private val actionsListenerProvider: Provider<*>
        ) : MVPAdapter3<Feature>(), ISettingsListAdapter {

    /**
     * The title falls back to "" when none is found. The dashboard drawable is used unless it is
     * 0, in which case the side menu drawable is used, and the chosen id also feeds the icon URL
     * lookup. The fifth argument is true when the abbreviation is null or empty, and the sixth is
     * true whenever it is non-null: "AB" gives ("AB", false, true), null gives ("", true, false)
     * and "" gives ("", true, true). Each click callback is a new Runnable that calls get() on the
     * provider when it runs.
     */
    override fun subadapters(): List<Subadapter<*, *, *, out Feature>> =
            listOf(
                    Subadapter.create(
                        Feature::class.java,
                        transformator = Transformator.Functional(
                            adaptViewFactory = { SettingsItemView() },
                            adaptViewModelFactory = { feature, _ ->
                                val title = FeaturesUtils.getFeatureTitle(context, feature) ?: ""
                                // Dashboard icon is preferred, side menu icon is the fallback
                                val icon = FeatureConfigsV2.getDashboardDrawable(feature.type())
                                        .takeIf { it != 0 }
                                        ?: FeatureConfigsV1.getSideMenuDrawable(feature.type())
                                val iconUrl = FeaturesUtils.getFeatureIconUrl(context, feature, icon)
                                val abbreviation = FeaturesUtils.getFeatureAbbreviation(feature)
                                SettingsItemViewModel(
                                    title,
                                    abbreviation ?: "",
                                    iconUrl,
                                    icon,
                                    abbreviation.isNullOrEmpty(),
                                    abbreviation != null
                                )
                            },
                            createViewModelClickCallback = { feature ->
                                Runnable {
                                    (actionsListenerProvider.get()
                                            as ISettingsActionsListener)
                                            .onFeatureClicked(feature)
                                }
                            }
                        )
                    )
            )
}
