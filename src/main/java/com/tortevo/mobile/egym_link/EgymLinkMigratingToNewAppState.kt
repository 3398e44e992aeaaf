/*
 * Migration deep-link state: the encryptedName and the home club id.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkMigratingToNewAppState(
    val encryptedName: String,
    val homeClubId: String
) : EgymLinkStates()
