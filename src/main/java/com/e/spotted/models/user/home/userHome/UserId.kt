/*
 * Holds one user account record as an immutable value: identity and contact details, verification
 * and profile flags, credentials and tokens, location, image, wallet balance, and lists of store
 * and plain subscriptions. Every property is a non-null type with no default, so all 36 values
 * must be supplied to construct it, and the generated equality compares every one of them.
 */
package com.e.spotted.models.user.home.userHome

import com.e.spotted.models.chat.Image
import com.e.spotted.models.chat.StoreSubscription
import com.e.spotted.models.chat.Subscription

/**
 * Only is_deleted, is_email_verified and is_phone_verified are Booleans; is_otp_verified,
 * is_profile_complete and is_verified are Strings, and geometry is List<Any>, so readers must
 * interpret those values themselves.
 */
data class UserId(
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
