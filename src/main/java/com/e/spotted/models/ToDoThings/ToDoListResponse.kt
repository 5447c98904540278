/*
 * Holds a response made of a success flag, a code, a message and a list of Body entries, each with
 * ids, names, a location, images, and nested category and user objects. Every property has a
 * default, so each class can be built with no arguments. A missing value then becomes an empty
 * string, zero, an empty list or a blank nested object.
 */
package com.e.spotted.models.ToDoThings

data class ToDoListResponse (
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = emptyList(),
) {
    /**
     * Properties typed Any default to a bare Any() with no fields, so reading them needs a cast or
     * a type check.
     */
    data class Body(
        var image_logo: ImageLogo = ImageLogo(),
        var _id: String = "",
        var user_business_id: Any = Any(),
        var main_category_id: MainCategoryId = MainCategoryId(),
        var user_id: UserId = UserId(),
        var cat_id: Any = Any(),
        var sub_cat_id: Any = Any(),
        var business_name: String = "",
        var location: String = "",
        var geometry: List<Double> = emptyList(),
        var description: String = "",
        var images: List<Image> = emptyList(),
        var gallery_images: List<GalleryImage> = emptyList(),
        var status: String = "",
        var bookmark: List<Any> = emptyList(),
        var like: List<Any> = emptyList(),
        var rating: List<Any> = emptyList(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var average_rating: Int = 0,
    ) {
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )
        data class MainCategoryId(
            var image: Image = Image(),
            var _id: String = "",
            var name: String = ""
        ) {
            /**
             * Inside MainCategoryId the name Image means this class, which hides Body.Image and
             * has no _id field.
             */
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }
        data class UserId(
            var image: Image = Image(),
            var _id: String = "",
            var first_name: String = "",
            var last_name: String = "",
            var email: String = "",
            var country_code: String = "",
            var phone: String = ""

        ) {
            /**
             * Inside UserId the name Image means this class rather than Body.Image, and it also
             * has no _id field.
             */
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
        /**
         * It has the same fields as Image but is a separate type, so one cannot be passed where
         * the other is expected.
         */
        data class GalleryImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
