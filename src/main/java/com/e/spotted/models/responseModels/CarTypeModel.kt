/*
 * Pairs an Int image with text and a mutable selection flag that starts false.
 */
package com.e.spotted.models.responseModels

data class CarTypeModel(
    val image:Int,
    val text:String,
    var isSelected: Boolean = false
)
