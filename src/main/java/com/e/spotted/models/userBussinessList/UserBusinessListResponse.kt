/*
 * Data classes hold a response with a success flag, numeric code, message and a list of business
 * entries, each nesting its owner, category and gallery images. Every property has a default, so
 * each class can be built with no arguments.
 */
package com.e.spotted.models.userBussinessList

/**
 * With all parameters defaulted, Kotlin also generates a no-argument constructor, and body starts
 * as an empty list.
 */
data class UserBusinessListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {

    /**
     * user_id and category_id hold nested objects rather than id strings, and default to empty
     * instances.
     */
    data class Body(
        var _id: String = "",
        var user_id: UserId = UserId(),
        var category_id: CategoryId = CategoryId(),
        var name: String = "",
        var url: String = "",
        var description: String = "",
        var gallery_images: List<GalleryImage> = listOf(),
        var status: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {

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
         * This Image matches UserId's Image field for field, yet the two are distinct,
         * non-interchangeable types.
         */
        data class CategoryId(
            var image: Image = Image(),
            var _id: String = "",
            var name: String = ""
        ) {

            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        /**
         * Unlike either Image class, each gallery entry carries its own _id.
         */
        data class GalleryImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
