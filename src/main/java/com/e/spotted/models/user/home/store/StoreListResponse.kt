/*
 * Describes the shape of a store listing reply as nested Kotlin data classes. An outer envelope
 * with success, code and message wraps a list of store entries, and each entry nests its owner
 * accounts, products, images, bookmarks and likes. The classes hold only data, so equality,
 * hashing, copy and toString all come from the generated data-class members built over the
 * constructor properties. Every property has a default, so an instance created without arguments
 * is empty rather than null-filled: false, 0, empty strings and empty lists.
 */
package com.e.spotted.models.user.home.store

/**
 * All constructor parameters have defaults, so Kotlin on the JVM also generates a no-argument
 * constructor. Because body defaults to an empty list, iterating it yields zero stores rather than
 * failing on null.
 */
data class StoreListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
    /**
     * One store entry. Its properties are var and feed the generated hashCode, so changing one
     * after putting the entry in a hash-based set or map can make it unfindable there. hasBookmark
     * and hasLike are typed List<Any>, so their elements must be cast before use.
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
        var bookmark: List<Bookmark> = listOf(),
        var like: List<Like> = listOf(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var hasBookmark: List<Any> = listOf(),
        var hasLike: List<Any> = listOf()
    ) {
        /**
         * Owner account nested in each store. business_id is a list, so a store may carry zero,
         * one or several owners. Flags such as is_otp_verified and is_verified are Strings, while
         * is_phone_verified and is_email_verified are Booleans, so each must be tested by its own
         * type.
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
            var device_type: String = "",
            var subscription_title: String = "",
            var is_subscribed: String = "",
            var subscription_expire: String = "",
            var subscription_amount: String = ""
        ) {
            // Unlike the other two Image classes in this file, this one has no _id property.
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
            // Has role where Subscription has category_id, and the two are separate types, so one
            // cannot be passed where the other is expected.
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
        }

        /**
         * is_bookmark is a String here, while the store-level is_bookmarked flag is a Boolean.
         */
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

        /**
         * Body.Image and ProductId.Image have identical fields but are distinct types, so equals
         * between them returns false and a list of one cannot stand in for a list of the other.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        /**
         * price, rest_price and total_price are Strings, so they must be parsed before any
         * arithmetic. geometry here is List<Double>, whereas BusinessId.geometry is List<Any>.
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
            data class Image(
                var original: String = "",
                var thumbnail: String = "",
                var _id: String = ""
            )

            /**
             * Same fields as Body.Like, but a separate nested type, so the two are not
             * interchangeable.
             */
            data class Like(
                var user_id: String = "",
                var is_liked: String = "",
                var _id: String = ""
            )
        }
    }
}
