/*
 * Models a subcategory response with the same outer shape as the category response, but each entry
 * nests a CategoryId object holding an id and name, and has no image field.
 */
package com.e.spotted.models.user.home.products

data class MarketPlaceSubCategoryResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
    data class Body(
        var _id: String = "",
        var category_id: CategoryId = CategoryId(),
        var name: String = "",
        var status: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        /**
         * The Body default CategoryId() uses these empty-string values when no category is passed.
         */
        data class CategoryId(
            var _id: String = "",
            var name: String = "",
        )
    }
}
