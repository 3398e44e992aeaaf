package com.tortevo.mobile.core.usecases

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The device's location from the platform's location service: the freshest last known fix of its
 * enabled providers.
 */
class LocationUseCase(context: Context) : ILocationUseCase {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override fun isLocationSettingsEnabled(): Boolean =
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    /**
     * Hands the last known fix, if any, to the observer and finishes; the caller checked the
     * permission.
     */
    @SuppressLint("MissingPermission")
    override fun getLocation(observer: UseCaseObserver<Location>): Subscription {
        observer.onStarted()
        try {
            locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
                ?.let { observer.onData(it) }
        } catch (e: SecurityException) {
            observer.onError(e)
        }
        observer.onFinished()
        return EmptySubscription()
    }
}
