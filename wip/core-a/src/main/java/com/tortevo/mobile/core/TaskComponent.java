package com.tortevo.mobile.core;

import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.guest_mode.task.GuestLoginTask;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;

/**
 * Fills the injected fields of the tasks that build themselves from the application component.
 */
public interface TaskComponent {
    void inject(AbstractLoginTask task);

    void inject(GuestLoginTask task);

    void inject(StandardRegisterTask task);

    void inject(DynamicFeaturesTask task);

    void inject(LoadContactsTask task);

    void inject(EGymUnlinkTask task);
}
