/*
 * Names a food type by id and type_id, with one chat Image.
 */
package com.e.spotted.models.user.home.userHome

import com.e.spotted.models.chat.Image

data class FoodType(
    val _id: String,
    val image: Image,
    val name: String,
    val type_id: String
)
