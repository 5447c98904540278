/*
 * Models a sub-category list response with the same shape as the category response: status fields
 * around a list of named entries with images.
 */
package com.e.spotted.models.ToDoThings

data class ToDoSubCategoryList(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: ArrayList<Body>
) {
    data class Body(
        var image:Image=Image(),
        var _id : String ="",
        var name : String= ""
    ) {
        /**
         * This is its own nested type, separate from the category Image even though the fields are
         * the same.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
