/*
 * Declares a mutable data model made of an outer envelope, holding a success flag, a code and a
 * message, that wraps one Body record. Body in turn nests image, gallery-image and logo types, and
 * every field starts from an empty or zero default.
 */
package com.e.spotted.models.realEstate

/**
 * Every property has a default, so the class also gets a no-argument constructor, and the
 * generated equals, hashCode and copy cover all four properties.
 */
data class AddRealEstateResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Prices, ids and timestamps are kept as strings, and geometry is a list of doubles. The
     * bookmark, like and rating lists hold untyped elements and default to empty.
     */
    data class Body(
        var user_business_id: String = "",
        var main_category_id: String = "",
        var user_id: String = "",
        var type_id: String = "",
        var title: String = "",
        var description: String = "",
        var price: String = "",
        var rest_price: String = "",
        var total_price: String = "",
        var amenities: String = "",
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var images: List<Image> = listOf(),
        var gallery_images: List<GalleryImage> = listOf(),
        var sale_rent: String = "",
        var image_logo: ImageLogo = ImageLogo(),
        var status: String = "",
        var _id: String = "",
        var bookmark: List<Any> =listOf(),
        var like: List<Any> = listOf(),
        var rating: List<Any> = listOf(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        /**
         * Image and GalleryImage have the same fields but are separate types, so a value of one
         * cannot be passed where the other is expected.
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

        /**
         * Unlike the two image types, ImageLogo has no _id field.
         */
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
