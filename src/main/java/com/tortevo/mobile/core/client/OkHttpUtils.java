package com.tortevo.mobile.core.client;

import java.io.IOException;

import okhttp3.Response;

public final class OkHttpUtils {

    private OkHttpUtils() {
    }

    /**
     * Reads the body through a peek, so the response's own body stays readable.
     */
    public static String cloneResponseBody(Response response) throws IOException {
        return response.body() == null ? "" : response.peekBody(Long.MAX_VALUE).string();
    }
}
