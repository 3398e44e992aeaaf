/*
 * Builds the profile header for the dashboard and pushes it to the view whenever setData is
 * called. Each call fetches the current profile from the provider and combines it with the
 * credentials for the guest flag, initials, picture, greeting and membership year. Args carries no
 * data; getData only returns what setData last stored.
 */
package com.tortevo.mobile.dashboard3.screen.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3ProfileView
import com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel
import com.tortevo.mobile.inject.qualifiers.ViewContext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Provider

class Dashboard3ProfileAdapter(private val view: IDashboard3ProfileView,
                               @ViewContext private val context: Context,
                               private val userProfileProvider: Provider<UserProfile>,
                               private val userCredentials: UserCredentials?)
    : IDataAdapter<Dashboard3ProfileAdapter.Args> {

    /**
     * Has no fields, so it only marks that data was set.
     */
    class Args
    private var data: Args? = null
    override fun getData(): Args ?= data

    /**
     * Every call rebuilds and displays the view model, including a call with null.
     */
    override fun setData(data: Args?) {
        this.data = data
        val profile = userProfileProvider.get()
        val initials = if (profile != null) StringUtils.getAbbreviation(profile.firstname, profile.lastname) else ""
        val profilePictureUrl = profile?.profilePicture
        // Null credentials count as a non-guest user.
        val isGuest = userCredentials?.isGuestUser == true
        view.displayProfileData(
                Dashboard3ProfileViewModel(
                        isGuestAvatarVisible = isGuest,
                        isAbbreviationVisible = !isGuest && profilePictureUrl.isNullOrEmpty(),
                        abbreviationAvatar = initials,
                        iconUrl = profilePictureUrl ?: "",
                        welcomeText = getWelcomeText(profile?.firstname),
                        memberSince = getMemberSince()
                )
        )
    }

    /**
     * A null or empty first name falls back to the localized hi_exclamation_mark string.
     */
    private fun getWelcomeText(firstname: String?) = if (firstname.isNullOrEmpty()) {
        context.getString(R.string.hi_exclamation_mark)
    } else firstname

    /**
     * Reads membership_start as a yyyy-MM-dd date and formats only its year into member_since_S.
     * For example, "2019-03-15" gives year "2019". With no credentials or no value, it returns an
     * empty string.
     */
    private fun getMemberSince(): String {
        userCredentials?.let {
            it.getExternalMappingData("membership_start", null)?.let { membershipDate ->
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val date = formatter.parse(membershipDate)!!
                val calendar = Calendar.getInstance()
                calendar.time = date
                // The year comes from a Calendar in the default time zone, the same zone the
                // formatter parses in.
                val year = calendar.get(Calendar.YEAR).toString()
                return context.resources.getString(R.string.member_since_S, year)
            }
        }
        return ""
    }

}
