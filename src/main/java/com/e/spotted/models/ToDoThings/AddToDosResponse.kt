/*
 * Models a server reply as plain mutable data: a status envelope with success flag, numeric code
 * and message wraps one Body describing a business entry with categories, location, images and
 * timestamps. Every property has a default, so any object can be built empty and filled later.
 */
package com.e.spotted.models.ToDoThings

data class AddToDosResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    data class Body(
        var user_business_id: String = "",
        var main_category_id: String = "",
        var user_id: String = "",
        var cat_id: String = "",
        var sub_cat_id: String = "",
        var business_name: String = "",
        var location: String = "",
        var geometry: List<Double> = emptyList(),
        var description: String = "",
        var images: List<Image> = emptyList(),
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
        /**
         * Image and GalleryImage hold the same three fields but are separate types, so one cannot
         * be passed where the other is expected.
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
         * Unlike the other image types, the logo carries no _id.
         */
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
