/*
 * Holds the original and thumbnail strings that FoodTypeData uses as its image.
 */
package com.e.spotted.models.user.home.userHome

data class ImageX(
    val original: String,
    val thumbnail: String
)
