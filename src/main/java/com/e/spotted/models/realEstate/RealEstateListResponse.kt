/*
 * Models a response envelope with a success flag, code, message and a list of real-estate entries,
 * each nesting its business, main category, user and image records. Every property has a default,
 * so each class can be built with no arguments, and any part not supplied takes an empty string,
 * zero, false or an empty list.
 */
package com.e.spotted.models.realEstate

data class RealEstateListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
    /**
     * Prices are held as strings, so price, rest_price and total_price must be parsed before any
     * arithmetic. bookmark, like and rating are List<Any>, so their elements must be cast before
     * use.
     */
    data class Body(
        var image_logo: ImageLogo = ImageLogo(),
        var _id: String = "",
        var user_business_id: UserBusinessId = UserBusinessId(),
        var main_category_id: MainCategoryId = MainCategoryId(),
        var user_id: UserId = UserId(),
        var type_id: String = "",
        var title: String = "",
        var description: String = "",
        var price: String = "",
        var rest_price: String = "",
        var total_price: String = "",
        var amenities: String = "",
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var images: List<Image> = listOf(),
        var gallery_images: List<GalleryImage> = listOf(),
        var sale_rent: String = "",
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

        /**
         * gallery_images resolves to the GalleryImage nested below, not to Body.GalleryImage,
         * because the innermost class scope wins. The two types have the same fields but are not
         * interchangeable.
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

        /**
         * Here image is MainCategoryId.Image, which lacks the _id that Body.Image carries.
         */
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

        /**
         * image resolves to UserId.Image, a separate type from the other Image classes even though
         * it has the same two fields.
         */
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
