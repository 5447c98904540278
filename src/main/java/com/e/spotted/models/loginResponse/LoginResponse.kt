/*
 * Models a login reply as nested data classes: an outer status envelope wraps a user record, which
 * holds an image pair and two typed lists of free subscription entries. Every property is a
 * mutable var with a default of false, 0, an empty string or an empty list, so each class can be
 * built with no arguments and any value left unset keeps that default rather than null.
 */
package com.e.spotted.models.loginResponse

/**
 * The data class equality, hashCode and copy cover these four properties; body defaults to a fresh
 * Body whose fields all hold their defaults.
 */
data class LoginResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
){
    /**
     * geometry, subscription and store_subscription are List<Any>, so their elements carry no type
     * and callers must cast them.
     */
    data class Body(
        var image: Image = Image(),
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
        var subscription: List<Any> = listOf(),
        var store_subscription: List<Any> = listOf(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var free_Subscription: List<FreeSubscription> = listOf(),
        var free_store_Subscription: List<FreeStoreSubscription> = listOf(),
    ){
        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )

        /**
         * category_id holds a nested CategoryId object with its own _id and name, not a bare
         * identifier string.
         */
        data class FreeSubscription(
            var _id: String = "",
            var category_id: CategoryId = CategoryId(),
            var type: String = "",
            var description: String = "",
            var price: String = "",
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        ){
            data class CategoryId(
                var _id: String = "",
                var name: String = ""
            )
        }
        /**
         * Same fields as FreeSubscription except that a plain subscription_type string replaces
         * the nested category object.
         */
        data class FreeStoreSubscription(
            var _id: String = "",
            var subscription_type: String = "",
            var type: String = "",
            var description: String = "",
            var price: String = "",
            var status: String = "",
            var createdAt: String = "",
            var updatedAt: String = "",
            var __v: Int = 0
        )
    }
}
