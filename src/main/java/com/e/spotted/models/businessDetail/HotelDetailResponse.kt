/*
 * Models a hotel detail response as nested data classes: a status envelope (success, code,
 * message) wraps a Body holding the hotel's own fields and its related business, category and
 * owner records. Every property is a mutable var with a default, so each class gets a no-argument
 * constructor and can be built empty and filled in afterwards. Nested objects default to fresh
 * empty instances and lists to empty lists, so a default-built response holds no null nested
 * values. There is no behaviour or shared state; data is read top-down from the envelope into Body
 * and its nested types.
 */
package com.e.spotted.models.businessDetail

data class HotelDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Price, room count and guest capacity are strings, so callers must parse them before doing
     * arithmetic; geometry is a plain list of doubles whose length is not checked here.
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
        var geometry: List<Double> = emptyList(),
        var amenities: String = "",
        var total_room: String = "",
        var guest_capacity: String = "",
        var description: String = "",
        var price: String = "",
        var rest_price: String = "",
        var total_price: String = "",
        var restaurant_images: List<RestaurantImage> = emptyList(),
        var gallery_images: List<GalleryImage> = emptyList(),
        var status: String = "",
        var bookmark: List<Any> = emptyList(),
        var like: List<Any> = emptyList(),
        var rating: List<Any> = emptyList(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var adds: List<Any> = emptyList(),
        var average_rating: Int = 0
    ) {
        data class Availability(
            var from_date: String = "",
            var to_date: String = ""
        )

        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )

        /**
         * Inside this class, gallery_images resolves to the nested GalleryImage below, not to
         * Body.GalleryImage, so the two are distinct types even though their fields match.
         */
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
             * This Image is a separate type from MainCategoryId.Image, although both have the same
             * fields.
             */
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
         * Body.gallery_images uses this type; it has the same fields as RestaurantImage, but the
         * two cannot be used in place of each other.
         */
        data class GalleryImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
