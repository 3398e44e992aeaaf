// Stand-in for the Capacitor Google Maps plugin's error codes (no Maven registry serves the
// plugin): the code the app's TileOverlayNotFoundError reports.
package com.capacitorjs.plugins.googlemaps

enum class GoogleMapErrors {
    TILE_OVERLAY_NOT_FOUND
}
