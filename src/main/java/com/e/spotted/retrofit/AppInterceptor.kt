/*
 * Rebuilds every request passing through it with fixed JSON and key headers. When a non-empty
 * "token" preference exists, it also adds a Bearer Authorization header.
 */
package com.e.spotted.retrofit

import android.content.Context

import com.e.spotted.utils.PreferenceFile
import com.e.spotted.utils.SharedHelper

import okhttp3.Interceptor
import okhttp3.Response

class AppInterceptor(private val context: Context) : Interceptor {
    private var sharedHelper: SharedHelper? = null
    override fun intercept(chain: Interceptor.Chain): Response {
        sharedHelper = SharedHelper()
        val request = chain.request()
        val storedToken = PreferenceFile.getData(
            context,
            "token"
        )?.toString()
        // A missing or empty token yields no Authorization header at all. A stored "abc" becomes
        // "Bearer abc".
        val authorisedUserToken = if (storedToken.isNullOrEmpty()) null else "Bearer " + storedToken
        // add appends to the request's existing headers, so headers with the same name are kept
        // alongside the new ones.
        val headers =
            if (authorisedUserToken != null) request.headers.newBuilder()
                .add("Content-Type", "application/json")
                .add("Accept", "application/json")
                .add("Authorization", authorisedUserToken)
                .add("secret_key", "YOUR_SECRET_KEY")
                .add("publish_key", "YOUR_PUBLISH_KEY")
                .build()
            else request.headers.newBuilder()
                .add("Content-Type", "application/json")
                .add("Accept", "application/json")

                .add("secret_key", "YOUR_SECRET_KEY")
                .add("publish_key", "YOUR_PUBLISH_KEY")
                .build()

         // Only the header set is replaced; the method, URL and body carry over unchanged.
         val rebuildRequest = request.newBuilder()
             .headers(headers)
             .build()

         return chain.proceed(rebuildRequest)
    }
}
