/*
 * Models a response holding a success flag, an integer code, a message and a list of business
 * entries, each nesting logo, business, category, user and image records. Every property has a
 * default except body, so a response cannot be built without a list. Each nested record can be
 * built with no arguments. As data classes, all records compare, hash and copy by their property
 * values.
 */
package com.e.spotted.models.Entertainment

data class EntertainmentBusinessListResponse (
    var success : Boolean = false,
    var code : Int  = 0,
    var message : String = "",
    var body : ArrayList<Body>
){
    /**
     * Every property defaults to an empty string, zero or an empty list. bookmark, like and rating
     * hold untyped elements, so readers must cast each item.
     */
    data class Body(
        var image_logo : ImageLogo = ImageLogo(),
        var _id : String = "",
        var user_business_id : UserBusinessId = UserBusinessId(),
        var main_category_id : MainCategoryId = MainCategoryId(),
        var user_id: UserId = UserId(),
        var name : String = "",
        var description : String = "",
        var location : String = "",
        var geometry : List<Double> = listOf(),
        var event_images : List<EventImage> = listOf(),
        var gallery_images : List<GalleryImage> = listOf(),
        var status : String = "",
        var bookmark : List<Any> = listOf(),
        var like : List<Any> = listOf(),
        var rating : List<Any> = listOf(),
        var createdAt : String = "",
        var updatedAt : String = "",
        var __v : Int  = 0,
        var average_rating: Int = 0,
        ){
        data class ImageLogo(
            var original : String = "",
            var thumbnail : String = "",
        )
        /**
         * Inside this class, gallery_images refers to the GalleryImage nested below. That type is
         * separate from Body.GalleryImage despite identical fields, so a list of one cannot be
         * assigned to the other.
         */
        data class UserBusinessId(
            var _id: String = "",
            var user_id : String = "",
            var category_id : String = "",
            var name : String = "",
            var url : String = "",
            var description : String = "",
            var gallery_images: List<GalleryImage> = listOf(),
            var status : String = "",
            var createdAt : String = "",
            var updatedAt : String = "",
            var __v : Int = 0
        ){
            data class GalleryImage(
                var original : String = "",
                var thumbnail : String = "",
                var _id : String = "",
            )
        }
        data class MainCategoryId(
            var image : Image = Image(),
            var _id: String = "",
            var name: String = ""
        ){
            /**
             * This Image is a distinct type from UserId.Image, though both hold the same two
             * strings.
             */
            data class Image(
                var original: String = "",
                var thumbnail: String = "",
            )
        }
        data class UserId(
            var image : Image = Image(),
            var _id : String = "",
            var first_name : String = "",
            var last_name : String = "",
            var email : String = "",
            var country_code : String = "",
            var phone : String = "",
        ){
            data class Image(
                var original : String = "",
                var thumbnail : String = "",
            )
        }
        data class EventImage(
            var original : String = "",
            var thumbnail : String = "",
            var _id : String = "",
        )
        /**
         * This class has the same fields as EventImage, but the two are not interchangeable types.
         */
        data class GalleryImage(
            var original : String = "",
            var thumbnail : String = "",
            var _id : String = "",
        )
    }
}
