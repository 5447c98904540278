/*
 * Forgot-password reply whose fields all have defaults, so a no-argument instance can be built.
 */
package com.e.spotted.models.forgotPassword

data class ForgotPasswordResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String =  "",
    var body: Body = Body()
    ) {
    data class Body(
        var _id: String = ""
    )

}
