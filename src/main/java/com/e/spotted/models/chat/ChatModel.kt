/*
 * Holds one chat entry with sender and receiver lists, unread count and text; product details
 * default to null.
 */
package com.e.spotted.models.chat

data class ChatModel(
    val _id: String,
    val receiver: List<Receiver>,
    val receiver_id: String,
    val sender: List<Sender>,
    val sender_id: String,
    val unread_count: Int,
    val message:String,
    val dateTime:String,
    val type:String,
    val modelName:String,
    val productDetails: ProductDetail? = null
)
