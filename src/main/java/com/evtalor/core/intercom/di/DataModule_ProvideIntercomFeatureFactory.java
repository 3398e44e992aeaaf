/*
 * Produces an IntercomFeature by resolving an IFindFeatureUseCase on each get() and passing it to
 * DataModule.provideIntercomFeature.
 */
package com.evtalor.core.intercom.di;

import com.evtalor.core.intercom.domain.model.IntercomFeature;
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideIntercomFeatureFactory implements Factory<IntercomFeature> {
    public final Provider<IFindFeatureUseCase> findFeatureUseCaseProvider;
    public final DataModule module;

    public DataModule_ProvideIntercomFeatureFactory(DataModule dataModule, Provider<IFindFeatureUseCase> provider) {
        this.module = dataModule;
        this.findFeatureUseCaseProvider = provider;
    }

    @Override
    public IntercomFeature get() {
        // A new use case is requested from its provider on every call, and the result is not
        // cached.
        return provideIntercomFeature(this.module, this.findFeatureUseCaseProvider.get());
    }

    public static DataModule_ProvideIntercomFeatureFactory create(DataModule dataModule, Provider<IFindFeatureUseCase> provider) {
        return new DataModule_ProvideIntercomFeatureFactory(dataModule, provider);
    }

    public static IntercomFeature provideIntercomFeature(DataModule dataModule, IFindFeatureUseCase iFindFeatureUseCase) {
        // There is no checkNotNullFromProvides wrapper, so a null returned by the module reaches
        // the caller unchanged.
        return dataModule.provideIntercomFeature(iFindFeatureUseCase);
    }
}
