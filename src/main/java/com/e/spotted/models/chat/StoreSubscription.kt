/*
 * Holds one subscription record as eleven immutable String fields, so amounts, dates and the
 * subscribed flag stay unparsed text.
 */
package com.e.spotted.models.chat

data class StoreSubscription(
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
