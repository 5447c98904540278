/*
 * Holds one search response as plain mutable data: a success flag, a numeric code, a message and a
 * list of result entries, each with nested value types for images, reactions, categories and
 * dates. No type here has behaviour beyond what a Kotlin data class generates (equals, hashCode,
 * copy, toString). Every constructor parameter at every level has a default, so each class also
 * gets a no-argument constructor. An absent or unset value shows up as an empty string, zero, an
 * empty list or a default nested object rather than null.
 */
package com.e.spotted.models.user.home.userHome

/**
 * The body list defaults to empty, so a failed or empty response can still be iterated without a
 * null check.
 */
data class HomeSearchModel(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
    /**
     * One flat entry type carries fields for several kinds of result, such as food types, rooms
     * and prices, vehicle brands and models, jobs and coupons, so any single entry may leave most
     * fields at their defaults. Since the defaults are empty values, an unset field cannot be told
     * apart from one set to an empty string or empty list.
     */
    data class Body(
        var _id: String = "",
        var user_business_id: String = "",
        var user_id: String = "",
        var food_type: List<FoodType> = listOf(),
        var name: String = "",
        var location: String = "",
        var description: String = "",
        var geometry: List<Double> = listOf(),
        var restaurant_images: List<RestaurantImage> = listOf(),
        var gallery_images: List<GalleryImage> = listOf(),
        var image_logo: ImageLogo = ImageLogo(),
        var status: String = "",
        var bookmark: List<Bookmark> = listOf(),
        var like: List<Like> = listOf(),
        var rating: List<Rating> = listOf(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var main_category_id: List<MainCategoryId> = listOf(),
        var amenities: String = "",
        var total_room: String = "",
        var guest_capacity: String = "",
        var availability: Availability = Availability(),
        var price: String = "",
        var rest_price: String = "",
        var total_price: String = "",
        var event_images: List<EventImage> = listOf(),
        var images: List<Image> = listOf(),
        var condition: String = "",
        var model_id: List<ModelId> = listOf(),
        var brand_id: List<BrandId> = listOf(),
        var cat_id: List<CatId> = listOf(),
        var about: String = "",
        var job_type: String = "",
        var business_name: String = "",
        var business_id: String = "",
        var title: String = "",
        var coupon_code: String = "",
        var expiry_date: String = "",
        var image: Images = Images(),
        var pdf: Pdf = Pdf(),
        var product_id: List<String> = listOf()
    ) {
        // Within FoodType the name Image resolves to FoodType.Image, which has only original and
        // thumbnail, not to Body.Image with its extra _id.
        data class FoodType(
            var type_id: String = "",
            var name: String = "",
            var image: Image = Image(),
            var _id: String = ""
        ) {
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        data class RestaurantImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        data class GalleryImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        data class ImageLogo(
            var original: String = "",
            var thumbnail: String = ""
        )

        // The bookmark and like flags are strings, not Booleans, so callers must compare their
        // text rather than test them directly.
        data class Bookmark(
            var user_id: String = "",
            var is_bookmark: String = "",
            var _id: String = ""
        )

        data class Like(
            var user_id: String = "",
            var is_liked: String = "",
            var _id: String = ""
        )

        // The rate and the created and updated stamps are plain Ints with a default of zero, so a
        // zero may mean an unset value.
        data class Rating(
            var user_id: String = "",
            var rate: Int = 0,
            var message: String = "",
            var created: Int = 0,
            var updated: Int = 0,
            var _id: String = ""
        )

        data class MainCategoryId(
            var _id: String = "",
            var name: String = "",
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0,
            var image: Image = Image()
        ) {
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }

        // Both dates stay as raw strings; nothing in this class parses or checks their order.
        data class Availability(
            var from_date: String = "",
            var to_date: String = ""
        )

        data class EventImage(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        // This Image is the one used by Body.images, and it adds _id to the original and thumbnail
        // pair; the nested Image types of FoodType, MainCategoryId, BrandId and CatId shadow it
        // inside those classes.
        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        data class ModelId(
            var _id: String = "",
            var name: String = "",
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        )

        data class BrandId(
            var _id: String = "",
            var name: String = "",
            var image: Image = Image(),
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

        data class CategoryId(
            var _id: String = "",
            var name: String = "",
            var image: Image = Image(),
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

        data class CatId(
            var _id: String = "",
            var name: String = "",
            var image: Image = Image(),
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

        // The single image property uses Images, which has no _id, while the images list uses
        // Image, which does; mixing the two up will not compile.
        data class Images(
            var original: String = "",
            var thumbnail: String = ""
        )

        // The PDF reuses the same original and thumbnail pair of strings as the image types, both
        // empty by default.
        data class Pdf(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
