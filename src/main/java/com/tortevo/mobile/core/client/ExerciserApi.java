package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;

import java.io.IOException;

/**
 * The member's own resources on the server.
 */
public interface ExerciserApi {

    /** Mails a password reset link to the account of this e-mail or member id. */
    void forgotPassword(String xidOrEmail) throws TortevoException, IOException;

    /** Mails a passcode reset link to the account of this e-mail or member id. */
    void forgotPasscode(String xidOrEmail) throws TortevoException, IOException;

    Membership getMembership(String exerciserUuid) throws TortevoException, IOException;

    UserProfile getUserProfile(String exerciserUuid) throws TortevoException, IOException;

    void updateNotificationPreference(String exerciserUuid, boolean allowReceiveNotification)
            throws TortevoException, IOException;
}
