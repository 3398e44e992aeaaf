package com.tortevo.mobile.egym_link

/** The outcome of acting on a deep link: whether the app opened what the link asked for. */
data class EgymLinkResultObserver(val isHandled: Boolean)
