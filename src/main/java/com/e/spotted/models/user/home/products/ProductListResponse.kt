/*
 * Holds one product-list reply as nested data classes, with a success flag, code, message and a
 * list of product entries. Each entry carries its business, category and subcategory as lists of
 * full objects rather than plain ids, and the business in turn carries its own image and
 * subscription lists. Every property has a default, so each class can be built with no arguments
 * and any value left unset reads as false, zero, an empty string or an empty list. Being data
 * classes, all of them compare and copy by value.
 */
package com.e.spotted.models.user.home.products

/**
 * Callers should check success before relying on body, since an unset body is simply an empty
 * list.
 */
data class ProductListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = emptyList()
) {
    /**
     * price, rest_price and total_price are strings, so any arithmetic needs parsing first and
     * must handle an empty string. like and hasLike are typed List<Any>, so their elements need
     * casting before use. is_like is a separate Boolean that nothing here keeps in step with those
     * lists.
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
         * Inside this class the name Image resolves to the nested BusinessId.Image, which has no
         * _id, not to Body.Image. Here geometry is List<Any>, unlike the List<Double> on Body.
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
            // This image type has only original and thumbnail.
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )

            // Dates, amounts and is_subscribed are plain strings, so comparing or testing them
            // needs parsing.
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

            // Unlike Subscription, this type has role and no category_id.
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
         * Body.category_id holds a list of these, so a product may carry none, one or several.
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
         * Its category_id is a plain string, so it does not embed a CategoryId object.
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
         * Each product image has its own _id, which the business image type above lacks.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = "",
            var _id: String = ""
        )
    }
}
