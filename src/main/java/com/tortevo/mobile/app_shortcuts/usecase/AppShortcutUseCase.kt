package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

/**
 * The launcher shortcuts are the user's dashboard features that open a screen, in dashboard
 * order, as many as the launcher shows.
 */
class AppShortcutUseCase @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository
) : IAppShortcutUseCase {

    override fun refreshAppShortcuts() {
        val shortcuts = featuresRepository.getDashboardFeatures().mapNotNull { feature ->
            val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(context, feature.id())
            val title = feature.title()
            // A shortcut keeps its intent's extras in a PersistableBundle: a screen opened with a
            // Parcelable argument (the SSO trampoline, the eGym linking) can't be one.
            if (intent == null || title.isNullOrEmpty() || !intent.hasPersistableExtras()) return@mapNotNull null
            ShortcutInfoCompat.Builder(context, feature.id())
                .setShortLabel(title)
                .setIntent(intent.setAction(intent.action ?: android.content.Intent.ACTION_VIEW))
                .build()
        }.take(ShortcutManagerCompat.getMaxShortcutCountPerActivity(context))
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }
}

private fun android.content.Intent.hasPersistableExtras(): Boolean {
    val extras = extras ?: return true
    @Suppress("DEPRECATION")
    return extras.keySet().all { key ->
        when (val value = extras.get(key)) {
            null, is String, is Int, is Long, is Double, is Boolean,
            is IntArray, is LongArray, is DoubleArray, is BooleanArray -> true
            is Array<*> -> value.isArrayOf<String>()
            else -> false
        }
    }
}
