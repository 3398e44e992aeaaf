package com.tortevo.mobile.chekin.ui;

import com.tortevo.mobile.chekin.ui.fragment.tabbed.presenter.CheckinBarcodeTabbedPresenter;
import com.tortevo.mobile.chekin.ui.fragment.tabbed.view.CheckinBarcodeTabbedView;

/**
 * Sets the barcode view and presenter of a ClubCheckinActivity; the ActivityBase2 fields are set
 * through ActivityBase2_MembersInjector first.
 */
public final class ClubCheckinActivity_MembersInjector {
  private ClubCheckinActivity_MembersInjector() {
  }

  public static void injectViewMVP(ClubCheckinActivity instance, CheckinBarcodeTabbedView viewMVP) {
    instance.viewMVP = viewMVP;
  }

  public static void injectPresenter(ClubCheckinActivity instance, CheckinBarcodeTabbedPresenter presenter) {
    instance.presenter = presenter;
  }
}
