package com.tortevo.mobile.core.task.event

/**
 * The session is no longer valid; isUserSignOutAction tells an explicit sign-out apart.
 */
class UnAuthorizedEvent(val isUserSignOutAction: Boolean = false)
