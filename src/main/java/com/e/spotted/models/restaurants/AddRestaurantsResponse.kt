/*
 * Models the reply to adding a restaurant: a success flag, code and message wrap a Body with the
 * stored restaurant, its food types, images and logo. Every property has a default, so each class
 * can be built with no arguments, and nested objects start as empty instances rather than null.
 */
package com.e.spotted.models.restaurants

data class AddRestaurantsResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Property names such as user_business_id, _id and __v are used exactly as written, since
     * nothing here renames them. The bookmark, like and rating lists hold elements typed only as
     * Any.
     */
    data class Body(
        var user_business_id: String = "",
        var main_category_id: String = "",
        var user_id: String = "",
        var food_type: List<FoodType> = listOf(),
        var name: String = "",
        var location: String = "",
        var description: String = "",
        var geometry: List<Double> = listOf(),
        var restaurant_images: List<RestaurantImage> = listOf(),
        var gallery_images: List<GalleryImage> = listOf(),
        var image_logo: ImageLogo = ImageLogo(),
        var status: String = "",
        var _id: String = "",
        var bookmark: List<Any> = listOf(),
        var like: List<Any> = listOf(),
        var rating: List<Any> = listOf(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        data class FoodType(
            var type_id: String = "",
            var name: String = "",
            var image: Image = Image(),
            var _id: String = ""
        ) {
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        /**
         * This has the same fields as GalleryImage but is a separate type, so the two lists cannot
         * be mixed.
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

        /**
         * Like FoodType.Image, the logo has no _id, unlike the restaurant and gallery image
         * entries.
         */
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
