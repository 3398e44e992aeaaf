/*
 * Keeps the latest invite-sent event in LiveData. Subscribers are wrapped in a
 * LiveDataSubscription, and notifyInviteSent stores a fresh event.
 */
package com.tortevo.mobile.plus1.presentation.broadcastreceiver

import androidx.lifecycle.MutableLiveData

import com.tortevo.mobile.core.usecases.LiveDataSubscription
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import javax.inject.Inject

class QltInviteSentUseCase @Inject constructor() : IQltInviteSentUseCase
{
    private val inviteSentLiveData = MutableLiveData<InviteSentEvent>()

    override fun subscribeOnInviteSentEvents(
        observer: UseCaseObserver<InviteSentEvent>
    ): Subscription = LiveDataSubscription(inviteSentLiveData, observer)

    override fun notifyInviteSent()
    {
        // Assigning value has to happen on the main thread. LiveData hands its last value to new
        // observers, so each notification creates a fresh event whose handled flag starts false;
        // an event that was already handled is then skipped on redelivery.
        inviteSentLiveData.value = InviteSentEvent()
    }
}
