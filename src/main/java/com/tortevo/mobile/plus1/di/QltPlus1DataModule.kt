/*
 * Exposes the plus1 client through its QltPlus1Api interface and binds the invite-sent use case to
 * its interface. The nested Declarations module holds the abstract @Binds method and is pulled in
 * through includes.
 */
package com.tortevo.mobile.plus1.di

import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.plus1.client.QltPlus1Api
import com.tortevo.mobile.plus1.client.QltPlus1Client
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.IQltInviteSentUseCase
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.QltInviteSentUseCase

import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * Dagger module, that is responsible for DI for plus1 remote client
 */
@Module(includes = [QltPlus1DataModule.Declarations::class])
open class QltPlus1DataModule
{
    // Unscoped here, so each request gets whatever the QltPlus1Client binding yields.
    @Provides
    fun provideApi(instance: QltPlus1Client): QltPlus1Api = instance

    @Module
    interface Declarations
    {
        // ApplicationScope keeps one shared use case, so the receiver's notification reaches the
        // same LiveData that screens subscribe to.
        @Binds
        @ApplicationScope
        fun bindInvitedUseCase(instance: QltInviteSentUseCase): IQltInviteSentUseCase
    }
}
