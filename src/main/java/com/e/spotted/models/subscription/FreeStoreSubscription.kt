/*
 * Holds one subscription record as plain values; price and dates stay strings, not numbers or
 * timestamps.
 */
package com.e.spotted.models.subscription

data class FreeStoreSubscription(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val description: String,
    val price: String,
    val status: String,
    val subscription_type: String,
    val type: String,
    val updatedAt: String
)
