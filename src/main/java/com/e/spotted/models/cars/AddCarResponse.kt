/*
 * Holds the reply to adding a car: a success flag, a numeric code and message, and a nested body
 * describing the stored listing and its images. Every property has a default and is a var, so each
 * class can be built with no arguments and filled in afterwards.
 */
package com.e.spotted.models.cars

data class AddCarResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Prices, ids and timestamps are all kept as strings. Geometry is a plain list of doubles
     * whose length is not checked.
     */
    data class Body(
        var user_business_id: String = "",
        var main_category_id: String = "",
        var user_id: String = "",
        var condition: String = "",
        var brand_id: String = "",
        var price: String = "",
        var rest_price: String = "",
        var total_price: String = "",
        var model_id: String = "",
        var type_id: String = "",
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var description: String = "",
        var images: List<Image> = listOf(),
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
        /**
         * Image and GalleryImage have the same fields but are separate types, so one cannot stand
         * in for the other.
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

        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
