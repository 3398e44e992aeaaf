/*
 * Injects a ClassesListFragment's three DAOs by hand: a new AllowedOptionsDAO on the fragment's
 * application context, and the companies and classes DAOs from the component.
 */
package com.tortevo.mobile.myaccount;

import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment_MembersInjector;

/**
 * What the application component's fragment component does for the My Schedule list.
 */
public final class MyScheduleInjectors {

    private MyScheduleInjectors() {
    }

    /**
     * Call only while the fragment is attached, because injectMembers runs the first lambda at
     * once and requireContext throws otherwise.
     */
    public static void inject(TortevoComponent component, ClassesListFragment fragment) {
        ClassesListFragment_MembersInjector.create(
                () -> new AllowedOptionsDAO(fragment.requireContext().getApplicationContext()),
                component::companiesDao,
                component::classesDao).injectMembers(fragment);
    }
}
