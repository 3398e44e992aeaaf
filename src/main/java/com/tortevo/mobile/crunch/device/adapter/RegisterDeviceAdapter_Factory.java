/*
 * Builds a RegisterDeviceAdapter from a RegisterDeviceView, a Context and a provider of
 * IRegisterDeviceActionListener. The view and context are resolved when get runs; the listener
 * provider is handed over unresolved.
 */
package com.tortevo.mobile.crunch.device.adapter;

import android.content.Context;

import com.tortevo.mobile.crunch.device.listener.IRegisterDeviceActionListener;
import com.tortevo.mobile.crunch.device.view.RegisterDeviceView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDeviceAdapter_Factory implements Factory<RegisterDeviceAdapter> {
  private final Provider<RegisterDeviceView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IRegisterDeviceActionListener> actionListenerProvider;

  public RegisterDeviceAdapter_Factory(Provider<RegisterDeviceView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IRegisterDeviceActionListener> actionListenerProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
  }

  @Override
  public RegisterDeviceAdapter get() {
    // Passing the listener provider rather than its value matters: the listener is made from a
    // RegisterDevicePresenter, and the presenter needs this adapter, so resolving the listener
    // here would require a presenter before the adapter exists.
    return newInstance(viewProvider.get(), contextProvider.get(), actionListenerProvider);
  }

  public static RegisterDeviceAdapter_Factory create(Provider<RegisterDeviceView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IRegisterDeviceActionListener> actionListenerProvider) {
    return new RegisterDeviceAdapter_Factory(viewProvider, contextProvider, actionListenerProvider);
  }

  public static RegisterDeviceAdapter newInstance(RegisterDeviceView view, Context context,
      Provider<IRegisterDeviceActionListener> actionListenerProvider) {
    // Callers that build by hand must likewise pass a provider; the adapter decides when, and
    // whether, to ask it for the listener.
    return new RegisterDeviceAdapter(view, context, actionListenerProvider);
  }
}
