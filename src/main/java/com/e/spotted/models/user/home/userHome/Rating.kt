/*
 * Immutable rating record holding an integer rate, a message, a user id, and integer created and
 * updated values.
 */
package com.e.spotted.models.user.home.userHome

data class Rating(
    val _id: String,
    val created: Int,
    val message: String,
    val rate: Int,
    val updated: Int,
    val user_id: String
)
