/*
 * Sends an authenticated POST that registers the current device for the signed-in user, with a
 * JSON accept header and the user's credentials. The user's uuid and the device id fill the path
 * template, and the call reports whether the verified response succeeded.
 */
package com.tortevo.mobile.crunch.device.client

import android.content.Context
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.util.SecurityUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import okhttp3.OkHttpClient

@ScreenScope
class RegisterDeviceClient(
    private val context: Context,
    private val credentialsProvider: Provider<UserCredentials?>,
    @AuthorizableHttpClient private val authorizableHttpClient: OkHttpClient
) : IRegisterDeviceApi {
    
    @Throws(Exception::class)
    override fun registerDevice(): Boolean {
        // The device id is read through the context, so it comes from local device state and not
        // from the credentials.
        val deviceId = SecurityUtils.getDeviceUuid(context)
        return Call(authorizableHttpClient).acceptJson()
            .credentials(credentialsProvider.get())
            .url(
                TortevoUrl.withPathParameters(
                    PATH_REGISTER_DEVICE,
                    credentialsProvider.get()?.uuid ?: "",
                    deviceId
                )
            ).executePost()
            .verify()
            .isSuccess
    }

    /**
     * There are two placeholders, in order: the user uuid in the path, then the device id as a
     * query parameter.
     */
    private val PATH_REGISTER_DEVICE = "/np/crunch-fitness/v1.0/exerciser/%s/primary-device?deviceId=%s"
}
