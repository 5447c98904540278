/*
 * Holds a delete reply's success flag, code, message and an empty Body, all with defaults.
 */
package com.e.spotted.models.businessDetail

data class DeleteResponse(
        var success : Boolean = false,
        var code : Int = 0,
        var message : String = "",
        var body : Body = Body()
)
{
    class Body {
    }
}
