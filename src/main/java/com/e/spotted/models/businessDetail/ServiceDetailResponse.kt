/*
 * Models the reply to a service-detail request as a tree of mutable data classes: an envelope with
 * a success flag, code and message wraps one Body. Body holds the listing's own fields and nests
 * typed records for its business, main category, owning user and category. Other arrays stay
 * loosely typed. Each property has a default, so every class gets a no-argument constructor, and
 * an absent value reads as empty, zero or false rather than null.
 */
package com.e.spotted.models.businessDetail

data class ServiceDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Because sub_category_id is typed Any, with a plain Any() default, callers must check its
     * runtime type before use. The same holds for the elements of bookmark, like, rating and adds.
     */
    data class Body(
        var image_logo: ImageLogo = ImageLogo(),
        var _id: String = "",
        var user_business_id: UserBusinessId = UserBusinessId(),
        var main_category_id: MainCategoryId = MainCategoryId(),
        var user_id: UserId = UserId(),
        var category_id: CategoryId = CategoryId(),
        var sub_category_id: Any = Any(),
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var description: String = "",
        var tittle: String = "",
        var images: List<Image> = listOf(),
        var gallery_images: List<GalleryImage> = listOf(),
        var status: String = "",
        var bookmark: List<Any> = listOf(),
        var like: List<Any> = listOf(),
        var rating: List<Any> = listOf(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var adds: List<Any> = listOf(),
        var average_rating: Int = 0
    ) {
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )

        /**
         * Its gallery_images uses the nested GalleryImage, a different type from Body.GalleryImage
         * even though the fields match, so the two lists cannot be assigned to each other.
         */
        data class UserBusinessId(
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
            data class GalleryImage(
                var original: String = "",
                var thumbnail: String = "",
                var _id: String = ""
            )
        }

        data class MainCategoryId(
            var image: Image = Image(),
            var _id: String = "",
            var name: String = ""
        ) {
            /**
             * These Image records hold only original and thumbnail, unlike Body.Image, which also
             * carries an _id.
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
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        data class CategoryId(
            var image: Image = Image(),
            var _id: String = "",
            var name: String = "",
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        ) {
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        /**
         * Used by Body.images; each entry pairs an original and a thumbnail with its own _id.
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
    }
}
