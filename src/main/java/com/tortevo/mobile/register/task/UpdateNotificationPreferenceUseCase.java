/*
 * Reads the user's uuid from the credentials at call time and passes it with the flag to
 * ExerciserApi. Its exceptions reach the caller.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Saves on the server whether the newly registered user accepts notification mails.
 */
public class UpdateNotificationPreferenceUseCase {

    private final ExerciserApi exerciserApi;
    /**
     * A provider, so credentials are looked up on each call, not when the use case is built.
     */
    private final Provider<UserCredentials> credentialsProvider;

    @Inject
    public UpdateNotificationPreferenceUseCase(ExerciserApi exerciserApi, Provider<UserCredentials> credentialsProvider) {
        this.exerciserApi = exerciserApi;
        this.credentialsProvider = credentialsProvider;
    }

    public void updateNotificationPreference(boolean isAllowReceiveNotification) throws TortevoException, IOException {
        // Requires credentials to be present; the call does not check for null.
        exerciserApi.updateNotificationPreference(credentialsProvider.get().getUuid(), isAllowReceiveNotification);
    }
}
