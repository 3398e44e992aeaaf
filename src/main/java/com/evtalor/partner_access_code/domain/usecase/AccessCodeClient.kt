/*
 * Reads and creates a partner's access codes for the signed-in member over HTTP and parses each
 * JSON answer into an AccessCode. Both calls build the same URL from the member's uuid and the
 * encoded partner, and both run on the IO dispatcher.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.evtalor.partner_access_code.domain.model.AccessCode
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.model.UserCredentials

import javax.inject.Provider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient

import org.json.JSONObject

/**
 * The member's codes of a partner at /np/partner-access-code/{uuid}?partner=: GET the latest,
 * POST for a new one.
 */
class AccessCodeClient(private val httpClient: OkHttpClient, private val credentials: Provider<UserCredentials>) {

    companion object {
        private const val PATH = "/np/partner-access-code/%s?partner=%s"
    }

    suspend fun latest(partner: String): AccessCode? = withContext(Dispatchers.IO) {
        val response = Call(httpClient).acceptJson().url(url(partner)).executeGet()
        // A 404 means the member has no code yet and becomes null; any other status goes through
        // verify() before its body is parsed.
        if (response.code == 404) null else parse(response.verify().body)
    }

    suspend fun new(partner: String): AccessCode = withContext(Dispatchers.IO) {
        parse(Call(httpClient).acceptJson().url(url(partner)).executePost().verify().body)
    }

    /**
     * The credentials are read on each call, so the uuid is the one current at request time;
     * Uri.encode turns a partner such as "a b&c" into "a%20b%26c", so the name cannot add query
     * parameters.
     */
    private fun url(partner: String) =
        TortevoUrl.withPathParameters(PATH, credentials.get()?.uuid, android.net.Uri.encode(partner))

    /**
     * getString throws when "code" is missing, while a missing or JSON null validUntil becomes
     * null; {"code":"X1"} gives AccessCode("X1", null).
     */
    private fun parse(body: String): AccessCode =
        JSONObject(body).let { AccessCode(it.getString("code"), if (it.isNull("validUntil")) null else it.getString("validUntil")) }
}
