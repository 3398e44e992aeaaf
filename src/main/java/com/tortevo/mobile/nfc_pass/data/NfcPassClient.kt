/*
 * Posts to the member's pass path and reads walletPassId from the JSON answer, with every failure
 * carried in the returned Result rather than thrown.
 */
package com.tortevo.mobile.nfc_pass.data

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * NfcPassApi over HTTP: POST /np/nfc-pass/{uuid}.
 */
class NfcPassClient(
    private val httpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
) : NfcPassApi {

    companion object {
        /**
         * The %s is filled with the member's uuid by TortevoUrl.withPathParameters.
         */
        private const val PATH_NFC_PASS = "/np/nfc-pass/%s"
    }

    /**
     * The call runs on the IO dispatcher, and runCatching turns a failed request, a failed verify
     * or a body without walletPassId (a JSONException) into a failed Result.
     */
    override suspend fun getChecking(): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val body = Call(httpClient).acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_NFC_PASS, credentialsProvider.get()?.uuid))
                .executePost()
                .verify()
                .body
            JSONObject(body).getString("walletPassId")
        }
    }
}
