package com.tortevo.mobile.egym_link

/**
 * What a deep link asks the app to do, as EgymLinkPlugin reads it from the link's data.
 */
abstract class EgymLinkStates
