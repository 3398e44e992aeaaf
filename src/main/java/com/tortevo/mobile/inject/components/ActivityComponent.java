package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.inject.modules.ActivityModule;

import dagger.Subcomponent;

/**
 * The graph of one activity, a child of the application component.
 */
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {
    com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent addSpotBookingModule(com.tortevo.mobile.groupx.spot_booking.SpotBookingModule module);

    com.tortevo.mobile.dashboard.DashboardComponent addDashboardComponent(com.tortevo.mobile.dashboard.DashboardAuthorizationModule module);
}
