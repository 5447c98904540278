/*
 * Holds one store-detail reply as nested mutable data classes: a status envelope wraps a Body with
 * the store's own fields, its business owners, its products and its images. Every property has a
 * default, so on the JVM each class also gets a no-argument constructor and can be built empty,
 * then filled field by field. Nested classes reuse the names Image and _id, and the nearest
 * enclosing declaration always wins.
 */
package com.e.spotted.models.user.home.store

/**
 * Missing values fall back to false, 0, an empty string or an empty list, so a reader cannot tell
 * an absent field from one that was sent empty or false. Check success or code before trusting
 * body.
 */
data class StoreDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * The is_bookmarked and is_like flags are Booleans, but is_my_store is a String, so compare it
     * as text. Similarly, bookmark, like, hasBookmark and hasLike are List<Any>, so each element
     * must be type-checked before use.
     */
    data class Body(
        var is_bookmarked: Boolean = false,
        var is_like: Boolean = false,
        var _id: String = "",
        var business_id: List<BusinessId> = listOf(),
        var product_id: List<ProductId> = listOf(),
        var name: String = "",
        var location: String = "",
        var geometry: List<Double> = listOf(),
        var description: String = "",
        var images: List<Image> = listOf(),
        var status: String = "",
        var bookmark: List<Any> = listOf(),
        var like: List<Any> = listOf(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var hasBookmark: List<Any> = listOf(),
        var hasLike: List<Any> = listOf(),
        var is_my_store: String = ""
    ) {
        /**
         * Each owner entry carries its own Image type, which has no _id. Geometry here is
         * List<Any>, unlike the List<Double> used on Body and ProductId.
         */
        data class BusinessId(
            var _id: String = "",
            var first_name: String = "",
            var last_name: String = "",
            var role: String = "",
            var email: String = "",
            var password: String = "",
            var forgot_password: String = "",
            var country_code: String = "",
            var phone: String = "",
            var gender: String = "",
            var bio: String = "",
            var otp: String = "",
            var is_otp_verified: String = "",
            var is_phone_verified: Boolean = false,
            var is_email_verified: Boolean = false,
            var image: Image = Image(),
            var is_profile_complete: String = "",
            var social_type: String = "",
            var social_id: String = "",
            var geometry: List<Any> = listOf(),
            var stripe_id: String = "",
            var access_token: String = "",
            var login_time: String = "",
            var location: String = "",
            var is_deleted: Boolean = false,
            var wallet_balance: String = "",
            var status: String = "",
            var is_verified: String = "",
            var notification_status: String = "",
            var subscription: List<Subscription> = listOf(),
            var store_subscription: List<StoreSubscription> = listOf(),
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0,
            var device_token: String = "",
            var device_type: String = ""
        ) {
            // This Image has only original and thumbnail, so it cannot be passed where Body.Image
            // or ProductId.Image is expected.
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )

            // Dates and amounts are Strings, so any ordering or arithmetic needs explicit parsing
            // first. An empty string means the value was never set.
            data class Subscription(
                var subscription_id: String = "",
                var category_id: String = "",
                var subscription_title: String = "",
                var subscription_description: String = "",
                var subscription_type: String = "",
                var type: String = "",
                var is_subscribed: String = "",
                var subscription_start_date: String = "",
                var subscription_expire_date: String = "",
                var subscription_amount: String = "",
                var _id: String = ""
            )

            // This differs from Subscription by having role instead of category_id. The two types
            // are not interchangeable despite their shared fields.
            data class StoreSubscription(
                var subscription_id: String = "",
                var subscription_title: String = "",
                var subscription_description: String = "",
                var subscription_type: String = "",
                var role: String = "",
                var type: String = "",
                var is_subscribed: String = "",
                var subscription_start_date: String = "",
                var subscription_expire_date: String = "",
                var subscription_amount: String = "",
                var _id: String = ""
            )
        }

        /**
         * The three price fields are Strings. Numeric checks such as comparing rest_price against
         * total_price need parsing, and an empty string is a valid default that has to be handled.
         */
        data class ProductId(
            var _id: String = "",
            var business_id: String = "",
            var category_id: String = "",
            var subcategory_id: String = "",
            var title: String = "",
            var location: String = "",
            var geometry: List<Double> = listOf(),
            var description: String = "",
            var price: String = "",
            var rest_price: String = "",
            var total_price: String = "",
            var images: List<Image> = listOf(),
            var status: String = "",
            var marked_as_sold: String = "",
            var like: List<Like> = listOf(),
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        ) {
            /**
             * The images property just above resolves to this nested Image, not to Body.Image,
             * even though both have the same three fields.
             */
            data class Image(
                var original: String = "",
                var thumbnail: String = "",
                var _id: String = ""
            )
            /**
             * The is_liked field is a String rather than a Boolean, so compare it by its text
             * value.
             */
            data class Like(
                var user_id: String = "",
                var is_liked: String = "",
                var _id: String = ""
            )
        }

        /**
         * The images property on Body resolves to this class. Renaming or moving it changes which
         * Image that property refers to.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
