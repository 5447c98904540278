/*
 * Holds one chat message as read-only fields; as a plain class, it lacks data-class equality and
 * copy.
 */
package com.e.spotted.models.chat

class MessageModel(
	val __v: Int,
	val _id: String,
	val block_status: Int,
	val constant_id: Int,
	val created: Int,
	val createdAt: String,
	val deleted_by: Any,
	val is_read: String,
	val message: String,
	val receiver: List<Receiverr>,
	val receiver_id: String,
	val sender: List<Senderr>,
	val sender_id: String,
	val thumbnail: String,
	val type: String,
	val updated: Int,
	val updatedAt: String,
)
