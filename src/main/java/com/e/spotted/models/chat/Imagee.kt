/*
 * Holds the same two read-only image strings as Image, as a separate type.
 */
package com.e.spotted.models.chat

data class Imagee(
    val original: String,
    val thumbnail: String
)
