/*
 * Fills the view and presenter of a BaseFragment2 from two providers. create wraps the providers
 * in an injector. injectMembers takes one value from each provider on every call and writes it
 * through the static setters, the view first and then the presenter.
 */
package com.tortevo.mobile.core.presentation.fragments;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view and presenter of a BaseFragment2 screen.
 */
public final class BaseFragment2_MembersInjector<V extends BaseView, P extends BasePresenter> implements MembersInjector<BaseFragment2<V, P>> {
  private final Provider<V> viewMVPProvider;

  private final Provider<P> presenterProvider;

  public BaseFragment2_MembersInjector(Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; takes the providers without calling them.
   */
  public static <V extends BaseView, P extends BasePresenter> MembersInjector<BaseFragment2<V, P>> create(
      Provider<V> viewMVPProvider, Provider<P> presenterProvider) {
    return new BaseFragment2_MembersInjector<V, P>(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment2<V, P> instance) {
    // Each call asks both providers again, so injecting twice writes whatever values they give
    // then.
    injectViewMVP(instance, viewMVPProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the protected field directly, which works because the injector shares the fragment's
   * package.
   */
  public static <V extends BaseView, P extends BasePresenter> void injectViewMVP(BaseFragment2<V, P> instance, V viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static <V extends BaseView, P extends BasePresenter> void injectPresenter(BaseFragment2<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
