/*
 * Builds the web tiles' objects by hand from the application component's providers.
 * externalAccountsUseCase creates a single RxSchedulersImpl and gives that same instance to both
 * the API factory and the use case. inject sets two things on the fragment. The first is a
 * DynamicFeatureUrlUseCase over a DynamicFeatureUrlClient that is built from the credentials, the
 * mapper and the authorizing client. The second is the decorator that the module's factory
 * chooses, either a ShopUrlDecorator or a NoopDynamicFeatureUrlDecorator.
 */
package com.tortevo.mobile.dynamic_tile;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_ProvideDynamicFeatureUrlApiFactory;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.util.RxSchedulersImpl;
import com.tortevo.mobile.dynamic_tile.api.DynamicFeatureUrlClient;

/**
 * The web tiles' pieces of the application graph, which the component calls.
 */
public final class WebTileInjectors {

    private WebTileInjectors() {
    }

    public static ExternalAccountsUseCase externalAccountsUseCase(ObjectMapper objectMapper) {
        RxSchedulersImpl rxSchedulers = new RxSchedulersImpl();
        return ExternalAccountsUseCase_Factory.newInstance(
                ApiModule_ProvideDynamicFeatureUrlApiFactory.provideDynamicFeatureUrlApi(new ApiModule(), objectMapper, rxSchedulers),
                rxSchedulers);
    }

    /** The fragment's page URL comes from the server through its client; the module picks the decorator. */
    public static void inject(TortevoComponentImpl c, DynamicFeatureUrlFragmentModule module, DynamicFeatureUrlWebFragment fragment) {
        // Credentials are read once here and handed to the client as a value.
        fragment.setDynamicFeatureUrlUseCase(new DynamicFeatureUrlUseCase(
                new DynamicFeatureUrlClient(c.userCredentialsProvider.get(), c.objectMapperProvider.get(), c.authorizableHttpClientProvider.get()),
                module.provideCoroutineScope()));
        // ShopUrlDecorator, by contrast, gets the provider itself, so it reads the credentials at
        // each getUrl call.
        fragment.setDynamicFeatureUrlDecorator(
                DynamicFeatureUrlFragmentModule_ProvideDynamicFeatureUrlDecorator$galaxy_6041_CrunchFitnessReleaseFactory.create(
                        module, () -> new ShopUrlDecorator(c.userCredentialsProvider), NoopDynamicFeatureUrlDecorator::new).get());
    }
}
