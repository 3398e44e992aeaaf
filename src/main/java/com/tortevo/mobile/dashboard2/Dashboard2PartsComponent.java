package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

import dagger.Subcomponent;

/**
 * The legacy dashboard's parts (toolbar, side menu, content list and the presenter driving them),
 * one set per screen: the content fragment takes them from its activity.
 */
@Subcomponent(modules = Dashboard2ComponentsModule.class)
public interface Dashboard2PartsComponent {
    void inject(Dashboard2Activity activity);

    void inject(Dashboard2ContentListFragment fragment);
}
