/*
 * Supplies a DynamicFeatureUrlDecorator by delegating to DynamicFeatureUrlFragmentModule's provide
 * method, handing it the module instance plus providers for ShopUrlDecorator and
 * NoopDynamicFeatureUrlDecorator. The constructor and create only store these three references, so
 * nothing is built until get is called. Each get call runs the module method again through the
 * static helper, which rejects a null result.
 */
package com.tortevo.mobile.dynamic_tile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicFeatureUrlFragmentModule_ProvideDynamicFeatureUrlDecorator$galaxy_6041_CrunchFitnessReleaseFactory implements Factory<DynamicFeatureUrlDecorator> {
    private final DynamicFeatureUrlFragmentModule module;

    private final Provider<ShopUrlDecorator> shopUrlDecoratorProvider;

    private final Provider<NoopDynamicFeatureUrlDecorator> noopDynamicFeatureUrlDecoratorProvider;

    public DynamicFeatureUrlFragmentModule_ProvideDynamicFeatureUrlDecorator$galaxy_6041_CrunchFitnessReleaseFactory(
            DynamicFeatureUrlFragmentModule module, Provider<ShopUrlDecorator> shopUrlDecoratorProvider,
            Provider<NoopDynamicFeatureUrlDecorator> noopDynamicFeatureUrlDecoratorProvider) {
        this.module = module;
        this.shopUrlDecoratorProvider = shopUrlDecoratorProvider;
        this.noopDynamicFeatureUrlDecoratorProvider = noopDynamicFeatureUrlDecoratorProvider;
    }

    @Override
    public DynamicFeatureUrlDecorator get() {
        // Passes the two providers themselves rather than calling get on them, so neither
        // decorator is created here; resolving them is left to the module method.
        return provideDynamicFeatureUrlDecorator$galaxy_6041_CrunchFitnessRelease(module, shopUrlDecoratorProvider, noopDynamicFeatureUrlDecoratorProvider);
    }

    public static DynamicFeatureUrlFragmentModule_ProvideDynamicFeatureUrlDecorator$galaxy_6041_CrunchFitnessReleaseFactory create(
            DynamicFeatureUrlFragmentModule module, Provider<ShopUrlDecorator> shopUrlDecoratorProvider,
            Provider<NoopDynamicFeatureUrlDecorator> noopDynamicFeatureUrlDecoratorProvider) {
        return new DynamicFeatureUrlFragmentModule_ProvideDynamicFeatureUrlDecorator$galaxy_6041_CrunchFitnessReleaseFactory(module, shopUrlDecoratorProvider, noopDynamicFeatureUrlDecoratorProvider);
    }

    public static DynamicFeatureUrlDecorator provideDynamicFeatureUrlDecorator$galaxy_6041_CrunchFitnessRelease(
            DynamicFeatureUrlFragmentModule instance, Provider<ShopUrlDecorator> shopUrlDecoratorProvider,
            Provider<NoopDynamicFeatureUrlDecorator> noopDynamicFeatureUrlDecoratorProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers of get never receive null.
        return Preconditions.checkNotNullFromProvides(instance.provideDynamicFeatureUrlDecorator$galaxy_6041_CrunchFitnessRelease(shopUrlDecoratorProvider, noopDynamicFeatureUrlDecoratorProvider));
    }
}
