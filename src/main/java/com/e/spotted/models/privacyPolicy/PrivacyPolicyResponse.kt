/*
 * Wraps a response whose body holds one text record with slug, description, status and timestamps.
 */
package com.e.spotted.models.privacyPolicy

/**
 * Every property has a default, so an instance can be built with no arguments and filled in later
 * through its mutable fields.
 */
data class PrivacyPolicyResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    data class Body(
        var _id: String = "",
        var slug: String = "",
        var description: String = "",
        var status: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    )
}
