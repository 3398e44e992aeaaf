/*
 * Signs in with an OAuth2 authorization code, or again with an e-mail and its tokens, returning a
 * LoginActionResult; network and JSON failures surface as checked exceptions.
 */
package com.tortevo.mobile.login.oauth2;

import com.tortevo.mobile.login.client.LoginActionResult;

import java.io.IOException;

import org.json.JSONException;

public interface OAuth2LoginApi {

    LoginActionResult loginWithOAuth2(String authCode, String redirectUrl, String guestUuid,
            String referrerUuid, String locale) throws IOException, JSONException;

    LoginActionResult reloginWithOAuth2(String email, String accessToken, String refreshToken)
            throws IOException, JSONException;
}
