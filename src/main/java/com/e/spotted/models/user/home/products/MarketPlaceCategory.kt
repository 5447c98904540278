/*
 * Models a marketplace category response: a success flag, code and message around a list of
 * category entries.
 */
package com.e.spotted.models.user.home.products

data class MarketPlaceCategory(
    var success: Boolean = false,
   var code: Int = 0,
    var message: String = "",
    var body: List<Body> = listOf()
) {
    /**
     * Every field has a default, so an entry can be built with no arguments.
     */
    data class Body(
        var _id: String = "",
        var name: String = "",
        var image: String = "",
        var status: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    )
}
