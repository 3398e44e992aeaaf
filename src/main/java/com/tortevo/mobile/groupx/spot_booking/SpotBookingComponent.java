package com.tortevo.mobile.groupx.spot_booking;

import dagger.Subcomponent;

/**
 * The spot selection's graph, a child of the screen's activity component.
 */
@Subcomponent(modules = SpotBookingModule.class)
public interface SpotBookingComponent {
    void inject(SpotBookingActivity activity);
}
