/*
 * Builds IntroScreenPresenter objects, each constructed with an IIntroScreenNavigation from the
 * single held provider. get() queries the provider once, then calls newInstance(), so each call
 * returns a new presenter.
 */
package com.tortevo.mobile.container.branch_locator.intro.presenter;

import com.tortevo.mobile.container.branch_locator.intro.navigation.IIntroScreenNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroScreenPresenter_Factory implements Factory<IntroScreenPresenter> {
  private final Provider<IIntroScreenNavigation> navigationProvider;

  public IntroScreenPresenter_Factory(Provider<IIntroScreenNavigation> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public IntroScreenPresenter get() {
    return newInstance(navigationProvider.get());
  }

  public static IntroScreenPresenter_Factory create(
      Provider<IIntroScreenNavigation> navigationProvider) {
    return new IntroScreenPresenter_Factory(navigationProvider);
  }

  /**
   * Lets a caller that already holds a navigation instance build a presenter without any provider.
   */
  public static IntroScreenPresenter newInstance(IIntroScreenNavigation navigation) {
    return new IntroScreenPresenter(navigation);
  }
}
