/*
 * Assigns the fragment's analyticsTracker field. create wraps a tracker provider. Each
 * injectMembers call fetches one tracker from it and hands it to injectAnalyticsTracker, which
 * also serves callers that already hold a tracker.
 */
package com.tortevo.mobile.contacts.fragment;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsClubFinderListFragment_MembersInjector implements MembersInjector<ContactsClubFinderListFragment> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public ContactsClubFinderListFragment_MembersInjector(Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<ContactsClubFinderListFragment> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ContactsClubFinderListFragment_MembersInjector(analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ContactsClubFinderListFragment instance) {
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  public static void injectAnalyticsTracker(ContactsClubFinderListFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
