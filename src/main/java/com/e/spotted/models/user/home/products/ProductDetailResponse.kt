/*
 * Models a product detail reply as a tree of mutable data classes. An outer status envelope holds
 * one Body, which nests lists of business, category, subcategory and image records, and each
 * business record in turn nests its own image and two subscription lists. Every property has a
 * default, so any class in the tree can be built with no arguments, giving empty strings, zeros,
 * false and empty lists. No methods are declared, so behaviour is limited to what data classes
 * generate.
 */
package com.e.spotted.models.user.home.products

/**
 * success, code and message report the outcome apart from the payload, and body defaults to an
 * empty Body rather than null.
 */
data class ProductDetailResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Prices are held as strings, so any arithmetic on them needs a conversion first. geometry is
     * typed as a list of doubles here but as a list of Any in BusinessId. like and hasLike use
     * Any, so this model does not fix their element type.
     */
    data class Body(
        var is_like: Boolean = false,
        var _id: String = "",
        var business_id: List<BusinessId> = emptyList(),
        var category_id: List<CategoryId> = emptyList(),
        var subcategory_id: List<SubcategoryId> = emptyList(),
        var title: String = "",
        var location: String = "",
        var geometry: List<Double> = emptyList(),
        var description: String = "",
        var price: String = "",
        var rest_price: String = "",
        var total_price: String = "",
        var images: List<Image> = emptyList(),
        var status: String = "",
        var marked_as_sold: String = "",
        var like: List<Any> = emptyList(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var hasLike: List<Any> = emptyList()
    ) {
        /**
         * Differs from BusinessId.Image by carrying its own _id. The two share a simple name, and
         * inside BusinessId the name Image resolves to the nested one.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )

        /**
         * Held in Body as a list, and carries the same status, timestamp and __v fields as the
         * other records.
         */
        data class CategoryId(
            var _id: String = "",
            var name: String = "",
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        )

        /**
         * category_id here is a plain string id, not a nested CategoryId object.
         */
        data class SubcategoryId(
            var _id: String = "",
            var category_id: String = "",
            var name: String = "",
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        )

        /**
         * The image property's Image type is the nested BusinessId.Image, which has no _id. Since
         * every property is a constructor var, the generated equals, hashCode, copy and toString
         * cover all of them.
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
            var geometry: List<Any> = emptyList(),
            var stripe_id: String = "",
            var access_token: String = "",
            var login_time: String = "",
            var location: String = "",
            var is_deleted: Boolean = false,
            var wallet_balance: String = "",
            var status: String = "",
            var is_verified: String = "",
            var notification_status: String = "",
            var subscription: List<Subscription> = emptyList(),
            var store_subscription: List<StoreSubscription> = emptyList(),
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0,
            var device_token: String = "",
            var device_type: String = ""
        ) {
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )

            // Unlike StoreSubscription, it carries a category_id and no role.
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

            // Mirrors Subscription but has role in place of category_id. Both keep dates, amounts
            // and is_subscribed as strings.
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

    }
}
