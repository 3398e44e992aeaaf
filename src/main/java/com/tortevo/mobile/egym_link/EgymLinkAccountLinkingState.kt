/*
 * Deep-link state for linking the eGym account, carrying the link's code.
 */
package com.tortevo.mobile.egym_link

data class EgymLinkAccountLinkingState(val code: String) : EgymLinkStates()
