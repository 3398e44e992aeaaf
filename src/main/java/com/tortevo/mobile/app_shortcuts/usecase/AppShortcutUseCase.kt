package com.tortevo.mobile.app_shortcuts.usecase

import android.content.Context
import android.os.Bundle
import android.os.PersistableBundle
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import javax.inject.Inject

/**
 * The launcher shortcuts are the user's dashboard features that open a screen, in dashboard
 * order, as many as the launcher shows. A shortcut keeps only extras a PersistableBundle holds, so
 * a feature whose intent carries other values (e.g. parcelable arguments) gets none.
 */
class AppShortcutUseCase @Inject constructor(
    private val context: Context,
    private val featuresRepository: IFeaturesRepository
) : IAppShortcutUseCase {

    override fun refreshAppShortcuts() {
        val shortcuts = featuresRepository.getDashboardFeatures().mapNotNull { feature ->
            val intent = FeatureIntentHelper.getIntentByFeatureTypeOrId(context, feature.id())
            val title = feature.title()
            if (intent == null || title.isNullOrEmpty()) return@mapNotNull null
            if (runCatching { PersistableBundle(intent.extras ?: Bundle()) }.isFailure) return@mapNotNull null
            ShortcutInfoCompat.Builder(context, feature.id())
                .setShortLabel(title)
                .setIntent(intent.setAction(intent.action ?: android.content.Intent.ACTION_VIEW))
                .build()
        }.take(ShortcutManagerCompat.getMaxShortcutCountPerActivity(context))
        ShortcutManagerCompat.setDynamicShortcuts(context, shortcuts)
    }
}
