/*
 * Immutable user record used in chat data, with property names kept exactly in snake_case,
 * including the underscore-prefixed __v and _id. Every property is non-null with no default, so
 * each must be supplied when constructing one.
 */
package com.e.spotted.models.chat

/**
 * Some flags are Boolean while is_otp_verified, is_verified and is_profile_complete are String, so
 * callers must compare those as text; geometry holds untyped elements.
 */
data class Receiverr(
    val __v: Int,
    val _id: String,
    val access_token: String,
    val bio: String,
    val country_code: String,
    val createdAt: String,
    val device_token: String,
    val device_type: String,
    val email: String,
    val first_name: String,
    val forgot_password: String,
    val gender: String,
    val geometry: List<Any>,
    val image: Image,
    val is_deleted: Boolean,
    val is_email_verified: Boolean,
    val is_otp_verified: String,
    val is_phone_verified: Boolean,
    val is_profile_complete: String,
    val is_verified: String,
    val last_name: String,
    val location: String,
    val login_time: String,
    val notification_status: String,
    val otp: String,
    val password: String,
    val phone: String,
    val role: String,
    val social_id: String,
    val social_type: String,
    val status: String,
    val store_subscription: List<StoreSubscription>,
    val stripe_id: String,
    val subscription: List<Subscription>,
    val updatedAt: String,
    val wallet_balance: String
)
