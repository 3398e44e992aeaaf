/*
 * Fetches the colleague invitation link. It builds the URL from the member's uuid, runs the GET on
 * the IO dispatcher, verifies the response and reads invitationLink from the JSON body. Every
 * failure on the way, whether HTTP, parsing or a missing field, is returned as a failed Result
 * rather than thrown.
 */
package com.tortevo.mobile.plus1.client

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * QltPlus1Api over HTTP: GET /np/plus1/{uuid}/colleague-invitation.
 */
class QltPlus1Client @Inject constructor(
    private val httpClient: OkHttpClient,
    private val credentialsProvider: Provider<UserCredentials>,
) : QltPlus1Api {

    companion object {
        /**
         * The %s is filled with the member's uuid by TortevoUrl.withPathParameters.
         */
        private const val PATH_COLLEAGUE_INVITATION = "/np/plus1/%s/colleague-invitation"
    }

    override suspend fun getColleagueInvitationLink(): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val body = Call(httpClient).acceptJson()
                .url(TortevoUrl.withPathParameters(PATH_COLLEAGUE_INVITATION, credentialsProvider.get()?.uuid))
                .executeGet()
                .verify()
                .body
            // getString throws JSONException when the field is absent, and runCatching turns that
            // into a failed Result.
            JSONObject(body).getString("invitationLink")
        }
    }
}
