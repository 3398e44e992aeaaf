/*
 * Broadcast receiver that forwards every received intent to the shared invite-sent use case and
 * ignores the intent's contents.
 */
package com.tortevo.mobile.plus1.presentation.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.android.AndroidInjection

import javax.inject.Inject

class QltInviteResultReceiver : BroadcastReceiver()
{
    @Inject
    lateinit var useCase: IQltInviteSentUseCase

    override fun onReceive(context: Context, intent: Intent)
    {
        // Injection must run before useCase is read, because the lateinit field stays unset until
        // then.
        AndroidInjection.inject(this, context)

        useCase.notifyInviteSent()
    }
}
