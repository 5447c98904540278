/*
 * Holds a deals list reply as nested data classes: the outer class carries a success flag, a code
 * and a message, and body holds one Body per deal. Every property has a default, so each class can
 * be built with no arguments, and an empty reply has an empty body list.
 */
package com.e.spotted.models.deals

data class DealsListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
    /**
     * One deal. Image and pdf are single objects with original and thumbnail strings, while images
     * is a list whose entries also carry their own _id.
     */
    data class Body(
        var _id: String = "",
        var business_id: BusinessId = BusinessId(),
        var title: String = "",
        var coupon_code: String = "",
        var expiry_date: String = "",
        var location: String = "",
        var geometry: List<Double> = emptyList(),
        var description: String = "",
        var images: List<ImageList> = listOf(),
        var status: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var type: Int = 0,
        var image: Image = Image(),
        var pdf: Pdf = Pdf(),
        var category_id: String = ""
    ) {
        /**
         * Contact fields of the business attached to a deal, with its own nested Image type
         * holding the same two strings as Body.Image.
         */
        data class BusinessId(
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
         * Matches Image but adds an _id, so entries in the images list can be told apart.
         */
        data class ImageList(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )

        /**
         * Has the same two-string shape as Image but is a separate type, so a pdf value cannot be
         * passed where an Image is expected.
         */
        data class Pdf(
            var original: String = "",
            var thumbnail: String = ""
        )
    }

}
