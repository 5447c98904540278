/*
 * Wraps a response whose body is a list of named entries, each with status and timestamps.
 */
package com.e.spotted.models.realEstate

data class RealstateTypeList(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = emptyList()
) {
    data class Body(
        var _id: String = "",
        var name: String = "",
        var status: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    )
}
