/*
 * Holds a banner's id, title and two image references: original and thumbnail.
 */
package com.e.spotted.models.user.home.userHome

data class AddBanner(
    val _id: String,
    val original: String,
    val thumbnail: String,
    val title: String
)
