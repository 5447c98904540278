/*
 * One notification entry; its read state and timestamps are held as strings, and its sender is a
 * SenderId object.
 */
package com.e.spotted.models.notification

data class NotifictaionBody(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val is_read: String,
    val message: String,
    val receiver_id: String,
    val sender_id: SenderId,
    val type: String,
    val updatedAt: String
)
