/*
 * Immutable value holder for one subscription record, with price and timestamps kept as strings.
 */
package com.e.spotted.models.subscription

data class Subscription(
    val __v: Int,
    val _id: String,
    val category_id: CategoryId,
    val createdAt: String,
    val description: String,
    val price: String,
    val status: String,
    val type: String,
    val updatedAt: String
)
