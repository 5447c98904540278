package com.e.spotted.genricdatacontainer

/**
 * One state of a request: LOADING while it runs, then SUCCESS with its data or ERROR with a
 * message to show. Only a SUCCESS carries data; the other states hold null there.
 */
@Suppress("UNCHECKED_CAST")
class Resource<out T>(val status: Status, val data: T, val message: String?) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(message: String, data: T?): Resource<T> = Resource(Status.ERROR, data as T, message)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data as T, null)
    }
}
