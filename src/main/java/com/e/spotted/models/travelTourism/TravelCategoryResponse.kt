/*
 * Mutable response envelope with a success flag, code, message and a list of nested Body entries;
 * only body has no default and must be supplied.
 */
package com.e.spotted.models.travelTourism

data class TravelCategoryResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: ArrayList<Body>
) {
    /**
     * Inside this class, Body means this nested copy, not the package-level Body, and every field
     * defaults.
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
        /**
         * Both strings default to empty, so Body's default Image() needs no arguments.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
