/*
 * Holds an add-card reply: status fields and a Body with the stored card, every field defaulted so
 * an instance needs no arguments.
 */
package com.e.spotted.models.cards

data class AddCardResponse(
        var success : Boolean = false,
        var code : Int = 0,
        var message : String = "",
        var body : Body = Body())
{
    /**
     * Stores is_default and the expiry parts as strings; only __v is numeric.
     */
    data class Body(
            var user_id : String = "",
            var stripe_card_id : String = "",
            var name : String = "",
            var card_number : String = "",
            var expire_date : String = "",
            var expire_year : String = "",
            var is_default : String = "",
            var _id : String = "",
            var createdAt : String = "",
            var updatedAt : String = "",
            var __v : Int = 0)
}
