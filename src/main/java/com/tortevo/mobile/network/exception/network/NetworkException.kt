package com.tortevo.mobile.network.exception.network

import java.io.IOException

/**
 * A server answer that is not a success, with its HTTP code and error body.
 */
class NetworkException(val code: Int, val errorBody: String?) : IOException("HTTP $code")
