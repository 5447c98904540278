/*
 * Models a response that carries a success flag, a numeric code, a message and a list of car
 * entries. Each entry nests objects for its business, category, owner, brand, model and type.
 * Every property is a var with a default value, so Kotlin generates a no-argument constructor. Any
 * value that is never set stays at its default instead of null. Nested classes are reached through
 * their outer names, as in CarListResponse.Body.BrandId.Image.
 */
package com.e.spotted.models.cars

/**
 * The empty-list default for body means a response with no entries gives an empty list, so callers
 * can iterate it without a null check.
 */
data class CarListResponse(
    var success: Boolean= false,
    var code: Int =0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
    /**
     * Properties ending in _id hold whole nested objects rather than plain id strings. The
     * geometry list of Double has no length enforced here.
     */
    data class Body(
        var image_logo: ImageLogo = ImageLogo(),
        var _id: String = "",
        var user_business_id: UserBusinessId = UserBusinessId(),
        var main_category_id: MainCategoryId = MainCategoryId(),
        var user_id: UserId = UserId(),
        var condition: String = "",
        var brand_id: BrandId = BrandId(),
        var price: String = "",
        var rest_price: String = "",
        var total_price: String = "",
        var model_id: ModelId = ModelId(),
        var type_id: TypeId = TypeId(),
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
        var average_rating: Int = 0
    ) {
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )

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
            /**
             * This has the same three fields as Body.GalleryImage but is a separate type, so a
             * value of one cannot be assigned to the other.
             */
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

        data class BrandId(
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

        data class ModelId(
            var _id: String = "",
            var name: String = "",
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        )

        data class TypeId(
            var _id: String = "",
            var name: String = "",
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        )

        /**
         * The Image classes under category, user and brand have only original and thumbnail, while
         * this one also has _id. All four are distinct types despite sharing a name.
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
