/*
 * Holds an image as two read-only strings: original and thumbnail.
 */
package com.e.spotted.models.chat

data class Image(
    val original: String,
    val thumbnail: String
)
