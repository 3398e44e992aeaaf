/*
 * Runs action only when the event is non-null and not yet handled, and marks the event handled as
 * it does so.
 */
@file:JvmName("QltInviteSentUseCaseKt")

package com.tortevo.mobile.plus1.presentation.broadcastreceiver

inline fun InviteSentEvent?.doIfNotHandled(action: () -> Unit)
{
    if (this?.proceedIfNotHandled() == true) action()
}
