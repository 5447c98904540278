/*
 * Wraps a HomeBody with a numeric code, message text and success flag.
 */
package com.e.spotted.models.user.home.userHome

data class HomeDetail(
    val body: HomeBody,
    val code: Int,
    val message: String,
    val success: Boolean
)
