/*
 * Guest-pass deep-link state with the guest's e-mail, name and club.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkGuestPassFullState(
    val email: String,
    val firstName: String,
    val lastName: String,
    val clubId: String
) : EgymLinkStates()
