/*
 * Test helper that logs the fixed test member in through the component's standard login client,
 * then stores the credentials and a minimal profile on the application.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.login.client.LoginParameters;

/** Signs the stand-in's member in through the app's login client and keeps the session, as the login screen does. */
public final class SignIn {

    private SignIn() {
    }

    /**
     * Any failure of the login call reaches the caller as an exception.
     */
    public static UserCredentials member() throws Exception {
        // Throws ClassCastException unless the component is the generated implementation, whose
        // provider field it reads.
        DaggerTortevoComponent.TortevoComponentImpl component =
                (DaggerTortevoComponent.TortevoComponentImpl) TortevoApplication.getComponent();
        UserCredentials credentials = component.standardLoginClientProvider.get()
                .loginAndCheckMigration(new LoginParameters("member@example.com", "secret1".toCharArray(),
                        null, null, null, null, null, null, null, false))
                .getCredentials();
        TortevoApplication.getInstance().setLastUsedCredentials(credentials);
        // The profile gets only the uuid, first name and home club uuid, copied from the
        // credentials.
        UserProfile profile = new UserProfile();
        profile.setUuid(credentials.getUuid());
        profile.setFirstname(credentials.getFirstName());
        profile.setHomeClubUuid(credentials.getHomeClubUuid());
        TortevoApplication.getInstance().setUserProfile(profile, false);
        return credentials;
    }
}
