/*
 * Answers the connectivity check from the platform ConnectivityManager, fetched again on every
 * call rather than kept.
 */
package com.tortevo.mobile.core.usecases

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject

class NetworkInfoUseCase @Inject constructor(private val context: Context) : INetworkInfoUseCase {

    @Suppress("DEPRECATION")
    override fun isConnectedToNetwork(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetworkInfo is null and null == true is false, so the
        // device counts as offline.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
