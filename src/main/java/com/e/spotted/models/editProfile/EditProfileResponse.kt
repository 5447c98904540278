/*
 * Models the reply to a profile edit as nested mutable data classes: an envelope with a success
 * flag, code and message wraps a Body of account fields, which holds an Image. Because every
 * property has a default, each class has a no-argument constructor, and any field left unset keeps
 * an empty string, false, zero or empty list.
 */
package com.e.spotted.models.editProfile

/**
 * The body defaults to a fresh Body(), so it is non-null even when it is never assigned.
 */
data class EditProfileResponse (
        var success: Boolean = false,
        var code: Int = 0,
        var message: String = "",
        var body : Body = Body()

){
    /**
     * Some flags such as is_otp_verified, is_profile_complete and is_verified are Strings while
     * others are Booleans, so callers compare text for those. The geometry and subscription lists
     * are typed as List<Any>.
     */
    data class Body(

            var image: Image = Image(),
            var device_type: String = "",
            var device_token: String = "",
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
            var __v: Int = 0
    ){
        // As a data class, two Images are equal only when both original and thumbnail match.
        data class Image(
                var original: String = "",
                var thumbnail: String = ""
        )
    }
}
