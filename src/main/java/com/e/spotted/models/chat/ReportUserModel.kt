/*
 * Response wrapper pairing a body payload with code, message and success.
 */
package com.e.spotted.models.chat

data class ReportUserModel(
    val body: Body,
    val code: Int,
    val message: String,
    val success: Boolean
)
