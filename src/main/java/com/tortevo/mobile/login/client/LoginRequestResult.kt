/*
 * Wraps a login response either as a standard login, keeping the nullable login, password and
 * re-login flag, or as an OAuth2 login.
 */
package com.tortevo.mobile.login.client

import com.tortevo.mobile.core.client.Response

sealed interface LoginRequestResult {
    val response: Response

    data class Standard(
            override val response: Response,
            val login: String?,
            val password: String?,
            val isFromReLogin: Boolean?
    ) : LoginRequestResult

    data class OAuth2(
            override val response: Response,
    ) : LoginRequestResult
}
