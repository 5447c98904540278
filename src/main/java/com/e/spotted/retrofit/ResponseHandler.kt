package com.e.spotted.retrofit

import com.e.spotted.genricdatacontainer.Resource
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns what a Retrofit call returned or threw into a Resource. A failed HTTP status carries the
 * server's "message" from its error body, so screens show the server's own text.
 */
class ResponseHandler {
    fun <T> handleResponse(data: T): Resource<T> = Resource.success(data)

    fun <T> handleException(e: Exception): Resource<T> = when (e) {
        is HttpException -> Resource.error(errorMessage(e), null)
        is IOException -> Resource.error("Unable to connect to server", null)
        else -> Resource.error(e.message ?: e.toString(), null)
    }

    private fun errorMessage(e: HttpException): String = try {
        JSONObject(e.response()?.errorBody()?.string() ?: "").getString("message")
    } catch (ex: Exception) {
        e.message()
    }
}
