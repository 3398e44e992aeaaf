/*
 * Registers Dagger Android subcomponents so that the four invitation activities and the
 * invite-result broadcast receiver can be injected through AndroidInjection. Each activity gets
 * its own ScreenScope subcomponent, while the receiver's subcomponent carries no scope annotation.
 */
package com.tortevo.mobile.plus1.di

import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.plus1.presentation.broadcastreceiver.QltInviteResultReceiver
import com.tortevo.mobile.plus1.presentation.invite_colleague.QltInviteColleagueActivity
import com.tortevo.mobile.plus1.presentation.invite_opts.QltInviteOptsActivity
import com.tortevo.mobile.plus1.presentation.invite_plus1.QltPlus1Activity
import com.tortevo.mobile.plus1.presentation.invite_thanks.QltInviteThanksActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface QltPlus1BindingModule
{
    @ScreenScope
    @ContributesAndroidInjector
    fun bindInviteColleagueActivity(): QltInviteColleagueActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindInviteOptsActivity(): QltInviteOptsActivity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindPlus1Activity(): QltPlus1Activity

    @ScreenScope
    @ContributesAndroidInjector
    fun bindQltInviteThanksActivity(): QltInviteThanksActivity

    // Left without ScreenScope; the receiver only injects the use case, which QltPlus1DataModule
    // binds with ApplicationScope.
    @ContributesAndroidInjector
    fun bindSharingInviteResultReceiver(): QltInviteResultReceiver
}
