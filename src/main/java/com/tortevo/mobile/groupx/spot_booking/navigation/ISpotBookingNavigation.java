/*
 * Leaving the spot selection, or opening its room map full screen.
 */
package com.tortevo.mobile.groupx.spot_booking.navigation;

public interface ISpotBookingNavigation {
    void goBack();

    void goToFullScreenMap(String roomPhotoUrl);
}
