/*
 * Models a response with a success flag, code, message and a list of plan entries, all defaulted.
 */
package com.e.spotted.models.subscription

data class SubscriptionPlanList(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = emptyList(),
) {

    /**
     * One plan entry; the price is held as text.
     */
    data class Body(
        var _id: String = "",
        var subscription_type: String = "",
        var type: String = "",
        var description: String = "",
        var price: String = "",
        var status: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    )
}
