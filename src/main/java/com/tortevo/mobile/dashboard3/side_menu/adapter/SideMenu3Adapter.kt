/*
 * Turns a list of features into the side menu's rows and binds each row to a view model.
 * transformData puts a profile header before the features when a "myProfile" or "editProfile"
 * feature is present, and it drops "signOut". Two subadapters pick a row's binding by its type.
 * The header is built from the profile and credential providers each time it binds, so
 * resetProfile only has to mark the header and profile rows as changed. Each feature row gets a
 * title, an icon, a tint and an optional description, and a tap on it passes the feature to the
 * actions listener.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.MyProfileFeature
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.model.getFullName
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ItemView
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ProfileHeaderView
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Provider

/**
 * Screen-scoped. The profile, credentials and actions listener are read through providers when a
 * row is bound or tapped, not when the adapter is constructed.
 */
@ScreenScope
class SideMenu3Adapter(
    private val userProfileProvider: Provider<UserProfile?>,
    private val userCredentialsProvider: Provider<UserCredentials?>,
    private val context: Context,
    private val actionsListenerProvider: Provider<ISideMenu3ActionsListener>,
    feature: MyProfileFeature?,
    private val brandConfig : IBrandConfig
    ) : MVPTransformAdapter<List<Feature>>(), ISideMenu3Adapter {

    /**
     * This is true only when the feature is non-null and its hidden configs contain "homeClub". A
     * null feature or null configs gives false, which keeps the edit button visible.
     */
    private val isHomeClubHidden : Boolean by lazy {
        feature?.hiddenConfigs()?.contains("homeClub") == true
    }

    /**
     * Each subadapter claims a row by the predicate in its first argument. Header objects go to
     * the profile header binding, and Feature objects go to the menu item binding.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = listOf(

            Subadapter.create(
                { data: Any ->
                    data is SideMenu3ProfileHeader
                },
                Transformator.Functional<SideMenu3ProfileHeader, SideMenu3ProfileHeaderViewModel, SideMenu3ProfileHeaderView>(
                    { SideMenu3ProfileHeaderView() },
                    { _: SideMenu3ProfileHeader, _: Int ->

                        val maybeProfile: UserProfile? = userProfileProvider.get()

                        // Without a profile, the abbreviation and image stay empty.
                        var abbr = ""
                        var profileImage = ""
                        if (maybeProfile != null) {
                            abbr = StringUtils.getAbbreviation(maybeProfile.firstname, maybeProfile.lastname)
                            // A null picture also becomes "", so both cases below switch to the
                            // default avatar.
                            profileImage = maybeProfile.profilePicture ?: ""
                        }

                        // The default avatar is used whenever there is no picture URL, either
                        // because no profile exists or because the profile has no picture.
                        val showDefaultProfile = profileImage.isEmpty()

                        val name = maybeProfile?.getFullName()

                        val homeClub = maybeProfile?.homeClubName ?: ""

                        // The membership text is worked out again on every bind, so it follows the
                        // current credentials.
                        val membership = getMemberSince()

                        // true when the menu has no "myProfile" feature
                        val hideESettings = domainData.none { it.type() == "myProfile" }
                        // The edit button is hidden only when the profile feature's configs hide
                        // "homeClub".
                        val showEditButton = !isHomeClubHidden

                        SideMenu3ProfileHeaderViewModel(
                            abbr,
                            showDefaultProfile,
                            profileImage,
                            name ?: "",
                            homeClub,
                            membership,
                            hideESettings,
                            showEditButton
                        )
                    },
                    { _: SideMenu3ProfileHeader? ->
                        object : Runnable {
                            // Tapping the header does nothing.
                            override fun run() {
                            }
                        }
                    }),
            )
            ,
            Subadapter.create(
                    { data: Any -> data is Feature },
                    Transformator.Functional<Feature, SideMenu3DefaultItemViewModel, SideMenu3ItemView>(
                        { SideMenu3ItemView() },
                        { feature1: Feature, _: Int ->
                            var title = FeaturesUtils.getFeatureTitle(context, feature1)
                            
                            // The title fallbacks depend on the feature id, not its type.
                            val id = feature1.id()
                            
                            if (id == "myProfile") {
                                // For "myProfile", a missing title becomes the edit_profile
                                // string.
                                title = title ?: context.getString(R.string.edit_profile)
                            } else if (id == "mWAPersonalInfoML") {
                                // For "mWAPersonalInfoML", every word of the title is capitalized,
                                // and a missing title becomes "".
                                title = title?.capitalizeEachWord() ?: ""
                            } else {
                                title = title ?: ""
                            }

                            // showDefaultIcon is true only when this value is 0. The same value is
                            // also passed to FeaturesUtils as the fallback for the remote icon
                            // lookup.
                            val defaultIcon = getDefaultIcon(feature1)
                            val iconUrl = FeaturesUtils.getFeatureIconUrl(
                                context, feature1,
                                defaultIcon
                            )
                            val iconTintColor = getIconTintColor(feature1)
                            val description = getDescription(feature1)

                            SideMenu3DefaultItemViewModel(
                                title = title ?: "",
                                showDefaultIcon = defaultIcon == 0,
                                defaultIcon = defaultIcon,
                                remoteIcon = iconUrl,
                                iconTintColor = iconTintColor,
                                description = description
                            )
                        },
                        { feature1: Feature ->
                            Runnable {
                                (actionsListenerProvider.get()).onMenuItemSelected(feature1)
                            }
                        }
                    )
                )

        )



    /**
     * Reads "membership_start" from the credentials' external mapping data, parses it as
     * yyyy-MM-dd and fills member_since_S with the year alone. For example, "2019-03-15" gives
     * "2019". It returns "" when the credentials or the value are null.
     */
    override fun getMemberSince(): String {
        val credentials: UserCredentials? = userCredentialsProvider.get()

        if (credentials != null) {
            val membershipStartValue: String? =
                credentials.getExternalMappingData("membership_start", null)

            if (membershipStartValue != null) {
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                // SimpleDateFormat.parse reads from the start of the string and may ignore
                // trailing text, so "2019-03-15T08:00" still parses. A value that does not begin
                // with a readable date makes parse throw ParseException.
                val date = formatter.parse(membershipStartValue)!!

                // Both the Calendar and the formatter use the default time zone, so the year read
                // here matches the parsed date.
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = date

                val year: String = calendar.get(Calendar.YEAR).toString()

                return context.getResources().getString(R.string.member_since_S, year)
            }
        }

        return ""
    }

    /**
     * Example: [myProfile, settings, signOut] becomes [Header(myProfile), myProfile, settings].
     * Only the first matching feature is wrapped in a header, and that feature also stays in the
     * list as its own row. An empty list gives an empty result.
     */
    override fun transformData(features: List<Feature>): List<Any> {
        val transformedData: MutableList<Any> = ArrayList<Any>()

        val myProfileFeature: Feature? = features.firstOrNull { it.id() == "myProfile" || it.id() == "editProfile" }
        myProfileFeature?.let {
            transformedData.add(SideMenu3ProfileHeader(it))
        }

        val items = features.filter { it.id() != "signOut" }

        transformedData.addAll(items)

        return transformedData
    }

    /**
     * Returns without notifying when domainData is not a list or contains no "myProfile" or
     * "editProfile" feature. Otherwise it marks every header row and every profile feature row as
     * changed, so they rebind and read the providers again.
     */
    override fun resetProfile() {
        val userFeatures: List<Feature> = (domainData as? List<Feature>) ?: return
        val myProfileFeature: Feature? = userFeatures.firstOrNull { it.id() == "myProfile" || it.id() == "editProfile" }

        if (myProfileFeature == null) return

        items.forEachIndexed { index, any ->
            if(any is SideMenu3ProfileHeader) {
                notifyItemChanged(index)
            }

            if(any is Feature && (any.id() == "myProfile" || any.id() == "editProfile")) {
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The icon lookup uses the feature's type(), while titles and descriptions use id(). Types
     * missing from the map get ic_side_menu3_default.
     */
    private fun getDefaultIcon(feature: Feature): Int {
        return featureIconsMap[feature.type()] ?: R.drawable.ic_side_menu3_default
    }

    private fun getDescription(feature: Feature): String? {
        // Brands with isQualitrain set show no descriptions on any row.
        if (brandConfig.isQualitrain) return null
        // "myProfile" and "editProfile" share one description, and "myAccount" and "myAccount2"
        // share another. Any other id gets null, so no description is shown.
        val dataDescription = when (feature.id()) {
            "myProfile" -> R.string.manage_app_account_information
            "editProfile" -> R.string.manage_app_account_information

            "myAccount",
            "myAccount2" -> R.string.manage_membership_information

            "egymIdSettings" -> R.string.manage_egym_id_information

            else -> null
        }
        return dataDescription?.let { context.getString(it) }
    }

    /**
     * The tint is chosen by type. "egymIdSettings" gets 0, and every other type gets the brand's
     * main dynamic color.
     */
    private fun getIconTintColor(feature: Feature): Int {
        return when (feature.type()) {
            "egymIdSettings" -> 0
            else -> BrandingColorFactory.getMainDynamicColor(context)
        }
    }

    companion object {
        /**
         * The map is keyed by feature type. Some types share an icon, such as "qltReferrals" and
         * "qltPlusOneMembership", or "rateClubVisit", "feedback" and "intercom".
         */
        private val featureIconsMap: Map<String, Int> = mapOf(
            "connectedApps2" to R.drawable.ic_connected_apps,
            "xIDSettings" to R.drawable.ic_xid_settings_dash3,
            "settings" to com.tortevo.mobile.base.R.drawable.ic_egym_settings,
            "rateClubVisit" to R.drawable.ic_feedback_dash3,
            "myProfile" to com.tortevo.mobile.base.R.drawable.ic_egym_my_profile_edit,
            "accountSettings" to R.drawable.ic_account_settings,
            "qltReferrals" to R.drawable.ic_qlt_plus1,
            "qltPlusOneMembership" to R.drawable.ic_qlt_plus1,
            "feedback" to R.drawable.ic_feedback_dash3,
            "checkInHistory" to R.drawable.ic_check_in_history,
            "checkinAccessCard" to com.tortevo.mobile.base.R.drawable.ic_egym_scan,
            "egymIdSettings" to com.tortevo.mobile.base.R.drawable.ic_connect,
            "qltMembership" to R.drawable.ic_sm_qlt_membership,
            "intercom" to R.drawable.ic_feedback_dash3,
        )
    }
}
