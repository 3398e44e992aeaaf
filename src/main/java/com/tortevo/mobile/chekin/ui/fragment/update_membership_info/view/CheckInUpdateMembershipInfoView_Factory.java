/*
 * Supplies the membership-info view, which takes no dependencies. One shared factory instance from
 * a lazily loaded holder class serves every request, while each get still creates a new view.
 */
package com.tortevo.mobile.chekin.ui.fragment.update_membership_info.view;

import dagger.internal.Factory;

public final class CheckInUpdateMembershipInfoView_Factory implements Factory<CheckInUpdateMembershipInfoView> {
  @Override
  public CheckInUpdateMembershipInfoView get() {
    return newInstance();
  }

  public static CheckInUpdateMembershipInfoView_Factory create() {
    // Returns the same holder instance every time.
    return CheckInUpdateMembershipInfoView_Factory.InstanceHolder.INSTANCE;
  }

  public static CheckInUpdateMembershipInfoView newInstance() {
    return new CheckInUpdateMembershipInfoView();
  }

  public static final class InstanceHolder {
    private static final CheckInUpdateMembershipInfoView_Factory INSTANCE = new CheckInUpdateMembershipInfoView_Factory();

    private InstanceHolder() {}
  }
}
