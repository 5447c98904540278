/*
 * Models the reply to adding an employment entry: success flag, code and message wrap a Body
 * describing the saved listing with its images, logo, coordinates and reaction lists.
 */
package com.e.spotted.models.employeement

/**
 * Each property, nested ones included, has a default, so every class here builds with no
 * arguments.
 */
data class AddEmploymentResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    data class Body(
        var user_business_id: String = "",
        var main_category_id: String = "",
        var user_id: String = "",
        var cat_id: Any = Any(),
        var sub_cat_id: Any = Any(),
        var about: String = "",
        var job_type: String = "",
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var description: String = "",
        var images: List<Image> = listOf(),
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
        data class Image(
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
