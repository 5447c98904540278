/*
 * Models a sign-up reply as nested data classes: an envelope with a success flag, code and message
 * wraps a Body of account fields, and Body holds an Image pair. Every property is a var with a
 * default, so each class can be built with no arguments.
 */
package com.e.spotted.models.signUpResponse

/**
 * When built through the constructor, body is never null, because it defaults to an empty Body.
 */
data class SignUpResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Some flags are Strings and others are Booleans. The geometry and subscription lists are
     * List<Any>, so their elements have no checked type.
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

        // balance in wallet for a user
        var wallet_balance: String = "",

        var status: String = "",
        var is_verified: String = "",
        var notification_status: String = "",

        var subscription: List<Any> = emptyList(),
        var store_subscription: List<Any> = emptyList(),

        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0,
        var device_token: String = "",
        var device_type: String = ""
    ) {
        /**
         * Both links default to empty strings.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
