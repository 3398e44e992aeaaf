package com.tortevo.mobile.egym_link

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * A member of the previous app comes over: the start screen leads the signed-out user to the
 * sign-in. A link whose user name could not be read reports false.
 */
suspend fun migrateAccount(
    interactor: EgymLinkInteractor,
    name: String,
    homeClubId: String,
    observer: UseCaseObserver<EgymLinkResultObserver>
) {
    interactor.authNavigation.goToWelcomeScreen(true)
    observer.onData(EgymLinkResultObserver(name.isNotEmpty()))
}
