/*
 * Models a response envelope holding a success flag, a code, a message and a list of job entries,
 * each with nested business, category, user and image records. Every property is a mutable var
 * with a default, so each class can be built with no arguments and filled in afterwards. As data
 * classes they also compare by value and support copy.
 */
package com.e.spotted.models.services

data class ServiceJobListResponse(
    var success : Boolean = false,
    var code : Int = 0,
    var message : String = "",
    var body : List<Body> = emptyList()
)
{
    /**
     * One job entry. Inside this class, the unqualified names Image and GalleryImage resolve to
     * the classes nested at its end, so each images entry carries an _id alongside original and
     * thumbnail. The field sub_category_id is typed Any and defaults to a bare object, so reading
     * it needs a type check or cast.
     */
    data class Body(
        var image_logo : ImageLogo = ImageLogo(),
        var _id : String = "",
        var user_business_id : UserBusinessId = UserBusinessId(),
        var main_category_id : MainCategoryId = MainCategoryId(),
        var user_id : UserId = UserId(),
        var category_id : CategoryId = CategoryId(),
        var sub_category_id : Any = Any(),
        var location : String = "",
        var geometry : List<Double> = emptyList(),
        var description : String = "",
        var tittle : String= "",
        var images  : List<Image> = emptyList(),
        var gallery_images : List<GalleryImage> = emptyList(),
        var status : String = "",
        var bookmark : List<Any> = emptyList(),
        var like : List<Any> = emptyList(),
        var rating : List<Any> = emptyList(),
        var createdAt : String = "",
        var updatedAt : String = "",
        var __v : Int = 0,
        var average_rating : Int = 0
    ){
        data class ImageLogo
        (
            var original : String = "",
            var thumbnail  : String = ""
        )

        /**
         * Here gallery_images resolves to this class's own nested GalleryImage, not Body's.
         */
        data class UserBusinessId
        (
            var _id: String = "",
            var user_id: String = "",
            var category_id: String = "",
            var name: String = "",
            var url: String = "",
            var description: String = "",
            var gallery_images: List<GalleryImage> = emptyList(),
            var status: String = "",
            var createdAt : String = "",
            var updatedAt : String = "",
            var __v: Int = 0
        ){
            // Same fields as Body.GalleryImage but a distinct type, so values of one cannot be
            // assigned to the other without conversion.
            data class GalleryImage
            (
                var original: String= "",
                var thumbnail: String= "",
                var _id: String= ""
            )
        }

        data class MainCategoryId
        (
            var image : Image = Image(),
            var _id : String = "",
            var name : String = ""
        ) {
            // Each category and user record declares its own Image with only original and
            // thumbnail, and none of them is interchangeable with Body.Image.
            data class Image
            (
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        data class UserId
        (
            var image : Image = Image(),
            var _id : String = "",
            var first_name : String = "",
            var last_name : String = "",
            var email : String = "",
            var country_code : String = "",
            var phone : String = ""
        ){
            data class Image
            (
                var original  : String = "",
                var thumbnail : String = ""
            )
        }

        data class CategoryId
        (
            var image : Image = Image(),
            var _id: String = "",
            var name: String = "",
            var status: String = "",
            var createdAt : String = "",
            var updatedAt : String = "",
            var __v: Int = 0
        ){
            data class Image
            (
                var original  : String = "",
                var thumbnail : String = ""
            )
        }

        /**
         * Element type of Body.images; unlike the other Image classes it adds _id.
         */
        data class Image
        (
            var original : String = "",
            var thumbnail : String = "",
            var _id : String = "",
        )

        /**
         * Element type of Body.gallery_images.
         */
        data class GalleryImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
