package com.tortevo.mobile.core.client.interceptors;

import android.text.TextUtils;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends the session of the signed-in user with every request, in place of any Cookie the request
 * had, so a request repeated after a re-login carries the new session.
 */
public class CredentialsInterceptor implements Interceptor {

    private final IAuthorizationUseCase authorizationUseCase;

    public CredentialsInterceptor(IAuthorizationUseCase authorizationUseCase) {
        this.authorizationUseCase = authorizationUseCase;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        UserCredentials credentials = authorizationUseCase.getLastUsedUserCredentials();
        if (credentials == null || TextUtils.isEmpty(credentials.getSessionId())) {
            return chain.proceed(chain.request());
        }
        return chain.proceed(chain.request().newBuilder().header("Cookie", credentials.getSessionId()).build());
    }
}
