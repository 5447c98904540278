/*
 * Models one detail response for a car listing as nested data classes of mutable, defaulted
 * properties, with no logic of their own. The outer class carries a status envelope around a
 * single Body, and Body embeds each linked record (business, category, user, brand, model, type)
 * as its own object. Nested classes that share a simple name are separate types, and Kotlin
 * resolves each reference to the nearest enclosing one.
 */
package com.e.spotted.models.businessDetail

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * An instance built with no input reads as false, 0, an empty message and an empty Body.
 */
data class CarsDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Fields ending in _id hold whole embedded objects, not plain id strings. Only _id,
     * user_business_id's own ids and the image ids are strings.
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
        var tittle: String = "",
        var description: String = "",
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
         * The gallery_images field below resolves to UserBusinessId.GalleryImage, because the
         * inner nested class shadows Body.GalleryImage.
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
            /**
             * Same shape as Body.GalleryImage, but a distinct type, so lists of one can't be
             * assigned to the other.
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
            /**
             * Unlike Body.Image, this image has no _id field.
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
         * Identical in fields to Body.GalleryImage yet separate, so images and gallery_images
         * lists aren't interchangeable.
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
