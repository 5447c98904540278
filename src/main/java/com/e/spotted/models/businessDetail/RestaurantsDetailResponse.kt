/*
 * Nested mutable data classes describe a business detail response: an envelope with a success
 * flag, code and message wraps a Body that holds the business record, its owner, its category,
 * food types and image lists. Every property has a default, so each class can be built with no
 * arguments, and an unset value starts as an empty string, zero, false, an empty list or an empty
 * nested instance.
 */
package com.e.spotted.models.businessDetail

/**
 * Because body defaults to an empty Body, a default-built response yields empty strings for body
 * fields rather than null.
 */
data class RestaurantsDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * The bookmark, like, rating and adds lists hold Any, so their element shape is not fixed
     * here; geometry is a list of Double.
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
        var geometry: List<Double> = emptyList(),
        var restaurant_images: List<RestaurantImage> = listOf(),
        var gallery_images: List<GalleryImage> = emptyList(),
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
             * This GalleryImage is a separate type from Body.GalleryImage below, even though the
             * fields match, so values must be copied to pass from one to the other.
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
             * Each nested Image class is its own type, even where the fields match.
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
         * RestaurantImage has the same fields as GalleryImage plus isEdit, which defaults to
         * false.
         */
        data class RestaurantImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = "",
            var isEdit: Boolean = false
        )

        data class GalleryImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
