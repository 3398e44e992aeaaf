/*
 * Asks the OAuth2 login API to sign a user in again, using the e-mail, auth token and refresh
 * token kept in the user's external mapping data. Each value is read with a null default, so a
 * missing entry reaches the API as null. IO and JSON exceptions from the API pass to the caller
 * unchanged.
 */
package com.tortevo.mobile.login.utils;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import java.io.IOException;

import org.json.JSONException;

/**
 * Silent re-login of an OAuth2 user with the e-mail and tokens stored at sign-in.
 */
public class OAuth2ReloginPlugin {

    private final OAuth2LoginApi oAuth2LoginApi;

    public OAuth2ReloginPlugin(OAuth2LoginApi oAuth2LoginApi) {
        this.oAuth2LoginApi = oAuth2LoginApi;
    }

    public LoginActionResult relogin(UserCredentials user) throws IOException, JSONException {
        return oAuth2LoginApi.reloginWithOAuth2(
                user.getExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_EMAIL.getKey(), null),
                user.getExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.getKey(), null),
                user.getExternalMappingData(UserCredentials.ExternalMappingData.EXTERNAL_REFRESH_TOKEN.getKey(), null));
    }
}
