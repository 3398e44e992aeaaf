package com.tortevo.mobile.plus1.presentation.invite_colleague.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface IQltInviteColleagueUseCase {
    /**
     * Hands the member's colleague invitation link to the observer.
     */
    fun loadInvitationLink(observer: UseCaseObserver<String>)

    fun cancel()
}
