/*
 * Loads the member's check-in barcode and further barcodes over HTTP and writes each result into
 * the preference the pager reads. loadUserBarcode builds a query from the location and device-name
 * flags, merges the answer into the stored Membership, and stores the server-to-device clock
 * offset. loadExtraUserBarcodes replaces the cached list wholesale, so an entry that exists only
 * locally is dropped. subscribeNetworkUpdates reports the default network coming and going on the
 * main thread until its Subscription is cancelled.
 */
package com.tortevo.mobile.chekin.ui.fragment.tabbed.usecase

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat

import com.tortevo.mobile.chekin.ui.fragment.tabbed.model.UserExtraBarcode
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.Membership
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.util.ConnectionStatus
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

import okhttp3.OkHttpClient

import org.json.JSONArray
import org.json.JSONObject

/**
 * The barcodes of the signed-in member from /np/checkin/{uuid}/..., kept in the preferences the
 * pager reads.
 */
class CheckInBarcodeTabbedUseCase(
    private val context: Context,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val httpClient: OkHttpClient,
    private val userCredentials: UserCredentials?,
    private val membershipPreference: IPreference<Membership>,
    private val extraBarcodesPreference: IPreference<List<UserExtraBarcode>>,
    private val systemUtils: ISystemUtils,
) : ICheckInBarcodeTabbedUseCase {

    companion object {
        private const val PATH_BARCODE = "/np/checkin/%s/barcode"
        private const val PATH_EXTRA_BARCODES = "/np/checkin/%s/extra-barcodes"
    }

    /**
     * Either a fine or a coarse grant is enough.
     */
    override val isLocationPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    override suspend fun loadUserBarcode(requestLocation: Boolean, requestDeviceName: Boolean): Membership? {
        // For example, requestLocation=true with a known fix at 52.1, 4.3 gives
        // "?requestLocation=true&latitude=52.1&longitude=4.3"; with requestLocation=false the
        // query is just "?requestLocation=false".
        val query = StringBuilder("?requestLocation=").append(requestLocation)
        if (requestLocation) {
            // Without permission or a stored fix, the coordinates are left out and only the flag
            // is sent.
            lastKnownLocation()?.let { query.append("&latitude=").append(it.first).append("&longitude=").append(it.second) }
        }
        if (requestDeviceName) {
            // The model name is URI-encoded because it can contain spaces.
            query.append("&deviceName=").append(android.net.Uri.encode(Build.MODEL.orEmpty()))
        }
        val body = runAsyncAwait(networkInfoUseCase) {
            Call(httpClient).acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_BARCODE, userCredentials?.uuid) + query)
                .executeGet()
                .verify()
                .body
        }
        // A body that is not a JSON object throws JSONException to the caller, before anything is
        // stored.
        val json = JSONObject(body)
        val createdAt = json.optString("createdAt", null)
        // The server's clock against the device's, for the expiry of this barcode.
        val timeDifferenceMs = createdAt?.let { ISO8601DateFormatter.parse(it).time - systemUtils.currentTime() } ?: 0L
        // Other stored membership fields are kept; with nothing stored, a default Membership is
        // the base.
        val membership = (membershipPreference.get() ?: Membership()).copy(
            barcode = json.optString("barcode", null),
            errorMessage = json.optString("errorMessage", null),
            barcodeExpiresAt = if (json.isNull("barcodeExpiresAt")) null else json.getString("barcodeExpiresAt"),
            timeDifferenceMs = timeDifferenceMs,
        )
        membershipPreference.set(membership)
        return membership
    }

    override suspend fun loadExtraUserBarcodes(): List<UserExtraBarcode>? {
        val body = runAsyncAwait(networkInfoUseCase) {
            Call(httpClient).acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_EXTRA_BARCODES, userCredentials?.uuid))
                .executeGet()
                .verify()
                .body
        }
        val array = JSONArray(body)
        val barcodes = (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            // optString without a fallback gives "" for a missing key.
            UserExtraBarcode(item.optString("type"), item.optString("value"), item.optString("name"))
        }
        extraBarcodesPreference.set(barcodes)
        return barcodes
    }

    override fun subscribeNetworkUpdates(observer: BaseObserver<ConnectionStatus>): Subscription {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Network callbacks arrive on a ConnectivityManager thread; posting to this handler
        // delivers each status on the main thread.
        val mainHandler = Handler(Looper.getMainLooper())
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                mainHandler.post { observer.onData(ConnectionStatus(true)) }
            }

            override fun onLost(network: Network) {
                mainHandler.post { observer.onData(ConnectionStatus(false)) }
            }
        }
        // Each call registers its own callback, so each returned Subscription has to be cancelled
        // to stop its updates.
        connectivityManager.registerDefaultNetworkCallback(callback)
        return Subscription { connectivityManager.unregisterNetworkCallback(callback) }
    }

    /**
     * The permission is checked by isLocationPermissionGranted at the top of the method.
     */
    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Pair<Double, Double>? {
        if (!isLocationPermissionGranted) return null
        val locationManager = context.getSystemService(LocationManager::class.java) ?: return null
        // Takes only enabled providers, skips those without a stored fix, and keeps the newest fix
        // by its time; with none left the result is null.
        return locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { it.latitude to it.longitude }
    }
}
