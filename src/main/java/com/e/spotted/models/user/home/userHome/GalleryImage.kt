/*
 * Holds an image id plus original and thumbnail strings, compared by value.
 */
package com.e.spotted.models.user.home.userHome

data class GalleryImage(
    val _id: String,
    val original: String,
    val thumbnail: String
)
