/*
 * Has the same three fields as RestaurantImage but is a separate type, so the two are not
 * interchangeable.
 */
package com.e.spotted.models.user.home.userHome

data class RestaurantImageData(
    val _id: String,
    val original: String,
    val thumbnail: String
)
