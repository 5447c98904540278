/*
 * Pairs a category identifier with a name, nested in FreeSubscription's category_id.
 */
package com.e.spotted.models.subscription

data class CategoryId(
    val _id: String,
    val name: String
)
