/*
 * Lets Retrofit methods declared to return Result<T> get a Result back instead of an exception.
 * Retrofit presents a suspend method as Call<Result<T>>; get checks both type layers and returns
 * an adapter whose responseType is T, so the converter parses the body as T. ResultCall then turns
 * every outcome of the real call into a successful Response that carries the Result.
 */
package com.evtalor.core.intercom.data.network

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets a suspend Retrofit method return kotlin.Result: an HTTP error or a failed call becomes a
 * failure instead of an exception (IntercomApi.getToken).
 */
internal class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null makes Retrofit try the next factory; a raw Call has no type argument to
        // read.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        // Example: Call<Result<Token>> gives resultType Result<Token> and bodyType Token, while
        // Call<Token> stops here with null.
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<Result<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call)
        }
    }

    private class ResultCall(private val delegate: Call<Any>) : Call<Result<Any>> {

        override fun enqueue(callback: Callback<Result<Any>>) {
            delegate.enqueue(object : Callback<Any> {
                override fun onResponse(call: Call<Any>, response: Response<Any>) {
                    val body = response.body()
                    // A non-2xx status and a 2xx with no body both become failures; a 204 response
                    // has a null body and so yields Result.failure(HttpException).
                    val result = if (response.isSuccessful && body != null) {
                        Result.success(body)
                    } else {
                        Result.failure(HttpException(response))
                    }
                    // The outer Response is a success in both branches, so the awaiting caller
                    // resumes with a value and finds the real outcome inside the Result.
                    callback.onResponse(this@ResultCall, Response.success(result))
                }

                override fun onFailure(call: Call<Any>, t: Throwable) {
                    // Network errors of the real call are also delivered through onResponse, as a
                    // failed Result.
                    callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
                }
            })
        }

        /**
         * Only enqueue is supported, which is the path suspend methods take.
         */
        override fun execute(): Response<Result<Any>> = throw UnsupportedOperationException("suspend calls only")
        /**
         * The clone is wrapped again, so a repeated call keeps the Result adaptation.
         */
        override fun clone(): Call<Result<Any>> = ResultCall(delegate.clone())
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }
}
