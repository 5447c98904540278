/*
 * A status response; no field has a default, so every value must be supplied.
 */
package com.e.spotted.models.subscription

data class SubscriptionStatus(
    val body: SubscriptionBody,
    val code: Int,
    val message: String,
    val success: Boolean
)
