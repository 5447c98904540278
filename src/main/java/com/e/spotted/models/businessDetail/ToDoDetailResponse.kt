/*
 * Holds the result of a business detail request as nested data classes: an outer wrapper carries
 * success, code and message around one Body, and Body groups the business with its owner,
 * categories and images. Every property has a default, so each class can be built with no
 * arguments, and a missing nested object becomes empty strings, zeros or empty lists rather than
 * null. Property names keep their underscore spelling, matching keys of the same name.
 */
package com.e.spotted.models.businessDetail

/**
 * All properties are var, so a caller can fill them after construction; equality, hashing and copy
 * cover all four values.
 */
data class ToDoDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * sub_cat_id is typed Any and defaults to a bare object with no fields, so reading it needs a
     * type check; bookmark, like, rating and adds hold untyped elements too.
     */
    data class Body(
        var image_logo: ImageLogo = ImageLogo(),
        var _id: String = "",
        var user_business_id: UserBusinessId = UserBusinessId(),
        var main_category_id: MainCategoryId = MainCategoryId(),
        var user_id: UserId = UserId(),
        var cat_id: CatId = CatId(),
        var sub_cat_id: Any = Any(),
        var business_name: String = "",
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var description: String = "",
        var images: List<Image> = listOf(),
        var gallery_images: List<GalleryImage> = listOf(),
        var status: String = "",
        var bookmark: List<Any> = listOf(),
        var like: List<Any> = listOf(),
        var rating: List<Any> = listOf(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var adds: List<Any> = listOf(),
        var average_rating: Int = 0
    ) {
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )

        data class UserBusinessId(
            var _id: String = "",
            var user_id: String = "",
            var category_id: String = "",
            var name: String = "",
            var url: String = "",
            var description: String = "",
            var gallery_images: List<GalleryImage> = listOf(),
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        ) {
            /**
             * Has the same three fields as Body.GalleryImage but is a separate type, so a list of
             * one cannot be assigned where the other is expected.
             */
            data class GalleryImage(
                var original: String = "",
                var thumbnail: String = "",
                var _id: String = ""
            )
        }

        data class MainCategoryId(
            var image: Image = Image(),
            var _id: String = "",
            var name: String = ""
        ) {
            /**
             * Unlike Body.Image, this image shape has no _id.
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

        data class CatId(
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

        /**
         * Body.images holds this type, which carries its own _id.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        data class GalleryImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
