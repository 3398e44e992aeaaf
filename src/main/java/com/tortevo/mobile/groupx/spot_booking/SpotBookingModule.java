/*
 * Gives the spot selection's graph the activity it was built with, the same activity again as its
 * navigation, and the screen arguments; each provider returns the instance held since
 * construction.
 */
package com.tortevo.mobile.groupx.spot_booking;

import com.tortevo.mobile.groupx.spot_booking.navigation.ISpotBookingNavigation;
import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;

import dagger.Module;
import dagger.Provides;

/**
 * The spot selection's screen, which is its navigation, and its arguments.
 */
@Module
public class SpotBookingModule {

    private final SpotBookingActivity activity;
    private final SpotBookingArguments arguments;

    public SpotBookingModule(SpotBookingActivity activity, SpotBookingArguments arguments) {
        this.activity = activity;
        this.arguments = arguments;
    }

    @Provides
    public SpotBookingActivity provideActivity() {
        return activity;
    }

    @Provides
    public ISpotBookingNavigation provideNavigation() {
        return activity;
    }

    @Provides
    public SpotBookingArguments provideArguments() {
        return arguments;
    }
}
