package com.tortevo.mobile.membership_matching.banner.usecase

import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import javax.inject.Inject

/**
 * A signed-in member whose membership the app does not know yet still has to be matched with the
 * club's records; guests have no membership to match.
 */
class MembershipMatchingUseCase @Inject constructor(
    private val authorizationUseCase: IAuthorizationUseCase,
    private val membershipPreference: IPreference<Membership>
) : IMembershipMatchingUseCase {

    override fun shouldCheckMatching(): Boolean {
        val credentials = authorizationUseCase.lastUsedUserCredentials ?: return false
        return authorizationUseCase.isAuthenticated && !credentials.isGuestUser &&
            membershipPreference.get()?.membershipType.isNullOrEmpty()
    }
}
