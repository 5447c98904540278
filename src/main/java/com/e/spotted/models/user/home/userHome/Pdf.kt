/*
 * Holds original and thumbnail strings, with the same shape as ImageX.
 */
package com.e.spotted.models.user.home.userHome

data class Pdf(
    val original: String,
    val thumbnail: String
)
