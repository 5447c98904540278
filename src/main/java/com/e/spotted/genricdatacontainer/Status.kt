/*
 * The three states a Resource can report for one request.
 */
package com.e.spotted.genricdatacontainer

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
