/*
 * Holds the reply to adding a deal: a success flag, code and message, and a body describing the
 * deal with its images. Every property has a default, so each class can be built with no
 * arguments.
 */
package com.e.spotted.models.deals

data class AddDealResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    data class Body(
        var business_id: String = "",
        var title: String = "",
        var coupon_code: String = "",
        var expiry_date: String = "",
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var description: String = "",
        var images: List<Image> = listOf(),
        var status: String = "",
        var _id: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        /**
         * One image of the deal, given as original and thumbnail strings.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
