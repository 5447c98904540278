/*
 * Wraps a list of notification entries with a status code, message and success flag.
 */
package com.e.spotted.models.notification

import java.util.ArrayList

data class NotificationModel(
    val body: ArrayList<NotifictaionBody>,
    val code: Int,
    val message: String,
    val success: Boolean
)
