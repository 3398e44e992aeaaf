/*
 * Fetches localization data and pushes strings, screen keys and screenshots over HTTP, using an
 * OkHttp client that carries no authorization and Jackson for JSON. Each method builds a fresh
 * Call, asks for JSON, executes the request and runs the response through verify() before anything
 * reads the body. The two readers take a URL from the caller. The three writers take their URL
 * from Config, keyed by locale or scope.
 */
package com.tortevo.mobile.core.babylon.api

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.babylon.Scope
import com.tortevo.mobile.core.babylon.Screenshot
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import java.io.IOException
import java.util.UUID

class BabylonClient(
        private val config: Config,
        private val mapper: ObjectMapper,
        @NonAuthorizableHttpClient
        private val nonAuthorizableHttpClient: OkHttpClient
) : IBabylonApi {

    @Throws(TortevoException::class, IOException::class)
    override fun getStrings(sourceUrl: String): Map<String, Map<String, String>> {
        // The anonymous TypeReference keeps the nested generic type at runtime, so Jackson builds
        // a map of maps of strings rather than untyped values.
        val response = Call(nonAuthorizableHttpClient).acceptJson().url(sourceUrl).executeGet().verify()
        return mapper.readValue<MutableMap<String, Map<String, String>>>(response.body, object : TypeReference<MutableMap<String, Map<String, String>>>() {

        })
    }

    @Throws(TortevoException::class, IOException::class)
    override fun getInAppMessageConfigs(sourceUrl: String): InAppMessageConfig {
        // Random query parameter keeps the response from being served from a cache
        val response = Call(nonAuthorizableHttpClient).acceptJson().url(sourceUrl + "?param=" + UUID.randomUUID()).executeGet().verify()
        // The whole response body is bound to one InAppMessageConfig object.
        return mapper.readValue(response.body, InAppMessageConfig::class.java)
    }

    override fun saveStrings(locale: String,
                             strings: Map<String, String>) {
        // The locale's key-to-text map is posted as a single JSON object to a locale-specific URL,
        // and the returned body is read but not used.
        Call(nonAuthorizableHttpClient).acceptJson().url(config.getDefaultStringsUrl(locale))
            .body(RequestBody.create("application/json".toMediaTypeOrNull(), mapper.writeValueAsString(strings)))
            .executePost().verify().body
    }

    override fun saveScreenKeys(keys: Map<String, Set<String>>) {
        // Each Set serializes as a JSON array, so the payload is an object whose values are arrays
        // of keys.
        Call(nonAuthorizableHttpClient).acceptJson().url(config.getSendStringsUrl()).body(
                RequestBody.create("application/json".toMediaTypeOrNull(), mapper.writeValueAsString(keys))).executePost().verify().body
    }

    override fun uploadScreenshots(locale: String, scope: Scope, screenshots: Set<Screenshot>): Boolean {
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        for (screenshot in screenshots) {
            // Every screenshot goes in as a part under the same field name, "file", with its own
            // file name, so the server receives a repeated field. An empty set leaves no parts,
            // and OkHttp's build() then throws IllegalStateException before any request is made.
            multipartBuilder.addFormDataPart(
                "file", screenshot.file.name, RequestBody.create(MultipartBody.FORM, screenshot.file)
            )
        }
        // The result is the isSuccess flag of the verified response.
        return Call(nonAuthorizableHttpClient).acceptJson().url(config.getUploadScreenshotsUrl(locale, scope)).body(multipartBuilder.build()).executePost().verify().isSuccess
    }

}
