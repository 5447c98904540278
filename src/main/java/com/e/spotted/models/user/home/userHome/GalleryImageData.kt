/*
 * Same fields as GalleryImage, but a distinct type, so never equal to it.
 */
package com.e.spotted.models.user.home.userHome

data class GalleryImageData(
    val _id: String,
    val original: String,
    val thumbnail: String
)
