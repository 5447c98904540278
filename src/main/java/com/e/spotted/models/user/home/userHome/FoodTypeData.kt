/*
 * Holds one food type's id, name and type id with its ImageX.
 */
package com.e.spotted.models.user.home.userHome

data class FoodTypeData(
    val _id: String,
    val image: ImageX,
    val name: String,
    val type_id: String
)
