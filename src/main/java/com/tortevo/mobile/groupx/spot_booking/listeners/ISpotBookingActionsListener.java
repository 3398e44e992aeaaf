/*
 * User actions the spot selection view forwards: picking a spot, submitting and tapping the map.
 */
package com.tortevo.mobile.groupx.spot_booking.listeners;

public interface ISpotBookingActionsListener {
    void onSpotSelected(String spot);

    void onSubmitClicked();

    void onMapClicked();
}
