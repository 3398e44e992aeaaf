package com.tortevo.mobile.dynamic_tile

import android.net.Uri
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Inject
import javax.inject.Provider

/**
 * The shop page sells for the member's home club: it gets the member's and the club's uuids as
 * query parameters (no member signed in: the URL as it is).
 */
@Deprecated("Deprecated")
class ShopUrlDecorator @Inject constructor(
    private val credentials: Provider<UserCredentials?>
) : DynamicFeatureUrlDecorator {

    override fun getUrl(url: String): String {
        val user = credentials.get() ?: return url
        return Uri.parse(url).buildUpon()
            .appendQueryParameter("exerciserUuid", user.uuid)
            .appendQueryParameter("clubUuid", user.homeClubUuid)
            .build().toString()
    }
}
