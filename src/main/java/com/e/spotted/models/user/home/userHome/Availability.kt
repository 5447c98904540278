/*
 * A mutable date range whose ends stay unparsed strings.
 */
package com.e.spotted.models.user.home.userHome

data class Availability(
    var from_date: String,
    var to_date: String
)
