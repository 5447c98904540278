/*
 * Holds a reply listing saved cards: a success flag, code and message, then the cards, each
 * nesting its owner's details and image. Every property has a default, so the class can be built
 * with no arguments.
 */
package com.e.spotted.models.cards

data class CardListResponse(
    var success: Boolean = false,
    var code: Int = 0,
    var message: String = "",
    var body: List<Body> = emptyList()
) {
    /**
     * Each card keeps its expiry and is_default as plain strings, so nothing here parses or checks
     * them.
     */
    data class Body(
        var _id: String = "",
        var user_id: UserId = UserId(),
        var stripe_card_id: String = "",
        var name: String = "",
        var card_number: String = "",
        var expire_date: String = "",
        var expire_year: String = "",
        var is_default: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var __v: Int = 0
    ) {
        /**
         * The card's user_id holds a nested user object rather than an id string.
         */
        data class UserId(
            var image: Image = Image(),
            var _id: String = "",
            var first_name: String = "",
            var last_name: String = "",
            var country_code: String = "",
            var phone: String = ""
        ) {
            data class Image(
                var original: String = "",
                var thumbnail: String = ""
            )
        }
    }
}
