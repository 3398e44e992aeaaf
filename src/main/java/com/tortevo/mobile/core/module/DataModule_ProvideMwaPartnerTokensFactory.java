/*
 * Dagger factory for an IPreference holding a map from String keys to PartnerAccessToken. On each
 * get() it resolves a Context and an ObjectMapper and hands them to
 * DataModule.provideMwaPartnerTokens. The mapper is passed so that the stored map can be converted
 * to and from its persisted form.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.mwa.data.model.PartnerAccessToken;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DataModule_ProvideMwaPartnerTokensFactory implements Factory<IPreference<Map<String, PartnerAccessToken>>> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public DataModule_ProvideMwaPartnerTokensFactory(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<Map<String, PartnerAccessToken>> get() {
    // This factory caches nothing, so every call goes back to the module method.
    return provideMwaPartnerTokens(module, contextProvider.get(), mapperProvider.get());
  }

  public static DataModule_ProvideMwaPartnerTokensFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<ObjectMapper> mapperProvider) {
    return new DataModule_ProvideMwaPartnerTokensFactory(module, contextProvider, mapperProvider);
  }

  public static IPreference<Map<String, PartnerAccessToken>> provideMwaPartnerTokens(
      DataModule instance, Context context, ObjectMapper mapper) {
    // Rejects a null preference from the module with a NullPointerException instead of letting it
    // reach injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideMwaPartnerTokens(context, mapper));
  }
}
