/*
 * Every field has a default, so a no-argument instance can be built; Body declares no fields.
 */
package com.e.spotted.models.resetPassword

data class ResetPasswordResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body()
) {
    class Body
}
