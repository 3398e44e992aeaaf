package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.notificationcenter.model.Notification;

import java.io.IOException;
import java.util.List;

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

    /** The notifications the member received, newest first. */
    List<Notification> getNotifications(String receiverUuid) throws TortevoException, IOException;

    /** Tells the server which language the member's app shows. */
    void updateLocale(String exerciserUuid, String localeCode) throws TortevoException, IOException;
}
