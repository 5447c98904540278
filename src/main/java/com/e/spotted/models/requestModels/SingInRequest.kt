/*
 * Pairs an email with a password in one mutable data value; neither field has a default.
 */
package com.e.spotted.models.requestModels

data class SingInRequest(
    var email: String,
    var password: String
)
