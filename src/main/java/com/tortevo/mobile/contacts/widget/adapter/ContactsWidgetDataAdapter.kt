/*
 * Builds the contacts widget's view model from a company and its topics. It picks a placeholder
 * image from the stored brand info and derives one flag per social network from the topics. It
 * also joins the address into one line and makes a clickable hours label for today. The brand
 * preference and the current date are read on every call, so repeated calls can differ.
 */
package com.tortevo.mobile.contacts.widget.adapter

import android.content.Context

import androidx.annotation.DrawableRes

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.container.load.model.BrandInfo
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.CompanyWithTopics
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.dto.LocalizedString
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The widget title and the utilization switch are fixed per instance; the switch only decides
 * whether capacity reaches the view model.
 */
@ScreenScope
class ContactsWidgetDataAdapter(view: ContactsWidgetView,
                                private val context: Context,
                                private val brandInfoPref: IPreference<BrandInfo?>,
                                private val clubTerminologyUseCase: IClubTerminologyUseCase,
                                private val localisationUseCase: ILocalisationUseCase,
                                private val widgetTitle: LocalizedString?,
                                private val isStudioUtilizationEnabled: Boolean)
    : Adapter<CompanyWithTopics, ContactsWidgetViewModel>(view) {

    override fun getViewModel(companyWithTopics: CompanyWithTopics): ContactsWidgetViewModel {
        val company: Company = companyWithTopics.company
        val brandInfo: BrandInfo? = brandInfoPref.get()
        // A null brand info, or any identifier other than the one compared, falls back to the
        // second drawable.
        @DrawableRes
        val stub = if (brandInfo != null && brandInfo.brandIdentifier == "CrunchUS")
            R.drawable.home_club_widget_stub
        else R.drawable.home_club_widget_stub_canada
        // Each flag is true if any topic matches; hasSocial below is true when at least one of the
        // six is set.
        val hasTwitter = companyWithTopics.topics.any { it.isTwitterTopic }
        val hasFacebook = companyWithTopics.topics.any { it.isFacebookTopic }
        val hasInstagram = companyWithTopics.topics.any { it.isInstagramTopic }
        val hasYoutube = companyWithTopics.topics.any { it.isYoutubeTopic }
        val hasLinkedin = companyWithTopics.topics.any { it.isLinkedinTopic }
        val hasTiktok = companyWithTopics.topics.any { it.isTiktokTopic }
        // The label falls back from the localized title, to the terminology string for "home", to
        // an empty string. Photos are a comma-separated string and only the first entry is used,
        // so "a.jpg,b.jpg" gives "a.jpg". A null photos value gives "broken_url", and an empty one
        // gives "". Capacity is null whenever utilization is disabled.
        return ContactsWidgetViewModel(widgetLabel = widgetTitle?.getLocalizedValue(context)
                ?: clubTerminologyUseCase.getCorrectString("home")
                ?: "",
                locationImage = company.photos?.split(",")?.get(0) ?: "broken_url",
                locationName = company.name,
                locationAddress = getCompanyAddress(company),
                instagramEnabled = hasInstagram,
                twitterEnabled = hasTwitter,
                facebookEnabled = hasFacebook,
                youtubeEnabled = hasYoutube,
                linkedinEnabled = hasLinkedin,
                tiktokEnabled = hasTiktok,
                hasSocial = hasTwitter || hasFacebook || hasInstagram || hasYoutube || hasLinkedin || hasTiktok,
                clubCapacity = if (isStudioUtilizationEnabled) company.capacityInPercent else null,
                locationImagePlaceholder = stub,
                workingHours = getWorkingHours(company))
    }

    /**
     * Returns "View all >" when the hours list is null, has fewer than two entries, or has no
     * non-empty hours for today. Otherwise it returns the today string followed by today's time.
     */
    private fun getWorkingHours(data: Company): String {
        val daysOfWeek = data.workingHours?.hoursList
        // Abbreviations use US English (for example "Mon") so they match weekdayName whatever the
        // device locale is.
        val todayDayOfWeek = getDayOfWeekAbbreviation()
        val viewAll = "${context.getString(R.string.view_all)} >"
        if (daysOfWeek == null || daysOfWeek.size < 2) {
            return viewAll
        }

        // The first matching entry wins, and later duplicates for the same day are ignored.
        val todayTime = daysOfWeek.firstOrNull {
            it.weekDay?.weekdayName == todayDayOfWeek
        }?.workingHours
        if (todayTime.isNullOrEmpty()) {
            return viewAll
        }

        // Only the exact string "00:00-23:59" means open all day, and that text is lowercased in
        // the user's locale. Any other range goes to DateTimeUtils for the user's time format.
        val time = when (todayTime) {
            "00:00-23:59" -> context.getString(R.string.open_24_hours).lowercase(localisationUseCase.locale)
            else -> DateTimeUtils.workingHoursToUserTimeFormat(context, todayTime)
        }

        return String.format(localisationUseCase.locale, "%s %s >", context.getString(R.string.today), time)
    }

    /**
     * Uses the current instant and the default time zone, so the day changes at local midnight.
     */
    private fun getDayOfWeekAbbreviation(): String {
        return SimpleDateFormat("EEE", Locale.US).format(Date())
    }

    /**
     * Null parts are dropped by listOfNotNull and empty ones by the filter. For example, line1 "1
     * Main St", an empty line2 and city "Springfield" give "1 Main St, Springfield". A
     * whitespace-only part is kept.
     */
    private fun getCompanyAddress(data: Company): String {
        val addressParts = listOfNotNull(data.address?.addressLine1, data.address?.addressLine2,
                data.address?.city, data.address?.state, data.address?.postalCode)
        return addressParts.filter { it.isNotEmpty() }
                .joinToString(", ")
    }
}
