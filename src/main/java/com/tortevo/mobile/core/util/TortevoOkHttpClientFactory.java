/*
 * Builds OkHttp clients of four kinds and caches each under a string key, so every caller of the
 * same getter shares one client. Each builder extends another: the relogin client is the default
 * one plus a relogin interceptor, and the authorized client adds a credentials interceptor on top
 * of that. The MyIClub client is the default one with redirect following turned off. All variants
 * share the 150-second read, write and connect timeouts and the headers, logging and force-update
 * interceptors from defaultBuilder, and their collaborators are fetched from the application's
 * component when a client is first built.
 */
package com.tortevo.mobile.core.util;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.interceptors.CredentialsInterceptor;
import com.tortevo.mobile.core.client.interceptors.ForceUpdateInterceptor;
import com.tortevo.mobile.core.client.interceptors.HeadersInterceptor;
import com.tortevo.mobile.core.client.interceptors.ReLoginInterceptor;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public class TortevoOkHttpClientFactory {

    private static final int READ_WRITE_CONNECT_TIMEOUT_SECONDS = 150;
    /**
     * Passed to ReLoginInterceptor as its attempt limit.
     */
    private static final int RELOGIN_ATTEMPTS_MAX_COUNT = 1;

    private static final String DEFAULT_CLIENT = "DEFAULT_CLIENT";
    private static final String RELOGIN_CLIENT = "RELOGIN_CLIENT";
    private static final String MYICLUB_CLIENT = "MYICLUB_CLIENT";
    private static final String AUTHORIZED_CLIENT = "AUTHORIZED_CLIENT";

    /**
     * Holds at most one built client per key, and entries are never removed, so a client lives for
     * the rest of the process.
     */
    private static final Map<String, OkHttpClient> clientMap = Collections.synchronizedMap(new HashMap<>());

    public OkHttpClient getDefaultClient() {
        return getInstance(DEFAULT_CLIENT);
    }

    public OkHttpClient getReloginClient() {
        return getInstance(RELOGIN_CLIENT);
    }

    public OkHttpClient getMyIClubClient() {
        return getInstance(MYICLUB_CLIENT);
    }

    public static OkHttpClient getAuthorizedClient() {
        return getInstance(AUTHORIZED_CLIENT);
    }

    /**
     * Double-checked lookup: the first get avoids locking once a client exists, and the second get
     * inside the class lock stops two threads that both missed from each building a client for the
     * same key.
     */
    private static OkHttpClient getInstance(String type) {
        OkHttpClient okHttpClient = clientMap.get(type);

        if (okHttpClient == null) {
            synchronized (TortevoOkHttpClientFactory.class) {
                okHttpClient = clientMap.get(type);

                if (okHttpClient == null) {
                    OkHttpClient.Builder builder;
                    switch (type) {
                        case DEFAULT_CLIENT:
                            builder = defaultBuilder();
                            break;

                        case RELOGIN_CLIENT:
                            builder = reloginBuilder();
                            break;

                        case AUTHORIZED_CLIENT:
                            builder = authorizedBuilder();
                            break;

                        case MYICLUB_CLIENT:
                            builder = myIClubBuilder();
                            break;

                        default:
                            // Reached only for a key other than the four constants above.
                            throw new IllegalArgumentException("invalid http client key " + type);
                    }
                    okHttpClient = builder.build();

                    clientMap.put(type, okHttpClient);
                }
            }
        }

        return okHttpClient;
    }

    /**
     * Returns a fresh builder on every call and is not cached; the other builders call it and add
     * to its result. OkHttp runs application interceptors in the order they are added, so
     * HeadersInterceptor runs ahead of the logging and force-update interceptors and ahead of any
     * interceptor added later.
     */
    public static OkHttpClient.Builder defaultBuilder() {
        return new OkHttpClient.Builder()
                .readTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .connectTimeout(READ_WRITE_CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new HeadersInterceptor(TortevoApplication.getComponent().systemConfig(),
                        TortevoApplication.getComponent().advertisingIdProvider(),
                        TortevoApplication.getComponent().staticConfig()))
                .addInterceptor(getHttpLoggingInterceptor())
                .addInterceptor(new ForceUpdateInterceptor(EventBusManager.getInstance()));
    }

    private static OkHttpClient.Builder reloginBuilder() {
        IBrandConfig brandConfig = TortevoApplication.getComponent().brandConfig();
        LoginApi loginApi = TortevoApplication.getComponent().login();
        StandardLoginApi standardLoginApi = TortevoApplication.getComponent().standardLogin();
        GuestPassLoginApi guestPassLoginApi = TortevoApplication.getComponent().guestLogin();
        TortevoApplication context = TortevoApplication.getInstance();
        ISystemUtils systemUtils = TortevoApplication.getComponent().systemUtils();
        Provider oAuth2ReloginPlugin = TortevoApplication.getComponent().oAuth2ReloginPlugin();

        // The relogin interceptor is added after the three default interceptors, so it runs later
        // in the chain than they do.
        return defaultBuilder()
            .addInterceptor(new ReLoginInterceptor(EventBusManager.getInstance(),
                                                    RELOGIN_ATTEMPTS_MAX_COUNT,
                                                    context, systemUtils, brandConfig,
                                                    guestPassLoginApi, standardLoginApi, oAuth2ReloginPlugin,
                                                    loginApi));
    }

    private static OkHttpClient.Builder authorizedBuilder() {
        CredentialsInterceptor credentialsInterceptor = TortevoApplication.getComponent().credentialsInterceptor();

        // CredentialsInterceptor is added after the relogin interceptor, making it the last
        // application interceptor before the request goes to the network.
        return reloginBuilder()
                .addInterceptor(credentialsInterceptor);
    }

    private static OkHttpClient.Builder myIClubBuilder() {
        // With redirects off, a 3xx response is returned to the caller instead of being followed.
        return defaultBuilder().followRedirects(false);
    }

    private static Interceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
            Timber.tag("OkHttp").d(message);
        });
        // Level NONE makes the interceptor pass requests through without sending any message to
        // Timber.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }
}
