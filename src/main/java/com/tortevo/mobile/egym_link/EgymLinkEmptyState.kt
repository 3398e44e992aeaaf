package com.tortevo.mobile.egym_link

/** A link that asks for nothing the app can do. */
object EgymLinkEmptyState : EgymLinkStates()
