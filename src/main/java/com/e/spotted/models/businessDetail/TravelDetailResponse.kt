/*
 * Models a travel item's detail reply as nested mutable data classes. An envelope holding a
 * success flag, code and message wraps one Body. Body nests the logo, the owning business, the
 * main category and the posting user next to its own image lists. Every property has a default, so
 * each class can be built with no arguments and filled field by field.
 */
package com.e.spotted.models.businessDetail

/**
 * The body property has a non-null type and defaults to an empty Body, so callers read its fields
 * without checking body for null.
 */
data class TravelDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * No length is enforced on geometry. The bookmark, like, rating and adds lists are typed
     * List<Any>, so their element shape is not fixed here. average_rating is an Int and cannot
     * hold a fractional value.
     */
    data class Body(
        var image_logo: ImageLogo = ImageLogo(),
        var _id: String = "",
        var user_business_id: UserBusinessId = UserBusinessId(),
        var main_category_id: MainCategoryId = MainCategoryId(),
        var user_id: UserId = UserId(),
        var sub_cat_id: String = "",
        var name: String = "",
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

        /**
         * This business record refers to its owner and category only by id strings, whereas Body
         * nests full objects for its user and category.
         */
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
             * Although its fields match Body.GalleryImage, this is a separate type, so the two
             * gallery lists cannot be assigned to each other without mapping.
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
             * Unlike Body.Image, this image type has no _id.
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
            /**
             * Like MainCategoryId.Image, this is a distinct type with only original and thumbnail.
             */
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        /**
         * Elements of Body.images carry an _id besides original and thumbnail.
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
