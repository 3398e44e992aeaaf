package com.tortevo.mobile.onboarding.domain.usecase;

import javax.inject.Inject;

/**
 * Whether the notification consent screen follows sign-in; handed to the sign-in presenters.
 */
public class ShouldShowNotificationConsentScreenUseCase {

    @Inject
    public ShouldShowNotificationConsentScreenUseCase() {
    }
}
