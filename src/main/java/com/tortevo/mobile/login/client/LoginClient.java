package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

/**
 * The member id or e-mail sign-in: the same server sign-in as the standard one, with no other
 * form values.
 */
public class LoginClient implements LoginApi {

    private final StandardLoginApi standardLoginApi;

    public LoginClient(StandardLoginApi standardLoginApi) {
        this.standardLoginApi = standardLoginApi;
    }

    @Override
    public LoginActionResult loginAndCheckMigration(String login, String password, String homeClubUuid,
            boolean isRelogin, boolean isMigration) throws IOException, JSONException, TortevoException {
        return standardLoginApi.loginAndCheckMigration(new LoginParameters(login,
                password == null ? null : password.toCharArray(), homeClubUuid, null, null, null, null, null,
                null, isRelogin));
    }
}
