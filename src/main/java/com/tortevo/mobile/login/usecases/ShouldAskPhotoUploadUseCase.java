package com.tortevo.mobile.login.usecases;

import javax.inject.Inject;

/**
 * Whether the signed-in member is asked for a profile photo; handed to the sign-in presenters.
 */
public class ShouldAskPhotoUploadUseCase {

    @Inject
    public ShouldAskPhotoUploadUseCase() {
    }
}
