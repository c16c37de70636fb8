/*
 * Rebuilds each outgoing request with an Accept header; header replaces any Accept value the
 * request already had, and the chain then continues.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks the games API for JSON on every call.
 */
class ApiInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder()
            .header("Accept", "application/json")
            .build())
}
