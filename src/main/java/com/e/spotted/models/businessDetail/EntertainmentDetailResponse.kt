/*
 * Holds the detail response for one entertainment listing as nested data classes: an outer
 * envelope with a success flag, code and message wraps a Body, and the Body nests the logo, owning
 * business, main category, owning user and image lists. Every property is a var with a default, so
 * each class can be built with no arguments and filled in afterwards.
 */
package com.e.spotted.models.businessDetail

/**
 * The defaults are false, 0, an empty string and a default Body, so an instance built without
 * arguments starts empty rather than null.
 */
data class EntertainmentDetailResponse(

    var success:Boolean = false,
    var code:Int = 0,
    var message:String = "",
    var body:Body = Body()

){
    /**
     * The bookmark, like, rating and adds lists are typed as Any, so their elements carry no
     * structure here. The gallery_images list uses Body.GalleryImage, not the class nested inside
     * UserBusinessId.
     */
    data class Body(

        var image_logo:ImageLogo = ImageLogo(),
        var _id:String = "",
        var user_business_id:UserBusinessId = UserBusinessId(),
        var main_category_id:MainCategoryId = MainCategoryId(),
        var user_id:UserId = UserId(),
        var name:String = "",
        var description:String = "",
        var location:String = "",
        var geometry:List<Double> = emptyList(),
        var event_images:List<EventImage> = emptyList(),
        var gallery_images:List<GalleryImage> = emptyList(),
        var status:String = "",
        var bookmark:List<Any> = emptyList(),
        var like:List<Any> = emptyList(),
        var rating:List<Any> = emptyList(),
        var createdAt:String = "",
        var updatedAt:String  = "",
        var __v:Int = 0,
        var adds:List<Any> = emptyList(),
        var average_rating:Int = 0

    ){
        data class ImageLogo(
            var original:String = "",
            var thumbnail:String = ""
        )

        /**
         * Inside this class, gallery_images resolves to the nested UserBusinessId.GalleryImage.
         */
        data class UserBusinessId(

            var _id:String = "",
            var user_id:String = "",
            var category_id:String = "",
            var name:String = "",
            var url:String = "",
            var description:String = "",
            var gallery_images:List<GalleryImage> = emptyList(),
            var status:String = "",
            var createdAt: String = "",
            var updatedAt:String="",
            var __v: Int = 0

        ){
            /**
             * Has the same fields as Body.GalleryImage but is a separate type, so values of one
             * cannot be assigned to the other.
             */
            data class GalleryImage(
                var original:String = "",
                var thumbnail:String = "",
                var _id:String = ""
            )
        }

        data class EventImage(
            var original:String = "",
            var thumbnail:String = "",
            var _id:String=""
        )

        data class MainCategoryId(
            var image:Image = Image(),
            var _id:String ="",
            var name:String = ""
        ){
            /**
             * Is distinct from UserId.Image, even though both have the same two fields.
             */
            data class Image(
                var original:String = "",
                var thumbnail:String = ""
            )
        }

        data class UserId(
            var image:Image = Image(),
            var _id:String = "",
            var first_name:String = "",
            var last_name:String = "",
            var email:String = "",
            var country_code:String = "",
            var phone:String = ""

        ){
            data class Image(
                var original: String = "",
                var thumbnail:String = ""
            )
        }

        /**
         * Is the element type of Body.gallery_images.
         */
        data class GalleryImage(
            var original:String = "",
            var thumbnail:String = "",
            var _id:String = ""
        )
    }
}
