/*
 * Error for a missing tile overlay, coded by its enum ordinal.
 */
package com.capacitorjs.plugins.googlemaps

class TileOverlayNotFoundError(message: String = "") : GoogleMapsError(message) {
    override val errorCode: Int
      get() = GoogleMapErrors.TILE_OVERLAY_NOT_FOUND.ordinal
}
