package com.tortevo.mobile.core;

import com.tortevo.mobile.contacts.task.LoadContactsTask;

import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.startup.SentryInitializer;

/**
 * Field injection for objects the app creates itself rather than Android or Dagger: tasks and
 * startup initializers call it from their constructor or create method.
 */
public interface TaskComponent {

    void inject(SentryInitializer initializer);

    void inject(CheckMembershipMatchingTask task);

    void inject(DynamicFeaturesTask task);

    void inject(AbstractLoginTask task);

    void inject(GuestLoginTask task);

    void inject(StandardRegisterTask task);
    void inject(LoadContactsTask task);

    void inject(com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask task);
}
