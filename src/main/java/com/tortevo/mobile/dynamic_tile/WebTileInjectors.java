package com.tortevo.mobile.dynamic_tile;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.api.ApiModule_ProvideDynamicFeatureUrlApiFactory;
import com.tortevo.mobile.core.util.RxSchedulersImpl;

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
}
