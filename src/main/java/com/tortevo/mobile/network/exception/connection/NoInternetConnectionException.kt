package com.tortevo.mobile.network.exception.connection

import java.io.IOException

/**
 * A request that was not made because the device is offline.
 */
class NoInternetConnectionException : IOException()
