/*
 * Like FreeStoreSubscription, but carries a nested CategoryId in place of subscription_type.
 */
package com.e.spotted.models.subscription

data class FreeSubscription(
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
