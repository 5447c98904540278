/*
 * Models a response that carries a list of restaurant entries, wrapped with a success flag, a
 * numeric code and a message. Each entry nests its logo, business, category, owner, food types and
 * image lists. Every property has a default, so any level can be built with no arguments and
 * starts as false, zero, an empty string or an empty list rather than null. All types are data
 * classes, so equality, hashing and copy work on property values.
 */
package com.e.spotted.models.restaurants

/**
 * An empty body list is the default, so a caller reads no entries unless one was set.
 */
data class RestaurantsResponseList (
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
    /**
     * One restaurant entry; the fields whose names end in id hold nested objects, while the id
     * fields of UserBusinessId are plain strings.
     */
    data class Body(
        var image_logo: ImageLogo = ImageLogo(),
        var _id: String = "",
        var user_business_id: UserBusinessId = UserBusinessId(),
        var main_category_id: MainCategoryId = MainCategoryId(),
        var user_id: UserId = UserId(),
        var food_type: List<FoodType> = listOf(),
        var name: String = "",
        var location: String = "",
        var description: String = "",
        var geometry: List<Double> = listOf(),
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
             * Has the same fields as Body.GalleryImage below but is a separate type, so values of
             * the two never compare equal.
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
             * MainCategoryId, UserId and FoodType each declare their own Image with identical
             * fields; values cannot be passed between them without conversion.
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

        data class FoodType(
            var image: Image = Image(),
            var type_id: String = "",
            var name: String = "",
            var _id: String = ""
        ) {
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        /**
         * Has the same shape as GalleryImage but is a distinct type.
         */
        data class RestaurantImage(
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
