/*
 * Holds one immutable record of a user's account and profile fields within the chat models, with
 * no logic beyond what a Kotlin data class generates.
 */
package com.e.spotted.models.chat

/**
 * Every property is read-only and non-null, so all must be given at construction; equals, hashCode
 * and copy use all of them, and the three List<Any> fields have no fixed element type.
 */
data class Sender(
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
    val store_subscription: List<Any>,
    val stripe_id: String,
    val subscription: List<Any>,
    val updatedAt: String,
    val wallet_balance: String
)
