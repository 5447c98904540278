/*
 * Holds the reply to a hotel-list request as nested data classes: a success flag, code and message
 * wrap a list of hotel entries, and each entry embeds its owner, business, category, images and
 * availability. Every property has a default, so each class can be built with no arguments, and a
 * missing value reads as an empty string, zero or empty list instead of null.
 */
package com.e.spotted.models.addHotel

data class HotelListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
    /**
     * One hotel entry. Counts and prices are kept as strings, so arithmetic needs parsing first.
     * The elements of bookmark, like and rating are typed Any and must be cast before use.
     */
    data class Body(
        var availability: Availability = Availability(),
        var image_logo: ImageLogo = ImageLogo(),
        var _id: String = "",
        var user_business_id: UserBusinessId = UserBusinessId(),
        var main_category_id: MainCategoryId = MainCategoryId(),
        var user_id: UserId = UserId(),
        var name: String = "",
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var amenities: String = "",
        var total_room: String = "",
        var guest_capacity: String = "",
        var description: String = "",
        var price: String = "",
        var rest_price: String = "",
        var total_price: String = "",
        var restaurant_images: List<RestaurantImage> = listOf(),
        var gallery_images: List<GalleryImage> = listOf(),
        var status: String = "",
        var bookmark: List<Any> = listOf(),
        var like: List<Any> = listOf(),
        var rating: List<Any> = listOf(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var average_rating: Int = 0
    ) {
        /**
         * Both dates are plain strings; nothing here parses them or checks that from_date comes
         * before to_date.
         */
        data class Availability(
            var from_date: String = "",
            var to_date: String = ""
        )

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
             * This type is separate from Body.GalleryImage even though the fields match, so values
             * of one cannot be assigned to the other and equals between them is false.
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
             * This class and UserId.Image are distinct types with the same fields and cannot be
             * used in place of each other.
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

        data class RestaurantImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        /**
         * This class has the same fields as RestaurantImage but is a different type, so the two
         * lists cannot be mixed without conversion.
         */
        data class GalleryImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
