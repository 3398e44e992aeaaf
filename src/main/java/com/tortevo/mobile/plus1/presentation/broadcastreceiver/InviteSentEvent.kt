/*
 * One-shot event marker. The first call to proceedIfNotHandled returns true, and every later call
 * on the same instance returns false.
 */
package com.tortevo.mobile.plus1.presentation.broadcastreceiver

class InviteSentEvent
{
    private var hasBeenHandled = false

    fun proceedIfNotHandled(): Boolean
    {
        return if (hasBeenHandled)
        {
            false
        }
        else
        {
            hasBeenHandled = true
            true
        }
    }
}
