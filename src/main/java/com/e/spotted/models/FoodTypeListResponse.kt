/*
 * A food-type list reply: success flag, code, message and entries, each with an id, type, original
 * and thumbnail image strings and a checked flag; all fields default.
 */
package com.e.spotted.models

data class FoodTypeListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: ArrayList<Body> = ArrayList()
) {
    data class Body(
        var _id: String = "",
        var type: String = "",
        var image: Image = Image(),
        var isChecked: Boolean = false
    ) {
        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
