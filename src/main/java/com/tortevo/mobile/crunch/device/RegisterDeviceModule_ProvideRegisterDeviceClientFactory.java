/*
 * Supplies the IRegisterDeviceApi binding: a RegisterDeviceClient resolved from its provider is
 * passed to RegisterDeviceModule.provideRegisterDeviceClient, and that result is returned. The
 * instance method get and the static provideRegisterDeviceClient share this path; the static one
 * takes a client already built.
 */
package com.tortevo.mobile.crunch.device;

import com.tortevo.mobile.crunch.device.client.IRegisterDeviceApi;
import com.tortevo.mobile.crunch.device.client.RegisterDeviceClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterDeviceModule_ProvideRegisterDeviceClientFactory implements Factory<IRegisterDeviceApi> {
  private final RegisterDeviceModule module;

  private final Provider<RegisterDeviceClient> clientProvider;

  public RegisterDeviceModule_ProvideRegisterDeviceClientFactory(RegisterDeviceModule module,
      Provider<RegisterDeviceClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public IRegisterDeviceApi get() {
    // Resolves a client on each call and delegates to the static method, so both entry points
    // apply the same null check.
    return provideRegisterDeviceClient(module, clientProvider.get());
  }

  public static RegisterDeviceModule_ProvideRegisterDeviceClientFactory create(
      RegisterDeviceModule module, Provider<RegisterDeviceClient> clientProvider) {
    return new RegisterDeviceModule_ProvideRegisterDeviceClientFactory(module, clientProvider);
  }

  public static IRegisterDeviceApi provideRegisterDeviceClient(RegisterDeviceModule instance,
      RegisterDeviceClient client) {
    // A null from the module method ends in a NullPointerException rather than a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterDeviceClient(client));
  }
}
