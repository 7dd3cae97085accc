/*
 * The companion object is itself an OkHttp Interceptor, so the class name can be handed to a
 * client builder without creating an instance.
 */
package com.ralvovio.plugins.network.okhttp

import androidx.annotation.Keep
import okhttp3.Interceptor
import okhttp3.Response

@Keep
@Suppress("unused", "ObjectPropertyName")
class PlutoOkhttpInterceptor {
    // Pass-through interceptor: proceeds with the request unchanged
    companion object : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
    }
}
