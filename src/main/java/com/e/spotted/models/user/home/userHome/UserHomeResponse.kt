/*
 * Response wrapper in which every field is a mutable var with a default, so `UserHomeResponse()`
 * builds an empty instance that can be filled in afterwards. Its body nests banners and
 * categories, and each category holds its own original and thumbnail image pair.
 */
package com.e.spotted.models.user.home.userHome

data class UserHomeResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Both lists default to empty, so `Body()` has no banners or categories rather than nulls.
     */
    data class Body(
        var banners: List<Banner> = emptyList(),
        var categories: List<Category> = emptyList()
    ) {
        data class Banner(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = "",
            var title: String = "",
            var type: Int = 0
        )

        data class Category(
            var image: Image = Image(),
            var _id: String = "",
            var name: String = ""
        ) {
            /**
             * `Image()` has empty strings, and `Category()` uses it by default.
             */
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }
    }
}
