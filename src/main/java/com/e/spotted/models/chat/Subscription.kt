/*
 * Holds one subscription record as immutable String fields, with category_id where
 * StoreSubscription has role; amounts and dates stay unparsed text.
 */
package com.e.spotted.models.chat

data class Subscription(
    val _id: String,
    val category_id: String,
    val is_subscribed: String,
    val subscription_amount: String,
    val subscription_description: String,
    val subscription_expire_date: String,
    val subscription_id: String,
    val subscription_start_date: String,
    val subscription_title: String,
    val subscription_type: String,
    val type: String
)
