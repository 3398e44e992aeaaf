package com.tortevo.mobile.groupx.spot_booking.usecases;

import androidx.annotation.Nullable;

/**
 * The spot the selection starts with.
 */
public interface ISpotBookingUseCase {
    @Nullable
    String getDefaultSpot();
}
