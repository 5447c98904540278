/*
 * Holds the reply to editing a business as nested data classes: a status wrapper, the business
 * Body, and its GalleryImage entries. Every property defaults to an empty string, zero, false or
 * an empty list, so each class can be built with no arguments.
 */
package com.e.spotted.models.createBusiness

data class EditUserBusinessResponse(
        var success: Boolean = false,
        var code: Int = 0,
        var message: String = "",
        var body: Body = Body()
) {
    data class Body(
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
         * Each gallery entry keeps an original and a thumbnail string plus its own _id.
         */
        data class GalleryImage(
                var original: String = "",
                var thumbnail: String = "",
                var _id: String = ""
        )
    }
}
