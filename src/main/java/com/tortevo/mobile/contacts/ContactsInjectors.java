/*
 * Adds injector entries to a map from screen class to injector factory provider.
 * AndroidInjection.inject finds each screen's injection in this map. Each entry wraps a consumer
 * through screen(), which hands it to TortevoComponentImpl.screenInjector. The contacts activity
 * gets only the base activity injection. The club finder also gets a contacts feature built from
 * the component's feature repository. The list fragment gets only its analytics tracker, and the
 * photo activity delegates to PhotoSwipeInjectors.
 */
package com.tortevo.mobile.contacts;

import com.tortevo.mobile.contacts.fragment.ContactsClubFinderListFragment;
import com.tortevo.mobile.contacts.fragment.ContactsClubFinderListFragment_MembersInjector;
import com.tortevo.mobile.core.DaggerTortevoComponent.TortevoComponentImpl;
import com.tortevo.mobile.core.FeatureConfigModule;
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeActivity;
import com.tortevo.mobile.gymInfo.facility_photos.PhotoSwipeInjectors;

import java.util.Map;
import java.util.function.Consumer;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The club screens' entries of the component's injector map (contacts, club finder, photos), as
 * their subcomponents would inject them.
 */
public final class ContactsInjectors {

  /**
   * Only static members, so no instances.
   */
  private ContactsInjectors() {
  }

  public static void addTo(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories, TortevoComponentImpl component) {
    factories.put(ContactsInfoActivity.class, screen((ContactsInfoActivity a) -> component.injectActivityBase2(a)));
    // Base injection runs first, then contactsFeature is set. A new FeatureConfigModule is made on
    // every injection.
    factories.put(ContactsClubFinderActivity.class, screen((ContactsClubFinderActivity a) -> {
      component.injectActivityBase2(a);
      a.contactsFeature = new FeatureConfigModule().provideContactsFeature(component.featureRepository());
    }));
    // A new members injector is built on each injection from the component's tracker provider. The
    // tracker is fetched from that provider at that moment.
    factories.put(ContactsClubFinderListFragment.class, screen((ContactsClubFinderListFragment f) ->
        ContactsClubFinderListFragment_MembersInjector.create(component.analyticsTrackerProvider).injectMembers(f)));
    factories.put(PhotoSwipeActivity.class, screen((PhotoSwipeActivity a) -> PhotoSwipeInjectors.inject(component, a)));
  }

  private static <T> Provider<AndroidInjector.Factory<?>> screen(Consumer<T> injection) {
    return TortevoComponentImpl.screenInjector(injection);
  }
}
