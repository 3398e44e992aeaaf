package com.tortevo.mobile.core.client;

import com.tortevo.mobile.core.api.parser.ErrorResponseParser;
import com.tortevo.mobile.core.exception.TortevoException;

import java.util.List;

import okhttp3.Headers;

/**
 * A finished call: code, body read to a string, and the headers of the answer and of the request
 * that was sent.
 */
public class Response {

    private final int code;
    private final String body;
    private final Headers responseHeaders;
    private final Headers requestHeaders;

    public Response(int code, String body, Headers responseHeaders, Headers requestHeaders) {
        this.code = code;
        this.body = body;
        this.responseHeaders = responseHeaders;
        this.requestHeaders = requestHeaders;
    }

    public int getCode() {
        return code;
    }

    public String getBody() {
        return body;
    }

    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    public List<String> getResponseHeaders(String name) {
        return responseHeaders.values(name);
    }

    public List<String> getRequestHeaders(String name) {
        return requestHeaders.values(name);
    }

    /** Returns this answer when it is a success; throws it as a TortevoException otherwise. */
    public Response verify() throws TortevoException {
        if (!isSuccess()) {
            throw new TortevoException(code, ErrorResponseParser.parseStatus(body), false);
        }
        return this;
    }
}
