/*
 * Same shape as CarTypeModel: an Int image, text and a selection flag that starts false.
 */
package com.e.spotted.models.responseModels

data class RestaurantsModel(
    val image:Int,
    val text:String,
    var isSelected: Boolean = false
)
