/*
 * Holds only original and thumbnail strings, with no id field.
 */
package com.e.spotted.models.user.home.userHome

data class ImageLogoData(
    val original: String,
    val thumbnail: String
)
