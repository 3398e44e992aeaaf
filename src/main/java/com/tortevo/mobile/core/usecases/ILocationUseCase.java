package com.tortevo.mobile.core.usecases;

import android.location.Location;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

/**
 * The device's location, when the location settings allow it.
 */
public interface ILocationUseCase {

    boolean isLocationSettingsEnabled();

    Subscription getLocation(UseCaseObserver<Location> observer);
}
