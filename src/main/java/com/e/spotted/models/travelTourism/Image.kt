/*
 * Immutable pair of image strings, an original and a thumbnail, referenced by Body.
 */
package com.e.spotted.models.travelTourism

data class Image(
    val original: String,
    val thumbnail: String
)
