/*
 * Models a user profile reply as nested mutable data classes: an envelope with success flag, code
 * and message wraps a Body of account fields, which nests an Image. Every property has a default,
 * so each level can be built with no arguments.
 */
package com.e.spotted.models.userProfile

/**
 * A no-argument instance already holds an empty Body with an empty Image, so body is never null.
 */
data class UserProfileResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Some flags are Strings (is_otp_verified, is_profile_complete) while others are Booleans, so
     * readers must compare them differently; the List<Any> fields leave element types to callers.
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
        var device_type: String = "",
        var device_token: String = "",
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
        var subscription: List<Any> = emptyList(),
        var store_subscription: List<Any> = emptyList(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        /**
         * Both image addresses default to empty strings rather than null.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
