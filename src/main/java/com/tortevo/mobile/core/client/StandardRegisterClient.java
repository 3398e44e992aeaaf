/*
 * Registers a new member by posting the form fields to the register endpoint over the
 * non-authorizable client. It then builds UserCredentials from the reply and from the submitted
 * fields.
 */
package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class StandardRegisterClient implements StandardRegisterApi {

    private static final String PATH_REGISTER = "/np/exerciser/register";

    private final OkHttpClient nonAuthorizableHttpClient;

    public StandardRegisterClient(@NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        this.nonAuthorizableHttpClient = nonAuthorizableHttpClient;
    }

    @Override
    public UserCredentials standardRegistration(Map<String, String> fieldValues) throws TortevoException, IOException {
        // Each map entry becomes a form parameter, and entries with a null value are dropped.
        String body = new Call(nonAuthorizableHttpClient)
                .acceptJson()
                .url(TortevoUrl.withPath(PATH_REGISTER))
                .params(fieldValues)
                .executePost()
                .verify()
                .getBody();
        try {
            JSONObject json = new JSONObject(body);
            UserCredentials credentials = new UserCredentials();
            // uuid is required, and its absence fails the call as IOException. Username and
            // password come from the submitted email and password entries, not from the reply. The
            // names default to empty text.
            credentials.setUuid(json.getString("uuid"));
            credentials.setUsername(fieldValues.get("email"));
            credentials.setPassword(fieldValues.get("password"));
            credentials.setFirstName(json.optString("firstName"));
            credentials.setLastName(json.optString("lastName"));
            // homeClubUuid stays null when absent.
            credentials.setHomeClubUuid(json.optString("homeClubUuid", null));
            return credentials;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
