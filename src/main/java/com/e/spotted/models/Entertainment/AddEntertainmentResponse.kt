/*
 * Holds a server reply as plain mutable data: a success flag, code and message wrap a Body that
 * describes one created listing, with nested image records. Every property has a default, so an
 * instance can be built with no arguments, and any field the reply omits keeps its empty value.
 */
package com.e.spotted.models.Entertainment

data class AddEntertainmentResponse(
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
        var description: String = "",
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var event_images: List<EventImage> = listOf(),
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
        data class EventImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        /**
         * Same fields as EventImage, but it is a separate type, so the two cannot be used in place
         * of each other.
         */
        data class GalleryImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        /**
         * Unlike the other image records, it has no _id field.
         */
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
