/*
 * Turns notification preview arguments into the preview screen's view model. A target feature
 * other than "notificationCenter" is looked up in the repository and supplies the title, button
 * text and, if it has a notification icon, a brand-tinted icon on a tinted background; otherwise
 * fixed strings and the launcher icon fill in.
 */
package com.tortevo.mobile.notification_preview.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel
import com.tortevo.mobile.notificationcenter.util.getNotificationIconRes

import java.util.Date

@ScreenScope
class NotificationPreviewConvertAdapter(
        view: NotificationPreviewView, @ViewContext private val context: Context,
        private var featuresRepository: IFeaturesRepository,
        private val dateTimeUseCase: IDateTimeUseCase,
        private val systemUtils: ISystemUtils
) : Adapter<NotificationPreviewArguments, NotificationPreviewViewModel>(view), INotificationPreviewConvertAdapter {

    /**
     * Icon, background and tint are built lazily on first use and then reused for every later view
     * model this adapter builds.
     */
    private val appIcon: Drawable? by lazy { context.getDrawable(R.mipmap.ic_launcher) }
    private val defaultBg: Drawable? by lazy {
        context.getDrawable(R.drawable.bg_solid_2dp)
                ?.apply {
                    // The background drawable is tinted with the secondary brand color; SRC_IN
                    // keeps the drawable's shape and replaces its color.
                    val color = BrandingColorFactory.getSecondaryDynamicColor(context)
                    colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
                }
    }
    private val secondaryTextColorFilter: ColorFilter by lazy {
        PorterDuffColorFilter(
                BrandingColorFactory.getSecondaryButtonTextColor(context),
                PorterDuff.Mode.SRC_IN
        )
    }
    // 8dp converted to pixels
    private val dp8: Int by lazy { (8 * Resources.getSystem().displayMetrics.density).toInt() }

    override fun getViewModel(data: NotificationPreviewArguments): NotificationPreviewViewModel {
        var featureIcon: Drawable? = null
        var featureIconBg: Drawable? = null
        // Local padding shadows the dp8 field and stays 0 unless a feature icon is found, so
        // text-only and app-icon previews get no padding.
        var dp8 = 0
        var featureTitle: String? = null
        val feature = if (data.notificationTargetFeature != null && data.notificationTargetFeature != "notificationCenter") {
            val featureId = data.notificationTargetFeatureId
            val featureName = if (!featureId.isNullOrEmpty()) featureId else data.notificationTargetFeature
            featuresRepository.findFeatureById(featureName!!)
        } else {
            null
        }
        val buttonText = feature?.let { feature ->
            feature.getNotificationIconRes()?.let { iconRes ->
                featureIconBg = defaultBg
                // this.dp8 reads the lazy field: 8 times the system display density, truncated,
                // e.g. 12 px at density 1.5 or 21 px at 2.625.
                dp8 = this.dp8
                featureIcon = context.getDrawable(iconRes)?.apply {
                    colorFilter = secondaryTextColorFilter
                }
            }

            // A null feature title becomes an empty string, and any occurrence of the find_a_class
            // string in it is replaced by the app name.
            val notificationFeatureName = (FeaturesUtils.getFeatureTitle(context, feature) ?: "")
                    .replace(context.getString(R.string.find_a_class), context.getString(R.string.app_name))
            featureTitle = notificationFeatureName
            // The last expression of the let block becomes buttonText, so a found feature always
            // gets a "go to" label, while a missing feature leaves it null.
            context.getString(R.string.go_to_S, notificationFeatureName)
        }
        // Each null left from above is replaced by its default: news title, launcher icon,
        // go-to-app button text.
        return NotificationPreviewViewModel(
                featureTitle = featureTitle ?: context.getString(R.string.news),
                featureContent = data.notificationText,
                featureIcon = featureIcon ?: appIcon,
                featureIconBg = featureIconBg,
                featureIconPadding = dp8,
                buttonText = buttonText ?: context.getString(R.string.go_to_app),
                date = formatDateTime(data.notificationDate)
        )
    }

    private fun formatDateTime(millis: Long): String {
        val notificationDate = Date(millis)
        val timeZone = systemUtils.defaultTimezone()
        val noticeDate = dateTimeUseCase.formatDate(notificationDate, timeZone, DateTimeUseCase.FormattingType.DATE_MEDIUM)
        val noticeTime = dateTimeUseCase.formatDate(notificationDate, timeZone, DateTimeUseCase.FormattingType.TIME)
        // Date and time are joined with a spaced hyphen, both formatted for the same instant and
        // time zone.
        return "$noticeDate - $noticeTime"
    }

}
