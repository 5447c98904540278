/*
 * Models the response to a real estate listing detail request as nested Kotlin data classes. The
 * outer object carries a success flag, a code and a message, and Body holds the listing together
 * with its linked business, category and owner records. Every property has a default, so each
 * class can be built with no arguments and then holds empty strings, empty lists and zeros, never
 * nulls. Because these are data classes, two instances with equal fields compare equal.
 */
package com.e.spotted.models.businessDetail

data class RealEstateDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
)
{
    /**
     * Price, rest_price and total_price are strings, so arithmetic needs parsing first. The
     * bookmark, like, rating and adds lists are List<Any>, so their elements must be cast before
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
        var adds: List<Any> = listOf(),
        var average_rating: Int = 0
    ) {
        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )

        /**
         * Inside this class, GalleryImage resolves to the nested UserBusinessId.GalleryImage
         * rather than Body.GalleryImage, though both have the same three fields.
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
        )
        {
            data class GalleryImage(
                var original: String = "",
                var thumbnail: String = "",
                var _id: String = ""
            )
        }

        /**
         * Image here resolves to the nested two-field class, which lacks the _id that Body.Image
         * has.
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
         * Image here also resolves to its own nested two-field class, separate from
         * MainCategoryId.Image and Body.Image.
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

        /**
         * Body.images uses this class, which adds _id to original and thumbnail.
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
