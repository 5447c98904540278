/*
 * Holds a category list reply whose fields all default to false, zero, empty strings or empty
 * lists, so it builds without arguments.
 */
package com.e.spotted.models.categoryList

data class CategoryListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
    data class Body(
        var image: Image = Image(),
        var _id: String = "",
        var name: String = ""
    ) {
        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
