/*
 * Retrofit tags each request with the Invocation it came from, and the interceptor reads the
 * called method from that tag to decide whether the path needs the signed-in user's id.
 */
package com.tortevo.mobile.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

/**
 * Fills the {userId} segment of the paths of API functions marked with [PathUserId] with the
 * signed-in user's id.
 */
class PathUserIdInterceptor(private val userId: () -> String?) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A request without an Invocation tag, such as one not built by Retrofit, counts as
        // unmarked and passes through unchanged.
        val marked = request.tag(Invocation::class.java)?.method()?.isAnnotationPresent(PathUserId::class.java) == true
        if (!marked) return chain.proceed(request)
        // A marked request with no signed-in user fails here with IllegalStateException and is
        // never sent.
        val id = checkNotNull(userId()) { "No signed-in user for ${request.url.encodedPath}" }
        val url = request.url.newBuilder()
            .encodedPath(request.url.encodedPath.replace(USER_ID_SEGMENT, id))
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }

    private companion object {
        /**
         * The braces reach OkHttp percent-encoded, so the match runs on the encoded path; for id
         * 42, /u/%7BuserId%7D/x becomes /u/42/x, and every occurrence is replaced.
         */
        const val USER_ID_SEGMENT = "%7BuserId%7D"
    }
}
