/*
 * Models a response as nested mutable data classes: a success flag, an integer code, a message and
 * a list of Body entries. Each Body nests its business, category and user records plus lists of
 * images. Every property has a default, so each class can be built with no arguments, and an unset
 * field reads as false, 0, an empty string or an empty list rather than null.
 */
package com.e.spotted.models.travelTourism

data class TravelListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = emptyList()
) {
    /**
     * Nested objects default to fresh empty instances, so a chain such as user_id.first_name needs
     * no null checks. The bookmark, like and rating lists hold Any, so their entries must be cast
     * before use.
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
        var geometry: List<Double> = emptyList(),
        var description: String = "",
        var images: List<Image> = emptyList(),
        var gallery_images: List<GalleryImage> = emptyList(),
        var status: String = "",
        var bookmark: List<Any> = emptyList(),
        var like: List<Any> = emptyList(),
        var rating: List<Any> = emptyList(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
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
            var gallery_images: List<GalleryImage> = emptyList(),
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        ) {
            /**
             * Has the same fields as Body.GalleryImage but is a separate type, so values must be
             * copied field by field to move between them.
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
             * Unlike Body.Image, this image type and UserId.Image carry no _id.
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
         * The _id separates entries in images; equality of these data classes compares all three
         * fields.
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
