package com.tortevo.mobile.login.client;

import com.tortevo.mobile.core.exception.TortevoException;

import java.io.IOException;

import org.json.JSONException;

/**
 * Sign-in of brands without the standard or OAuth2 sign-in (member id or e-mail and password).
 */
public interface LoginApi {

    LoginActionResult loginAndCheckMigration(String login, String password, String homeClubUuid,
            boolean isRelogin, boolean isMigration) throws IOException, JSONException, TortevoException;
}
