/*
 * Signs a guest in. login posts the guest uuid as the guestUuid parameter to the guest-login path
 * through the non-authorizing HTTP client and checks the response with verify. It then parses the
 * body as JSON and lets StandardLoginClient fill a new UserCredentials from it.
 */
package com.tortevo.mobile.guest_mode.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.Call;
import com.tortevo.mobile.core.client.Response;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.StandardLoginClient;

import java.io.IOException;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class GuestPassLoginClient implements GuestPassLoginApi {

    private static final String PATH_GUEST_LOGIN = "/np/exerciser/guest/login";

    private final OkHttpClient nonAuthorizableHttpClient;
    private final StandardLoginClient standardLoginClient;

    public GuestPassLoginClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient,
            StandardLoginClient standardLoginClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
        this.standardLoginClient = standardLoginClient;
    }

    @Override
    public UserCredentials login(String guestUuid) throws TortevoException, IOException, JSONException {
        Response response = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_GUEST_LOGIN))
                .postParam("guestUuid", guestUuid)
                .executePost()
                .verify();
        // Fills the guest's credentials with the standard login's mapping; a body that is not a
        // JSON object makes the JSONObject constructor throw JSONException.
        return standardLoginClient.mapLoginCredentials(new UserCredentials(), response, new JSONObject(response.getBody()));
    }
}
