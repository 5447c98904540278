/*
 * Models an employment list response: a success flag, a code, a message and a list of Body
 * entries, each nesting its logo, category, owning user and images. Every property is a mutable
 * var with a default, so each class can be built with no arguments and starts with empty strings,
 * zeros and empty lists.
 */
package com.e.spotted.models.employeement

data class EmploymentListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = emptyList()
) {
    /**
     * Properties typed Any default to a bare Any() instance rather than null, and the List<Any>
     * properties accept elements of any type.
     */
    data class Body(
        var image_logo: ImageLogo = ImageLogo(),
        var _id: String = "",
        var user_business_id: Any = Any(),
        var main_category_id: MainCategoryId = MainCategoryId(),
        var user_id: UserId = UserId(),
        var cat_id: Any = Any(),
        var sub_cat_id: Any = Any(),
        var about: String = "",
        var job_type: String = "",
        var location: String = "",
        var geometry: List<Double> = emptyList(),
        var tittle: String = "",
        var description: String = "",
        var images: List<Image> = emptyList(),
        var status: String = "",
        var bookmark: List<Any> = emptyList(),
        var like: List<Any> = emptyList(),
        var rating: List<Any> = emptyList(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var average_rating: Int = 0,
        var search_list: List<Any> = emptyList()
    ) {
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )

        data class MainCategoryId(
            var image: Image = Image(),
            var _id: String = "",
            var name: String = ""
        ) {
            /**
             * This type has the same two strings as ImageLogo but is a separate type, so values
             * must be copied field by field between them.
             */
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        data class UserId(
            var image: Image = Image(),
            var _id: String = "",
            var first_name: String = "",
            var last_name: String = "",
            var email: String = "",
            var country_code: String = "",
            var phone: String = ""
        ) {
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        /**
         * Unlike the other image types, each entry in images also carries its own _id.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
