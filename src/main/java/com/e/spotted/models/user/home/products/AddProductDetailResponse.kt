/*
 * Holds the reply to adding a product detail: a success flag, code and message wrapping a Body
 * that carries the saved product record. Every property has a default, so each class can be built
 * with no arguments and unset fields stay empty or zero.
 */
package com.e.spotted.models.user.home.products

data class AddProductDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Prices are kept as strings, so any arithmetic needs parsing first.
     */
    data class Body(
        var business_id: String = "",
        var category_id: String = "",
        var subcategory_id: String = "",
        var title: String = "",
        var location: String = "",
        var geometry: List<Double> = emptyList(),
        var description: String = "",
        var price: String = "",
        var rest_price: String = "",
        var total_price: String = "",
        var images: List<Image> = emptyList(),
        var status: String = "",
        var marked_as_sold: String = "",
        var _id: String = "",
        var like: List<Any> = emptyList(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        /**
         * Each image pairs an original with a thumbnail under its own id.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
