/*
 * Fills the fragment's package-visible presenter field directly, with no checks.
 */
package com.tortevo.mobile.dashboard2.content;

import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;

/**
 * Field injection of Dashboard2ContentListFragment.
 */
public final class Dashboard2ContentListFragment_MembersInjector {
  private Dashboard2ContentListFragment_MembersInjector() {
  }

  /**
   * Any object passed, null included, replaces the current presenter.
   */
  public static void injectPresenter(Dashboard2ContentListFragment instance, Dashboard2Presenter presenter) {
    instance.presenter = presenter;
  }
}
