/*
 * Contract for announcing that an invite was sent. Callers subscribe with an observer, and
 * notifyInviteSent pushes a new event to the subscribers.
 */
package com.tortevo.mobile.plus1.presentation.broadcastreceiver

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IQltInviteSentUseCase
{
    fun subscribeOnInviteSentEvents(observer: UseCaseObserver<InviteSentEvent>): Subscription

    fun notifyInviteSent()
}
