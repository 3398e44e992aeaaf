/*
 * Picks the spot the selection starts on from the arguments' class: the member's booked spot wins,
 * then the first listed free spot, and otherwise null.
 */
package com.tortevo.mobile.groupx.spot_booking.usecases;

import androidx.annotation.Nullable;

import com.tortevo.mobile.groupx.spot_booking.viewmodel.SpotBookingArguments;

import java.util.List;

/**
 * Starts with the member's booked spot, otherwise with the first free one.
 */
public class SpotBookingUseCase implements ISpotBookingUseCase {

    private final SpotBookingArguments arguments;

    public SpotBookingUseCase(SpotBookingArguments arguments) {
        this.arguments = arguments;
    }

    @Nullable
    @Override
    public String getDefaultSpot() {
        if (arguments.getGroupXClass() == null) {
            return null;
        }
        if (arguments.getGroupXClass().getAttendeeDetailsInfo() != null
                && arguments.getGroupXClass().getAttendeeDetailsInfo().getSpotBooked() != null) {
            // A booked spot is returned even when it is not among the available spots.
            return arguments.getGroupXClass().getAttendeeDetailsInfo().getSpotBooked();
        }
        List<String> spots = arguments.getGroupXClass().getBrief().getAvailableSpots();
        // Example: with no booked spot, spots ["A1", "A2"] give "A1"; a null or empty list gives
        // null.
        return spots == null || spots.isEmpty() ? null : spots.get(0);
    }
}
