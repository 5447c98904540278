/*
 * Pairs success, code and message with a Body of contact details.
 */
package com.e.spotted.models.contactus

data class ContactUsResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    /**
     * Every field defaults to empty or zero, so a Body can be built with no arguments.
     */
    data class Body(
        var name: String = "",
        var company_name: String = "",
        var category_name: String = "",
        var email: String = "",
        var phone: String = "",
        var description: String = "",
        var _id: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    )
}
