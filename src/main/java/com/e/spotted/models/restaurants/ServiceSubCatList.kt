/*
 * Models a response listing service subcategories, with a success flag, a code, a message and a
 * list of entries, each holding ids, a name, a status, timestamps, a coordinate list and an image.
 */
package com.e.spotted.models.restaurants

/**
 * Every field except body has a default, so body must be passed when constructing this directly.
 */
data class ServiceSubCatList(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: ArrayList<Body>
) {
    data class Body(
        var image: Image = Image(),
        var _id: String = "",
        var category_id: String = "",
        var name: String = "",
        var geometry: List<Double> = listOf(),
        var status: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
