/*
 * Provides two OkHttpClient kinds under qualifier annotations and builds each server API on the
 * one it needs. Login, guest and registration clients use the non-authorizable client, the company
 * client uses the authorizable one, and the exerciser client gets both. StandardLoginClient is
 * bound three ways: as itself, as StandardLoginApi and as OAuth2LoginApi. LoginClient and the
 * re-login plugin are layered over those bindings. No provider method carries a scope annotation,
 * so Dagger calls them again for each injection.
 */
package com.tortevo.mobile.core.api;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient;
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.client.CompanyClient;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.ExerciserClient;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.client.StandardRegisterClient;
import com.tortevo.mobile.core.client.interceptors.CredentialsInterceptor;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.RxSchedulers;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.dynamic_tile.api.ExternalAccountsApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginClient;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.LoginClient;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

/**
 * The HTTP clients and the server APIs built on them. The non-authorizable client signs nobody in
 * again; the authorizable one sends the session and renews it on a 403.
 */
@Module
public class ApiModule {

    @Provides
    @NonAuthorizableHttpClient
    public OkHttpClient provideNonAuthorizableHttpClient() {
        // Built through a new factory instance, whereas the authorized client comes from a static
        // factory method.
        return new TortevoOkHttpClientFactory().getDefaultClient();
    }

    @Provides
    @AuthorizableHttpClient
    public OkHttpClient provideAuthorizableHttpClient() {
        return TortevoOkHttpClientFactory.getAuthorizedClient();
    }

    @Provides
    public CredentialsInterceptor provideCredentialsInterceptor(IAuthorizationUseCase authorizationUseCase) {
        return new CredentialsInterceptor(authorizationUseCase);
    }

    /**
     * Runs on the non-authorizable client, so a failed login is not followed by a re-login through
     * the same client. The membership preference is passed into the client.
     */
    @Provides
    public StandardLoginClient provideStandardLoginClient(@NonAuthorizableHttpClient OkHttpClient client,
            IPreference<Membership> membershipPreference) {
        return new StandardLoginClient(client, membershipPreference);
    }

    /**
     * This binding and the OAuth2LoginApi binding both return the StandardLoginClient that Dagger
     * supplies, so that class must implement both interfaces. Each injection builds its own
     * instance because nothing here is scoped.
     */
    @Provides
    public StandardLoginApi provideStandardLoginApi(StandardLoginClient client) {
        return client;
    }

    @Provides
    public OAuth2LoginApi provideOAuth2LoginApi(StandardLoginClient client) {
        return client;
    }

    /**
     * The OAuth2LoginApi it takes resolves to the StandardLoginClient bound above. ApiComponent
     * hands the plugin out through a Provider.
     */
    @Provides
    public OAuth2ReloginPlugin provideOAuth2ReloginPlugin(OAuth2LoginApi oAuth2LoginApi) {
        return new OAuth2ReloginPlugin(oAuth2LoginApi);
    }

    /**
     * LoginClient is layered over the StandardLoginApi binding, which is again the
     * StandardLoginClient.
     */
    @Provides
    public LoginApi provideLoginApi(StandardLoginApi standardLoginApi) {
        return new LoginClient(standardLoginApi);
    }

    /**
     * Guest login gets both the non-authorizable client and a StandardLoginClient of its own.
     */
    @Provides
    public GuestPassLoginApi provideGuestPassLoginApi(@NonAuthorizableHttpClient OkHttpClient client,
            StandardLoginClient standardLoginClient) {
        return new GuestPassLoginClient(client, standardLoginClient);
    }

    /**
     * The arguments follow the constructor's order, authorizable first. Both are OkHttpClient, so
     * passing them swapped would still compile.
     */
    @Provides
    public ExerciserApi provideExerciserApi(@AuthorizableHttpClient OkHttpClient authorizableHttpClient,
            @NonAuthorizableHttpClient OkHttpClient nonAuthorizableHttpClient) {
        return new ExerciserClient(authorizableHttpClient, nonAuthorizableHttpClient);
    }

    @Provides
    public CompanyApi provideCompanyApi(@AuthorizableHttpClient OkHttpClient authorizableHttpClient) {
        return new CompanyClient(authorizableHttpClient);
    }

    @Provides
    public StandardRegisterApi provideStandardRegisterApi(@NonAuthorizableHttpClient OkHttpClient client) {
        return new StandardRegisterClient(client);
    }

    /**
     * Observables of this API run the call when subscribed; callers pick the thread to observe on.
     */
    @Provides
    public ExternalAccountsApi provideDynamicFeatureUrlApi(ObjectMapper objectMapper, RxSchedulers rxSchedulers) {
        // The base url is read from TortevoUrl when this method runs, so setBase must have been
        // called before the first injection of ExternalAccountsApi. withPath("/") ends the url
        // with the slash that Retrofit's baseUrl requires. The HTTP client comes from the static
        // factory rather than the injected @AuthorizableHttpClient binding. Each injection builds
        // a new Retrofit instance.
        return new Retrofit.Builder()
                .baseUrl(TortevoUrl.withPath("/"))
                .client(TortevoOkHttpClientFactory.getAuthorizedClient())
                .addConverterFactory(JacksonConverterFactory.create(objectMapper))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ExternalAccountsApi.class);
    }
}
