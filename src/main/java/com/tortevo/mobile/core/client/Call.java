/*
 * Builds and runs one blocking HTTP request on the given OkHttp client and turns the answer into a
 * Response with the body already read. Callers chain url, headers and parameters, then end with
 * executeGet or executePost. The builder, form and body fields hold that chained state until then,
 * and only executePost uses the form or the body.
 */
package com.tortevo.mobile.core.client;

import android.text.TextUtils;

import com.tortevo.mobile.core.model.UserCredentials;

import java.io.IOException;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One synchronous request: url, headers, then form parameters or a body, then execute. Null
 * parameters are left out.
 */
public class Call {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final OkHttpClient client;
    private final Request.Builder builder = new Request.Builder();
    private final FormBody.Builder form = new FormBody.Builder();
    /**
     * Set only when a non-null parameter was added, so executePost can tell an empty form from no
     * form at all.
     */
    private boolean hasForm;
    private RequestBody body;

    public Call(OkHttpClient client) {
        this.client = client;
    }

    public Call url(String url) {
        builder.url(url);
        return this;
    }

    public Call acceptJson() {
        builder.header("Accept", "application/json");
        return this;
    }

    /** Sends the session of these credentials, when they have one. */
    public Call credentials(UserCredentials credentials) {
        if (credentials != null && !TextUtils.isEmpty(credentials.getSessionId())) {
            builder.header("Cookie", credentials.getSessionId());
        }
        return this;
    }

    public Call params(Map<String, ?> params) {
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            postParam(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public Call postParam(String name, Object value) {
        if (value != null) {
            form.add(name, String.valueOf(value));
            hasForm = true;
        }
        return this;
    }

    public Call jsonBody(String json) {
        return body(RequestBody.create(json, JSON));
    }

    public Call body(RequestBody body) {
        this.body = body;
        return this;
    }

    public Response executeGet() throws IOException {
        return execute(builder.get().build());
    }

    public Response executePost() throws IOException {
        // An explicit body wins over form parameters. With neither, an empty body is sent, because
        // OkHttp rejects a POST without one.
        RequestBody requestBody = body != null ? body : hasForm ? form.build() : RequestBody.create(new byte[0], null);
        return execute(builder.post(requestBody).build());
    }

    private Response execute(Request request) throws IOException {
        // The body is read to a string inside try-with-resources, so the OkHttp response is closed
        // before this returns and nothing downstream can stream it.
        try (okhttp3.Response response = client.newCall(request).execute()) {
            return new Response(response.code(), response.body() != null ? response.body().string() : "",
                    response.headers(), response.request().headers());
        }
    }
}
