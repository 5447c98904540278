/*
 * Models a notification-status reply as nested mutable data classes: a top-level success flag,
 * code and message, a Body describing a user record, and an Image pair inside Body. Every property
 * has a default, so each class can be built with no arguments, and any field left unset stays an
 * empty string, false, zero or empty list.
 */
package com.e.spotted.models.notification

data class NotificationStatusResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Similar flags differ in type: the phone and email checks are Boolean, while is_otp_verified
     * and is_verified are String. The geometry and subscription lists hold Any, so readers must
     * cast their elements.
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
        var __v: Int = 0
    ) {
        /**
         * Both URLs default to empty strings, so an absent image reads as blank rather than null.
         */
        data class Image(
            var original: String = "",
            var thumbnail: String = ""
        )
    }
}
