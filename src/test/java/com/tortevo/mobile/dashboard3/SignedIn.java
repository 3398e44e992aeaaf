package com.tortevo.mobile.dashboard3;

import com.tortevo.mobile.container.load.model.DynamicConfigResource;
import com.tortevo.mobile.core.DaggerTortevoComponent;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.login.client.LoginClient;

import java.lang.reflect.Field;
import java.util.Map;

import stubserver.StubServer;

/**
 * Test setup: the app pointed at the stand-in (its server setting) with the seed member signed in.
 * Robolectric makes a new Application per test, but the app keeps its HTTP clients in a static
 * cache whose interceptors hold the first Application's sign-in; the cache is emptied first.
 */
public final class SignedIn {

    private SignedIn() {
    }

    public static DaggerTortevoComponent.TortevoComponentImpl member(StubServer server) throws Exception {
        Field clients = TortevoOkHttpClientFactory.class.getDeclaredField("clientMap");
        clients.setAccessible(true);
        ((Map<?, ?>) clients.get(null)).clear();
        DaggerTortevoComponent.TortevoComponentImpl c = (DaggerTortevoComponent.TortevoComponentImpl) TortevoApplication.getComponent();
        c.brandingConfigUseCase().saveBrandingConfig("", new DynamicConfigResource(server.url(), server.url()));
        c.tortevoUrlUseCase().updateBaseUrl();
        c.mobileApiUrlUseCase().setMobileApiUrl(server.url());
        TortevoApplication.getInstance().setLastUsedCredentials(new LoginClient(c.standardLogin())
                .loginAndCheckMigration("member@example.com", "secret1", null, false, false).getCredentials());
        return c;
    }
}
