/*
 * Sets a CheckMembershipMatchingTask's membership preference from a provider. injectMembers asks
 * the provider for a value on each call and writes it into the task's field through the static
 * setter, which can also be called on its own with a ready value.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMembershipMatchingTask_MembersInjector implements MembersInjector<CheckMembershipMatchingTask> {
  private final Provider<IPreference<Membership>> membershipPreferenceProvider;

  public CheckMembershipMatchingTask_MembersInjector(
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    this.membershipPreferenceProvider = membershipPreferenceProvider;
  }

  public static MembersInjector<CheckMembershipMatchingTask> create(
      Provider<IPreference<Membership>> membershipPreferenceProvider) {
    return new CheckMembershipMatchingTask_MembersInjector(membershipPreferenceProvider);
  }

  @Override
  public void injectMembers(CheckMembershipMatchingTask instance) {
    injectMembershipPreference(instance, membershipPreferenceProvider.get());
  }

  /**
   * Assigns the field directly; a second call replaces the earlier preference.
   */
  public static void injectMembershipPreference(CheckMembershipMatchingTask instance,
      IPreference<Membership> membershipPreference) {
    instance.membershipPreference = membershipPreference;
  }
}
