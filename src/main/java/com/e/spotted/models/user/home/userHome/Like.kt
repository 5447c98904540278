/*
 * Links a user id to a like record whose is_liked is a String, not a Boolean.
 */
package com.e.spotted.models.user.home.userHome

data class Like(
    val _id: String,
    val is_liked: String,
    val user_id: String
)
