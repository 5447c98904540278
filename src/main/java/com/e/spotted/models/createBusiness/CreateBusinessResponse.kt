/*
 * Holds the reply to a create-business request: a success flag, code and message around a Body
 * with the new business record and its gallery images. Every property has a default, so each class
 * has a no-argument constructor.
 */
package com.e.spotted.models.createBusiness

data class CreateBusinessResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * The created business record. gallery_images starts as an empty list when not set.
     */
    data class Body(
        var user_id: String = "",
        var category_id: String = "",
        var name: String = "",
        var url: String = "",
        var description: String = "",
        var gallery_images: List<GalleryImage> = listOf(),
        var status: String = "",
        var _id: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        /**
         * One gallery entry, pairing an original image string with its thumbnail string and its
         * own _id.
         */
        data class GalleryImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
