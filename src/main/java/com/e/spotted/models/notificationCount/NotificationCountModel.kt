/*
 * Holds an immutable response with status code, message, success flag and a nested count.
 */
package com.e.spotted.models.notificationCount

data class NotificationCountModel(
    val body: Body,
    val code: Int,
    val message: String,
    val success: Boolean
){
    data class Body(
        val count: Int
    )
}
