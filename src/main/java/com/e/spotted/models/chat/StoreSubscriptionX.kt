/*
 * Carries the same eleven String fields as StoreSubscription; as a data class, its equality and
 * copy cover all eleven.
 */
package com.e.spotted.models.chat

data class StoreSubscriptionX(
    val _id: String,
    val is_subscribed: String,
    val role: String,
    val subscription_amount: String,
    val subscription_description: String,
    val subscription_expire_date: String,
    val subscription_id: String,
    val subscription_start_date: String,
    val subscription_title: String,
    val subscription_type: String,
    val type: String
)
