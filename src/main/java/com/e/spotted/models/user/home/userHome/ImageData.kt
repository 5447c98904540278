/*
 * Holds an image id with its original and thumbnail strings.
 */
package com.e.spotted.models.user.home.userHome

data class ImageData(
    val _id: String,
    val original: String,
    val thumbnail: String
)
