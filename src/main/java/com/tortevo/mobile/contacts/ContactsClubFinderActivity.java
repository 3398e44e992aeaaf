/*
 * Hosts the club finder list in a single fragment container. On creation, AndroidInjection looks
 * up this activity's injector, and ContactsInjectors sets contactsFeature there. onCreate then
 * reads the studios-utilization switch from that feature and passes it to the list fragment. The
 * fragment is added only on a fresh start, so a recreated activity keeps the one the fragment
 * manager restored.
 */
package com.tortevo.mobile.contacts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.contacts.fragment.ContactsClubFinderListFragment;
import com.tortevo.mobile.core.ui.ActivityBase2;

import dagger.android.AndroidInjection;

/**
 * The club finder: a searchable list of the brand's clubs; picking one opens its contacts.
 */
public class ContactsClubFinderActivity extends ActivityBase2 {

    /**
     * Set during injection, not by a constructor. If it is still null, onCreate treats studios
     * utilization as off.
     */
    IContactsFeature contactsFeature;

    public static Intent createIntent(Context context) {
        return new Intent(context, ContactsClubFinderActivity.class);
    }

    @Override
    public void injectMVPComponents() {
        AndroidInjection.inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts_club_finder);
        // A restored activity already has its fragment back from the fragment manager. Replacing
        // it again would throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            // A missing feature counts as disabled rather than failing.
            boolean utilization = contactsFeature != null && contactsFeature.isStudiosUtilizationEnabled();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_fragment_container, ContactsClubFinderListFragment.newInstance(utilization))
                    .commit();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        // The fixed name this screen reports through getAnalyticsScreenName.
        return "LocationList";
    }
}
