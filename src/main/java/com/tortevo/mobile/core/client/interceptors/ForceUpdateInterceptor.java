/*
 * Watches every response passing through the OkHttp chain and posts an event on the app's event
 * bus when the status is 426.
 */
package com.tortevo.mobile.core.client.interceptors;

import com.tortevo.mobile.core.task.EventBusManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Posts a ForceUpdateEvent when the server answers 426 Upgrade Required: this app version is no
 * longer served.
 */
public class ForceUpdateInterceptor implements Interceptor {

    private static final int HTTP_UPGRADE_REQUIRED = 426;

    private final EventBusManager eventBusManager;

    public ForceUpdateInterceptor(EventBusManager eventBusManager) {
        this.eventBusManager = eventBusManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == HTTP_UPGRADE_REQUIRED) {
            eventBusManager.postEvent(new ForceUpdateEvent());
        }
        // The response is returned unchanged, so the caller still sees the 426 as a failed call.
        return response;
    }

    public static class ForceUpdateEvent {
    }
}
