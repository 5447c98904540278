/*
 * Ties a bookmark to a user; is_bookmark is a string, not a Boolean.
 */
package com.e.spotted.models.user.home.userHome

data class Bookmark(
    val _id: String,
    val is_bookmark: String,
    val user_id: String
)
