/*
 * Mutable data classes hold a reply made of a success flag, code and message around a Body record,
 * which nests availability dates, two image lists and a logo. Every property has a default, so
 * each class can be built with no arguments and filled in afterward, and nested objects start as
 * empty instances.
 */
package com.e.spotted.models.addHotel

data class AddHotelResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    data class Body(
        var user_business_id: String = "",
        var main_category_id: String = "",
        var user_id: String = "",
        var name: String = "",
        var location: String = "",
        var geometry: List<Double> = emptyList(),
        var amenities: String = "",
        var total_room: String = "",
        var guest_capacity: String = "",
        var availability: Availability = Availability(),
        var description: String = "",
        var price: String = "",
        var rest_price: String = "",
        var total_price: String = "",
        var restaurant_images: List<RestaurantImage> = emptyList(),
        var gallery_images: List<GalleryImage> = emptyList(),
        var image_logo: ImageLogo = ImageLogo(),
        var status: String = "",
        var _id: String = "",
        var bookmark: List<Any> = emptyList(),
        var like: List<Any> = emptyList(),
        var rating: List<Any> = emptyList(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        data class Availability(
            var from_date: String = "",
            var to_date: String = ""
        )


        /**
         * Has the same fields as GalleryImage but is a separate type, so the two lists cannot be
         * swapped.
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
         * Unlike the list image types, this has no _id field.
         */
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
