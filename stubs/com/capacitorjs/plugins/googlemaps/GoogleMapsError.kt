// Stand-in for the Capacitor Google Maps plugin's error base class (no Maven registry serves the
// plugin): the members the app's TileOverlayNotFoundError uses.
package com.capacitorjs.plugins.googlemaps

open class GoogleMapsError(message: String?) : Throwable(message) {
    open val errorCode: Int
        get() = -1
}
