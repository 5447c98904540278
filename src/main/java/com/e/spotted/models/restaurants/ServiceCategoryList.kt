/*
 * Wraps status fields around a list of Body entries; only body lacks a default, so every caller
 * must supply it.
 */
package com.e.spotted.models.restaurants

data class ServiceCategoryList(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: ArrayList<Body>
) {
    /**
     * Every field of an entry defaults, including an empty Image, so an entry can be built from no
     * arguments.
     */
    data class Body(
        var image: Image = Image(),
        var _id: String = "",
        var name: String = "",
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
