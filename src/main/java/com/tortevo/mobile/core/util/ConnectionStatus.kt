package com.tortevo.mobile.core.util

/**
 * Whether the device is connected to a network.
 */
data class ConnectionStatus(val isConnected: Boolean)
