/*
 * Status response with defaults; the nested Body class holds no data.
 */
package com.e.spotted.models.commomResponse

data class CommonResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: Body = Body ()
) {
    class Body
}
