package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;

import dagger.Subcomponent;

/**
 * The graph of a dashboard screen, a child of its activity component; the dashboard's parts add
 * their own child.
 */
@Subcomponent(modules = DashboardAuthorizationModule.class)
public interface DashboardComponent {
    Dashboard2PartsComponent addDashboardPartsComponent(Dashboard2ComponentsModule module);
}
