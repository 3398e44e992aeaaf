/*
 * Guest-pass deep-link state that carries only the club id.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkGuestPassShortState(val clubId: String) : EgymLinkStates()
