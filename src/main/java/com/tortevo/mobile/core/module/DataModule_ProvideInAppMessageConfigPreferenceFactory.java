/*
 * Dagger factory for the IPreference of InAppMessageConfigPrefs. Each get() fetches a Context and
 * an ObjectMapper from their providers, then delegates to
 * DataModule.provideInAppMessageConfigPreference. Whether the result is shared or rebuilt depends
 * on the scoping applied around this factory, since nothing here caches it.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInAppMessageConfigPreferenceFactory implements Factory<IPreference<InAppMessageConfigPrefs>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideInAppMessageConfigPreferenceFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<InAppMessageConfigPrefs> get() {
    // Both dependencies are resolved at call time, so the providers must be ready before the first
    // get().
    return provideInAppMessageConfigPreference(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideInAppMessageConfigPreferenceFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideInAppMessageConfigPreferenceFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<InAppMessageConfigPrefs> provideInAppMessageConfigPreference(
      DataModule instance, Context context, ObjectMapper mapper) {
    // The null check turns a null from the module method into an immediate NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppMessageConfigPreference(context, mapper));
  }
}
