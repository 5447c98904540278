/*
 * Models a response carrying a success flag, a code, a message and a nested user record with a
 * nested image; every property has a default, so each level can be built with no arguments.
 */
package com.e.spotted.models.sendOtp

/**
 * All properties are var, so holders can change them after construction.
 */
data class SendOtpResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Flags differ in type: is_otp_verified, is_profile_complete and is_verified are strings,
     * while is_phone_verified, is_email_verified and is_deleted are Booleans; the three List<Any>
     * fields default to empty.
     */
    data class Body(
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
        var _id: String = "",
        var subscription: List<Any> = emptyList(),
        var store_subscription: List<Any> = emptyList(),
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        /**
         * Both paths default to empty strings.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
