/*
 * Holds optional product fields; each defaults to null, so callers may omit any of them.
 */
package com.e.spotted.models.chat

data class ProductDetail(
        val total_price: String?=null,
        val _id: String?=null,
        val tittle: String?=null,
        val image_logo: Image?=null
)
