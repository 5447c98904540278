/*
 * Holds plan details as mutable strings, including the subscribed flag, dates and amount.
 */
package com.e.spotted.models.subscription

data class
/**
 * All parameters default to empty, so Kotlin also emits a no-argument constructor.
 */
MyPlanResponseNew(
    var subscription_id: String = "",
    var subscription_title: String = "",
    var subscription_description: String = "",
    var subscription_type: String = "",
    var type: String = "",
    var is_subscribed: String = "",
    var subscription_start_date: String = "",
    var subscription_expire_date: String = "",
    var subscription_amount: String = "",
    var _id: String = ""
)
