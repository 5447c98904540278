/*
 * Immutable image record pairing an id with original and thumbnail strings.
 */
package com.e.spotted.models.user.home.userHome

data class RestaurantImage(

    val _id: String,
    val original: String,
    val thumbnail: String

)
