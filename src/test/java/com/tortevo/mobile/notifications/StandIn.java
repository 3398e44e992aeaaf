package com.tortevo.mobile.notifications;

import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.login.client.LoginClient;

import stubserver.StubServer;

/** The app started by Robolectric, pointed at a fresh server stand-in, with the seed member signed in. */
final class StandIn {

    static final String EMAIL = "member@example.com";

    final StubServer server;
    final TortevoApplication app = TortevoApplication.getInstance();
    final TortevoComponentImpl component = (TortevoComponentImpl) TortevoApplication.getComponent();

    StandIn() throws Exception {
        // The HTTP clients are kept in a static map; one built for an earlier test's Application
        // would send that Application's (absent) session.
        java.lang.reflect.Field clients = com.tortevo.mobile.core.util.TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
        clients.setAccessible(true);
        ((java.util.Map<?, ?>) clients.get(null)).clear();
        server = StubServer.start(0);
        component.brandingConfigUseCase().saveBrandingConfig("", new DynamicConfigResource(server.url(), server.url()));
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().setMobileApiUrl(server.url());
    }

    UserCredentials signIn() throws Exception {
        UserCredentials credentials = new LoginClient(component.standardLogin())
                .loginAndCheckMigration(EMAIL, "secret1", null, false, false).getCredentials();
        app.setLastUsedCredentials(credentials);
        return credentials;
    }
}
