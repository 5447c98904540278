/*
 * Wraps a search SearchBody with its status code, message and success flag.
 */
package com.e.spotted.models.user.home.userHome

data class UserHomeSearchModel(
    val body: SearchBody,
    val code: Int,
    val message: String,
    val success: Boolean
)
