/*
 * Builds Dashboard3DataAdapter objects from four Providers: a Context, a features repository, a
 * features use case and a dashboard view. get() resolves each Provider and hands the values to
 * newInstance, which calls the adapter's constructor.
 */
package com.tortevo.mobile.dashboard3.screen.adapter;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.dashboard3.screen.view.IDashboard3View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard3DataAdapter_Factory implements Factory<Dashboard3DataAdapter> {
    private final Provider<Context> contextProvider;
    private final Provider<IFeaturesRepository> featuresRepositoryProvider;
    private final Provider<IFeaturesUseCase> featuresUseCaseProvider;
    private final Provider<IDashboard3View> viewProvider;

    public Dashboard3DataAdapter_Factory(Provider<Context> contextProvider,
                                         Provider<IFeaturesRepository> featuresRepositoryProvider,
                                         Provider<IFeaturesUseCase> featuresUseCaseProvider,
                                         Provider<IDashboard3View> viewProvider) {
        this.contextProvider = contextProvider;
        this.featuresRepositoryProvider = featuresRepositoryProvider;
        this.featuresUseCaseProvider = featuresUseCaseProvider;
        this.viewProvider = viewProvider;
    }

    /**
     * Each call resolves all four Providers and constructs a fresh adapter, so the adapter is
     * never cached here.
     */
    @Override
    public Dashboard3DataAdapter get() {
        return newInstance(contextProvider.get(), featuresRepositoryProvider.get(), featuresUseCaseProvider.get(), viewProvider.get());
    }

    /**
     * Only stores the Providers; none is resolved until get() is called.
     */
    public static Dashboard3DataAdapter_Factory create(Provider<Context> contextProvider,
                                                       Provider<IFeaturesRepository> featuresRepositoryProvider,
                                                       Provider<IFeaturesUseCase> featuresUseCaseProvider,
                                                       Provider<IDashboard3View> viewProvider) {
        return new Dashboard3DataAdapter_Factory(contextProvider, featuresRepositoryProvider, featuresUseCaseProvider, viewProvider);
    }

    /**
     * Lets a caller that already holds the four values build the adapter directly, bypassing the
     * Providers; the argument order must match the adapter constructor.
     */
    public static Dashboard3DataAdapter newInstance(Context context, IFeaturesRepository featuresRepository, IFeaturesUseCase featuresUseCase, IDashboard3View view) {
        return new Dashboard3DataAdapter(context, featuresRepository, featuresUseCase, view);
    }
}
